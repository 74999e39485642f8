package com.cydario.zdgs.application;

import android.app.Activity;
import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.mvp.network.HttpResponseListenetr;
import com.cydario.zdgs.common.UmengConstant;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * Gives the base library its Context and the handler for 401/405/406. The SDKs themselves are
 * started by SplashActivity once the user has accepted the privacy terms.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    /**
     * Set by SplashActivity after it has initialised the SDKs in this process.
     */
    public boolean INITSDK = false;

    static {
        // 下拉刷新、上拉加载的默认头尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        MySharedPreferences.init(this);
        BaseObserver.setOnHttpResponseListenetr(new HttpResponseListenetr());
        // JPush collects nothing until SplashActivity turns it on after the privacy consent.
        JCollectionAuth.setAuth(this, false);
    }

    /**
     * Reported just before HomeActivity ends the process.
     */
    public void onAppEnd(Activity activity) {
        UmengConstant.pushEvent(activity, "AppEnd", new HashMap<>());
    }
}
