package com.cydario.zdgs.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 首页沉浸式状态栏：透明状态栏、深色字体
 */
public class StatusNewBarUtils {
    private final Activity activity;

    private StatusNewBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusNewBarUtils with(Activity activity) {
        return new StatusNewBarUtils(activity);
    }

    public void init() {
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init();
    }
}
