package com.cydario.zdgs.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

public class TgSystem {

    /**
     * 把应用所在的任务栈切到前台
     */
    public static void setTopApp(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        manager.moveTaskToFront(activity.getTaskId(), 0);
    }
}
