package com.cydario.zdgs.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final String dateFormat = "yyyy-MM-dd";
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        return new SimpleDateFormat(formatType, Locale.CHINA).parse(strTime);
    }

    public static long stringToLong(String strTime, String formatType) throws ParseException {
        return stringToDate(strTime, formatType).getTime();
    }

    /**
     * 两个时间相差的整分钟数（end - start）
     */
    public static int getOffectMinutes(long end, long start) {
        return (int) ((end - start) / (60 * 1000));
    }

    /**
     * 比较两个 yyyy-MM-dd 日期：前者晚返回 1，前者早返回 -1，相同或无法解析返回 0
     */
    public static int compare_date(String date1, String date2) {
        try {
            Date d1 = stringToDate(date1, dateFormat);
            Date d2 = stringToDate(date2, dateFormat);
            return Integer.signum(d1.compareTo(d2));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 时间转为“刚刚 / x分钟前 / x小时前 / 昨天 HH:mm”，更早的按 pattern 显示
     */
    public static String formatDateStr2Desc(String str, String pattern) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        Date date;
        try {
            date = stringToDate(str, dateFormatYMDHMS);
        } catch (ParseException e) {
            return str;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 0) {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        long minutes = diff / (60 * 1000);
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (minutes < 24 * 60 && today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return (minutes / 60) + "小时前";
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (today.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
