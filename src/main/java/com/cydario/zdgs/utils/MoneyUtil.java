package com.cydario.zdgs.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 金额格式：两位小数，四舍五入；接口里的“分”与界面上的“元”互转
 */
public class MoneyUtil {

    public static String getFormatMoney(double money) {
        return new BigDecimal(String.valueOf(money)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 空串或非数字按 0 处理
     */
    public static String getFormatMoney(String money) {
        return toDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String GetDoubleString(double money) {
        return getFormatMoney(money);
    }

    /**
     * 分转元，例如 "12345" → "123.45"
     */
    public static String moneyDivide100(String fen) {
        return toDecimal(fen).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String moneyDivide100(double fen) {
        return moneyDivide100(String.valueOf(fen));
    }

    /**
     * 元转分，例如 "123.45" → "12345"
     */
    public static String moneyMultiply100(String yuan) {
        return toDecimal(yuan).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
