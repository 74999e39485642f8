/*
 * Checks the text each edit would produce: it must not start with a dot, may hold only one dot, no
 * leading zero except "0" or "0.", and at most two digits after the dot. A rejected edit returns
 * the replaced span, leaving the field unchanged; an accepted edit returns source.
 */
package com.cydario.zdgs.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 保留两位小数的正则过滤规则
 */

public class NumberFilter implements InputFilter {

    private static final int POINT_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence preText = dest.subSequence(0, dstart);
        CharSequence afterText = dest.subSequence(dend, dest.length());
        String resultText = preText.toString() + source + afterText;

        //如果以点开始，直接替换原字符串
        CharSequence dstText = dest.subSequence(dstart, dend);
        String str = resultText;
        if (str.indexOf(".") == 0) {
            return dstText;
        }

        //输入一个只能输入一个点
        String[] split = str.split("\\.", -1);
        if (split.length > 2) {
            return dstText;
        }

        //判断开头输入0后面是否拼接点
        if (str.startsWith("0") && !str.startsWith("0.") && !"0".equals(str)) {
            return dstText;
        }

        int index = str.indexOf(".");
        if (index >= 0) {
            //表示有点
            if (index + 2 + POINT_LENGTH <= str.length()) {
                return dstText;
            }
        }

        return source;
    }

}
