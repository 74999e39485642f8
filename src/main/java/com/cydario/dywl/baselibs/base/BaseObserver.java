package com.cydario.dywl.baselibs.base;

import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Every answer the server sends reaches success(), whatever its business code; transport, HTTP
 * and parse failures reach error(). HTTP 401, 405 and 406 are also told to the registered
 * OnHttpResponseListenetr.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private static OnHttpResponseListenetr onHttpResponseListenetr;

    public static void setOnHttpResponseListenetr(OnHttpResponseListenetr listenetr) {
        onHttpResponseListenetr = listenetr;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseObserver", e.toString());
        NetException.ResponseException exception = NetException.handleException(e);
        if (e instanceof HttpException && onHttpResponseListenetr != null) {
            int code = exception.getCode();
            if (code == 401 || code == 405 || code == 406) {
                onHttpResponseListenetr.onResponse(code);
            }
        }
        error(exception);
    }

    @Override
    public void onComplete() {

    }

    public abstract void success(T t);

    public abstract void error(NetException.ResponseException e);
}
