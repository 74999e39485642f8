package com.cydario.zdgs.widget.datepicker;

import android.view.View;

import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;

/**
 * 开始/结束日期范围滚轮，与 TimeWheelMonth 相同：view 里要有 year_month、month_month、day_month、
 * hour_month、minute_month、finish_year_month、finish_month_month、finish_day_month 八个 WheelView
 */
public class TimeWheel extends TimeWheelMonth {

    public TimeWheel(View view, ScrollerConfig config) {
        super(view, config);
    }
}
