package com.cydario.dywl.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Pending order data (e.g. location reports not yet sent), kept apart from the settings.
 */
public class OrderDataPreferences {
    private static final String NAME = "order_data";

    private static SharedPreferences sp() {
        return MySharedPreferences.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }
}
