/*
 * Handles JPush broadcasts and turns them into app events. Before dispatching on the action, every
 * broadcast first tries to log in to the device service through DeviceService, and the
 * isDeviceServiceLogined flag records whether that login succeeded. Custom messages are reposted
 * on EventBus as plain strings. Opened notifications post a SwitchTabEvent. On two specific device
 * models, received notifications have their extra JSON parsed for an orderId, which is then passed
 * to getOrderItemDetail.
 */
package com.cydario.zdgs.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.activity.message.IBase;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.event.SwitchTabEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver implements IBase {

    /**
     * Created when the receiver is constructed, so runOnUiThreadDelayed posts to that thread's
     * looper.
     */
    private Handler handler = new Handler();
    /**
     * True only after a login call returns without throwing; any of the caught exceptions leaves
     * it false.
     */
    private boolean isDeviceServiceLogined = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        String rid = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        System.out.println("title=" + rid);
        LogUtils.d("onReceive - " + intent.getAction() + ", extras: " + bundle);
        LogUtils.d("onReceive2 - " + rid);

        LogUtils.d("bundle - " + bundle);
        // The login runs for every action, including unhandled ones, before the action is
        // examined.
        bindDeviceService();
        if("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())){
            LogUtils.d("JPush用户注册成功");
        } else if("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())){
            LogUtils.d("接受到推送下来的自定义消息");
            String mMessage = bundle.getString("cn.jpush.android.MESSAGE");
            // The raw message text is posted, so any subscriber with a String parameter receives
            // it.
            EventBus.getDefault().post(mMessage);
            LogUtils.d(mMessage);

        } else if("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction()))
        {
            LogUtils.d("接受到推送下来的通知");
            LogUtils.d(bundle.getString("cn.jpush.android.EXTRA"));
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String mMessage = bundle.getString("cn.jpush.android.ALERT");
            String bundleContent = bundle.getString("cn.jpush.android.EXTRA");
            LogUtils.w("jPush", "bundleContent = " + bundleContent + ", title = " + title + ", message = " + mMessage);
            // The model check compares exact Build.MODEL strings. optString gives an empty string
            // when orderId is absent, and malformed JSON raises JSONException, which is only
            // printed.
            if ("APOS A8".equals(Build.MODEL) || "PAX A920".equals(Build.MODEL)) {
                try {
                    JSONObject object = new JSONObject(bundleContent);
                    String orderId = object.optString("orderId");
                    getOrderItemDetail(context, orderId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction()))
        {
            // Opening a notification posts SwitchTabEvent with argument 3 for a subscriber to act
            // on.
            EventBus.getDefault().post(new SwitchTabEvent(3));
        } else
        {
            LogUtils.d("Unhandled intent - " + intent.getAction());
        }
    }

    protected boolean isDeviceServiceLogined() {
        return isDeviceServiceLogined;
    }

    public void runOnUiThreadDelayed(Runnable r, int delayed){
        handler.postDelayed(r, delayed);
    }

    /**
     * The flag is cleared before the attempt and set after it, so a thrown RequestException,
     * ServiceOccupiedException, ReloginException or UnsupportMultiProcess leaves it false.
     */
    public void bindDeviceService(){

        try {
            isDeviceServiceLogined = false;
            DeviceService.login(MyApplication.getInstance());
            isDeviceServiceLogined = true;
        } catch (RequestException e) {
            e.printStackTrace();
        } catch (ServiceOccupiedException e) {
            e.printStackTrace();
        } catch (ReloginException e) {
            e.printStackTrace();
        } catch (UnsupportMultiProcess unsupportMultiProcess) {
            unsupportMultiProcess.printStackTrace();
        }
    }

    /**
     * Logs out and clears the flag so isDeviceServiceLogined reports false afterward.
     */
    public void unbindDeviceService(){
        DeviceService.logout();
        isDeviceServiceLogined = false;
    }

    /**
     * Recovery after a service crash is just another full login attempt.
     */
    public void onDeviceServiceCrashs(){
        bindDeviceService();
    }

    private void getOrderItemDetail(final Context context, String orderId) {
    }

    @Override
    public void logout(String msg) {
    }
}
