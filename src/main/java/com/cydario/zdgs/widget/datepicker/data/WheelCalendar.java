package com.cydario.zdgs.widget.datepicker.data;

import java.util.Calendar;

/**
 * 某一时刻拆成年、月（1-12）、日、时、分
 */
public class WheelCalendar {
    public int year, month, day, hour, minute;

    public WheelCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }
}
