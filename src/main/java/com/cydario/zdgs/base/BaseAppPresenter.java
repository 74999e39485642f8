/*
 * Base presenter that gives each subclass an ApiService, created through the RetrofitManager
 * singleton when the presenter is constructed.
 */
package com.cydario.zdgs.base;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.network.RetrofitManager;

public abstract class BaseAppPresenter<V extends BaseView> extends BasePresenter<V> {
    protected ApiService api;

    public BaseAppPresenter(V mView) {
        super(mView);
        api = RetrofitManager.getInstance().createApi(ApiService.class);
    }

}
