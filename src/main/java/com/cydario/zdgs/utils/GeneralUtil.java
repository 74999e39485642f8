package com.cydario.zdgs.utils;

import android.widget.EditText;

import java.math.BigDecimal;
import java.util.List;

public class GeneralUtil {

    /**
     * 保留两位小数，例如 12.5 → "12.50"
     */
    public static String point2StrUnit(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static Double point2(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 以英文逗号连接，例如 [a, b] → "a,b"
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public static void cursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
