package com.cydario.dywl.baselibs.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts from any thread; show(String) uses the application Context given to init.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void show(String msg) {
        show(context, msg);
    }

    public static void show(Context ctx, String msg) {
        toast(ctx, msg, Toast.LENGTH_SHORT);
    }

    /**
     * A long toast, for permission explanations.
     */
    public static void showLongDialog(String msg) {
        toast(context, msg, Toast.LENGTH_LONG);
    }

    private static void toast(Context ctx, String msg, int duration) {
        Context app = ctx.getApplicationContext();
        ThreadUtils.runMainThread(() -> Toast.makeText(app, msg, duration).show());
    }
}
