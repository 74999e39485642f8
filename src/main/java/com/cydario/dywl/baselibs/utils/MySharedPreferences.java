package com.cydario.dywl.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in one SharedPreferences file; the Context comes from init at startup.
 * setData keeps an object as JSON text, which getDataByStr and SpUtils.getData read back.
 */
public class MySharedPreferences {
    private static final String NAME = "dywl_preferences";
    static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    private static SharedPreferences sp() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void setData(String key, Object data) {
        putString(key, JsonUtils.toJson(data));
    }

    /**
     * The JSON text setData stored, or null.
     */
    public static <T> String getDataByStr(String key, Class<T> clazz) {
        return sp().getString(key, null);
    }
}
