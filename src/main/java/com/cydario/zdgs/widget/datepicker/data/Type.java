package com.cydario.zdgs.widget.datepicker.data;

/**
 * 滚轮组合：决定 TimeWheel/TimeWheelMonth 隐藏哪些滚轮
 */
public enum Type {
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    MONTH_DAY_HOUR_MIN,
    HOURS_MINS,
    YEAR,
    SINGLE_YEAR_MONTH
}
