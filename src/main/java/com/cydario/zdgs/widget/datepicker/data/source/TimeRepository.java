package com.cydario.zdgs.widget.datepicker.data.source;

import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.WheelCalendar;

import java.util.Calendar;

/**
 * 在配置的最小、最大时间之间，给出每一级滚轮的取值范围（月份为 1-12）
 */
public class TimeRepository {
    private final ScrollerConfig config;
    private final WheelCalendar min;
    private final WheelCalendar max;

    public TimeRepository(ScrollerConfig config) {
        this.config = config;
        this.min = config.mMinCalendar;
        this.max = config.mMaxCalendar;
    }

    public int getMinYear() {
        return min.year;
    }

    public int getMaxYear() {
        return max.year;
    }

    public int getMinMonth(int year) {
        return isMinYear(year) ? min.month : 1;
    }

    public int getMaxMonth(int year) {
        return isMaxYear(year) ? max.month : 12;
    }

    public int getMinDay(int year, int month) {
        return isMinMonth(year, month) ? min.day : 1;
    }

    public int getMaxDay(int year, int month) {
        if (isMaxMonth(year, month)) {
            return max.day;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getMinHour(int year, int month, int day) {
        return isMinDay(year, month, day) ? min.hour : 0;
    }

    public int getMaxHour(int year, int month, int day) {
        return isMaxDay(year, month, day) ? max.hour : 23;
    }

    public int getMinMinute(int year, int month, int day, int hour) {
        return isMinHour(year, month, day, hour) ? min.minute : 0;
    }

    public int getMaxMinute(int year, int month, int day, int hour) {
        return isMaxDay(year, month, day) && hour == max.hour ? max.minute : 59;
    }

    public boolean isMinYear(int year) {
        return year == min.year;
    }

    public boolean isMinMonth(int year, int month) {
        return isMinYear(year) && month == min.month;
    }

    public boolean isMinDay(int year, int month, int day) {
        return isMinMonth(year, month) && day == min.day;
    }

    public boolean isMinHour(int year, int month, int day, int hour) {
        return isMinDay(year, month, day) && hour == min.hour;
    }

    public WheelCalendar getDefaultCalendar() {
        return config.mCurCalendar;
    }

    public WheelCalendar getDefaultFinishCalendar() {
        return config.mCurFinishCalendar;
    }

    private boolean isMaxYear(int year) {
        return year == max.year;
    }

    private boolean isMaxMonth(int year, int month) {
        return isMaxYear(year) && month == max.month;
    }

    private boolean isMaxDay(int year, int month, int day) {
        return isMaxMonth(year, month) && day == max.day;
    }
}
