package com.cydario.zdgs.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";
    public static final String YEAR_MOUTH = "yyyy-MM";

    public static String getTime(long timeInMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeInMillis));
    }

    /**
     * 日期 yyyy-MM-dd
     */
    public static String getTimes(long timeInMillis) {
        return getTime(timeInMillis, DATE_FORMAT_DATE);
    }

    /**
     * 按身份证号中的出生日期（第7到14位）判断今天是否未满 targetAge 周岁；
     * equalIsChild 为 true 时，刚好满 targetAge 周岁也算未满。号码不足14位时返回 false。
     */
    public static boolean isChildUnderTargetAge(String idCard, int targetAge, boolean equalIsChild) {
        if (idCard == null || idCard.length() < 14) {
            return false;
        }
        int year, month, day;
        try {
            year = Integer.parseInt(idCard.substring(6, 10));
            month = Integer.parseInt(idCard.substring(10, 12));
            day = Integer.parseInt(idCard.substring(12, 14));
        } catch (NumberFormatException e) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return equalIsChild ? age <= targetAge : age < targetAge;
    }
}
