package com.cydario.zdgs.utils;

import androidx.core.content.ContextCompat;

import com.cydario.zdgs.application.MyApplication;

public class ResouceUtil {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(MyApplication.getInstance(), colorRes);
    }
}
