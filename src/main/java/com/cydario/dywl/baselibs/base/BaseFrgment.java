package com.cydario.dywl.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base tab or page: createPresenter, inflate getLayoutId, bindView, then initView, initData and
 * initListener once the view exists. mPresenter is null when createPresenter returns null.
 */
public abstract class BaseFrgment<P extends BasePresenter> extends Fragment implements BaseView {

    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    protected P mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        View view = inflater.inflate(getLayoutId(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData(savedInstanceState);
        initListener();
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void bindView(View view);

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    protected void initListener() {

    }

    /**
     * The loading dialog is the host activity's.
     */
    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }
}
