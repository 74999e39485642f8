/*
 * Wraps each screen's own content layout inside a shared frame that has a title text, a back arrow
 * and a right-hand text. bindView looks up the frame's views, inflates the subclass layout from
 * inflateLayout into the group container, and binds ButterKnife to that inflated view. onDestroy
 * later releases that binding. initListeneer uses ivBack, which only bindView assigns, so bindView
 * must run first.
 */
package com.cydario.zdgs.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;

/**
 * <pre>
 *     desc   : 基类
 * </pre>
 */

public abstract class BaseAppActivity<P extends BasePresenter> extends BaseActivity<P> {
    protected Context mContext;
    protected LinearLayout group;
    protected TextView tvTitle;
    protected ImageView ivBack;
    protected TextView tvRight;
    protected View rootView;
    /**
     * Binding created in bindView and released in onDestroy, so bindView must have run before the
     * activity is destroyed.
     */
    private Unbinder unbinder;

    @Override
    public void initView() {

    }

    @Override
    public void initListeneer() {
        // The back arrow closes this screen; ivBack is null until bindView has run.
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void bindView() {
        mContext = this;
        group = findViewById(R.id.group);
        tvTitle = (TextView) findViewById(R.id.title_text);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvRight = (TextView) findViewById(R.id.tv_right);
        // Passing group supplies layout params, but attachToRoot is false, so rootView is the
        // content root and the next line adds it by hand.
        rootView = LayoutInflater.from(this).inflate(inflateLayout(), group, false);
        group.addView(rootView);
        // Bound against rootView, so annotated views must be in the subclass content layout, not
        // in the shared title bar.
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public int getLayoutId() {
        // Shared frame with the title bar and group container; subclasses give their content
        // through inflateLayout rather than overriding this.
        return R.layout.base_app_layout;
    }

    /**
     * 加载 页面 内容布局
     *
     * @return viewLayout
     */
    protected abstract int inflateLayout();

    /**
     * 跳转页面
     *
     * @param cls
     */
    public void startActivity(Class<? extends Activity> cls) {
        ActivityManager.startActivity(this, cls);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    protected void onDestroy() {
        // Bindings are released before the superclass teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }
}
