/*
 * Presenter for paged lists. loadData adds a page size of 10 to the caller's params, turns them
 * into a request body, and runs the subclass's queryData observable through RxUtils.toSubscriber.
 * It then reports back to the BaseListView. On success the view gets loadDataSuccess and then
 * loadComplete; on error it gets only loadComplete, so the refresh indicators stop either way.
 */
package com.cydario.zdgs.base;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public abstract class BaseListPresenter<V extends BaseListView, T> extends BasePresenter<V> {
    protected ApiService api;

    public BaseListPresenter(V mView) {
        super(mView);
        api = RetrofitManager.getInstance().createApi(ApiService.class);
    }


    public void loadData(Map<String, Object> params) {
        // Changes the caller's map; an existing "size" entry is replaced with 10.
        params.put("size", 10);
        RequestBody requestBody = RequestBodyUtils.toRequestBody(params);
        RxUtils.toSubscriber(queryData(requestBody), mView).subscribe(new BaseObserver<T>() {
            @Override
            public void success(T t) {
                getView().loadDataSuccess(t);
                getView().loadComplete();
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().loadComplete();
            }
        });
    }

    /**
     * 请求数据
     *
     * @param requestBody
     * @return
     */
    protected abstract Observable<T> queryData(RequestBody requestBody);

}
