package com.cydario.dywl.baselibs.mvp.view;

import com.trello.rxlifecycle2.LifecycleProvider;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMsg(String msg);

    /**
     * RxUtils ends a request when this lifecycle reaches ON_DESTROY.
     */
    <R> LifecycleProvider<R> getLifeCycleSubject();
}
