package com.cydario.zdgs.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cydario.zdgs.application.MyApplication;

public class NetWorkUtil {

    public static boolean networkIsConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean networkIsConnectContext() {
        return networkIsConnect(MyApplication.getInstance());
    }
}
