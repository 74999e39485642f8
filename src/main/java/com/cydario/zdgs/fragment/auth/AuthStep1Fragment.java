/*
 * Placeholder fragment for the first authentication step: it inflates the wait-tasks layout and
 * binds views with ButterKnife, while its listener, view, data and message hooks do nothing.
 */
package com.cydario.zdgs.fragment.auth;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;

/**
 * 认证第一步
 */
public class AuthStep1Fragment extends BaseFrgment {

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * No presenter is created for this page.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Reuses the wait-tasks layout, not an auth-specific one.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
