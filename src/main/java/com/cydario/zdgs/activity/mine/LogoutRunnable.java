/*
 * Signs the user out: clears cached login, user, address and Retrofit state, posts the integer
 * event 10021, clears the activity stack, removes the push alias, then opens the login screen.
 */
package com.cydario.zdgs.activity.mine;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

class LogoutRunnable implements Runnable{
    final  EvenSwitchItemClickListener listener;

    LogoutRunnable(final  EvenSwitchItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public void run() {
        LoginInfoManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
        CommonUrl.getInstance().clear();//清除常规地址
        RetrofitManager.getInstance().clear();
        EventBus.getDefault().post(10021);
        ActivityManager.clearActivity();
        // The second argument is JPush's sequence number, returned with the alias callback.
        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);//删除极光推送别名

        // The edit screen, reached through listener.owner.activity, is the context used to launch
        // login after the stack clear.
        ActivityManager.startActivity(listener.owner.activity, LoginActivity.class);
    }
}
