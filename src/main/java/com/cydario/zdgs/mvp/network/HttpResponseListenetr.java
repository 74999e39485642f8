/*
 * Turns HTTP status codes from the network layer into a forced logout when the code signals an
 * authentication problem. The work is posted to the main thread because it shows a toast and
 * starts an activity. For 401, 405 and 406 it clears stored login data, posts the integer 10021 on
 * the default EventBus, clears tracked activities, deletes the JPush alias and opens the login
 * screen. Every other code is ignored.
 */
package com.cydario.zdgs.mvp.network;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.base.OnHttpResponseListenetr;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description class : HttpResponseListenetr
 */
public class HttpResponseListenetr implements OnHttpResponseListenetr {
    @Override
    public void onResponse(int code) {
        ThreadUtils.runMainThread(()->{
            switch (code){
                case 401:
                case 405:
                    LogUtils.d("code : " + code + ",认证失败,请重新登录 className is  HttpResponseListenetr");
                    ToastUtils.show("认证失败,请重新登录");
                    LoginInfoManager.getInstance().clear();
                    // 10021 is posted as a boxed Integer, so it reaches subscribers that accept
                    // Integer events.
                    EventBus.getDefault().post(10021);
                    ActivityManager.clearActivity();
                    // 注销极光推送
                    JPushInterface.deleteAlias(MyApplication.getInstance(),1);
                    ActivityManager.startActivity(MyApplication.getInstance(), LoginActivity.class);
                    break;
                case 406:
                    LogUtils.d("code : " + code + ",token已失效,请重新登录 className is  HttpResponseListenetr");
                    ToastUtils.show("token已失效,请重新登录");
                    LoginInfoManager.getInstance().clear();
                    // Only the 406 branch also clears UserInfoManager; 401 and 405 clear just the
                    // login info.
                    UserInfoManager.getInstance().clear();
                    EventBus.getDefault().post(10021);
                    ActivityManager.clearActivity();
                    // 注销极光推送
                    JPushInterface.deleteAlias(MyApplication.getInstance(),1);
                    ActivityManager.startActivity(MyApplication.getInstance(), LoginActivity.class);
                    break;
                default:
                    break;
            }
        });
    }
}
