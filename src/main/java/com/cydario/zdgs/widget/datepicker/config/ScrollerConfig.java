package com.cydario.zdgs.widget.datepicker.config;

import com.cydario.zdgs.widget.datepicker.data.Type;
import com.cydario.zdgs.widget.datepicker.data.WheelCalendar;

/**
 * 日期滚轮的配置。默认可选范围为 1970 年到 100 年后，开始和结束都停在当前时间
 */
public class ScrollerConfig {
    private static final long HUNDRED_YEARS = 100L * 365 * 24 * 60 * 60 * 1000;

    public Type mType = Type.YEAR_MONTH_DAY;
    public String mYear = "年";
    public String mMonth = "月";
    public String mDay = "日";
    public String mHour = "时";
    public String mMinute = "分";
    public boolean cyclic = true;
    public int mMaxLines = 5;
    public int mWheelTVNormalColor = 0xFF999999;
    public int mWheelTVSelectorColor = 0xFF333333;
    public int mWheelTVSize = 14;
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(System.currentTimeMillis() + HUNDRED_YEARS);
    public WheelCalendar mCurCalendar = new WheelCalendar(System.currentTimeMillis());
    public WheelCalendar mCurFinishCalendar = new WheelCalendar(System.currentTimeMillis());
}
