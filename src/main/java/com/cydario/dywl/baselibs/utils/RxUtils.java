package com.cydario.dywl.baselibs.utils;

import androidx.lifecycle.Lifecycle;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the IO scheduler and answer on the main thread. With a view they end when the
 * view's lifecycle reaches ON_DESTROY.
 */
public class RxUtils {

    /**
     * Shows the view's loading while the request runs.
     */
    public static <T> Observable<T> toSubscriber(Observable<T> observable, BaseView view) {
        return toSubscriber2(observable, view)
                .doOnSubscribe(disposable -> view.showLoading())
                .doFinally(view::hideLoading);
    }

    /**
     * Like toSubscriber, without the loading.
     */
    public static <T> Observable<T> toSubscriber2(Observable<T> observable, BaseView view) {
        return toSubscriberLocal(observable)
                .compose(view.<Lifecycle.Event>getLifeCycleSubject().<T>bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * For callers with no view (services, timers, view holders).
     */
    public static <T> Observable<T> toSubscriberLocal(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
