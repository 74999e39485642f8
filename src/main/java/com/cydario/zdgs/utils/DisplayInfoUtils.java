package com.cydario.zdgs.utils;

import android.content.res.Resources;

public class DisplayInfoUtils {
    private static final DisplayInfoUtils INSTANCE = new DisplayInfoUtils();

    public static DisplayInfoUtils getInstance() {
        return INSTANCE;
    }

    public float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
