package com.cydario.zdgs.utils;

import android.widget.TextView;

public class ViewValueUtils {

    /**
     * 控件（含 EditText）去掉首尾空白后的文字，没有文字时为 ""
     */
    public static String getTextView(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return "";
        }
        return textView.getText().toString().trim();
    }
}
