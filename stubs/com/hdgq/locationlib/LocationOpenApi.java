// Stand-in for the hdgq freight-location SDK: the supervision platform cannot be reached here, so every call answers onFailure.
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;

public class LocationOpenApi {
    private static final String CODE_UNAVAILABLE = "-1";
    private static final String MSG_UNAVAILABLE = "定位监管平台不可用";

    public static void init(Context context) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        listener.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        listener.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE, Arrays.asList(shippingNoteInfos));
    }
}
