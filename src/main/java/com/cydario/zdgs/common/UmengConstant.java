package com.cydario.zdgs.common;

import android.content.Context;

import com.cydario.dywl.baselibs.utils.LogUtils;

import java.util.Map;

/**
 * 埋点事件：应用里没有统计 SDK，事件只写进日志
 */
public class UmengConstant {

    public static void pushEvent(Context context, String eventId, Map<String, ?> params) {
        LogUtils.i("Umeng", eventId + " " + params);
    }
}
