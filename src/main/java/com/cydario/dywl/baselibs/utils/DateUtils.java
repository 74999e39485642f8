package com.cydario.dywl.baselibs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Eight digits, with or without separators ("20200101", "2020.01.01", "2020年01月01日"),
     * become "2020-01-01"; anything else comes back as it is, null as "".
     */
    public static String dateStrFormat(String date) {
        if (date == null) {
            return "";
        }
        String digits = date.replaceAll("\\D", "");
        if (digits.length() != 8) {
            return date;
        }
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }

    /**
     * True for a real date written "yyyy-MM-dd".
     */
    public static boolean judgeIsMatchDate(String date) {
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Reads the start of dateStr with pattern and writes it again with pattern, so
     * "2021-3-5 10:20:30" with "yyyy-MM-dd" gives "2021-03-05". Text that does not parse comes
     * back as it is.
     */
    public static String dateToStrLongFormat(String dateStr, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            return format.format(format.parse(dateStr));
        } catch (ParseException e) {
            return dateStr;
        }
    }

    public static String getStringToday(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * Whole days from d1 to d2, both "yyyy-MM-dd HH:mm:ss"; "0" when either does not parse.
     */
    public static String compareDateByDay(String d1, String d2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long millis = format.parse(d2).getTime() - format.parse(d1).getTime();
            return String.valueOf(millis / (24 * 60 * 60 * 1000L));
        } catch (ParseException e) {
            return "0";
        }
    }
}
