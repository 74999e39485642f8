package com.cydario.dywl.baselibs.mvp;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

public class BasePresenter<V extends BaseView> {
    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }

    public V getView() {
        return mView;
    }
}
