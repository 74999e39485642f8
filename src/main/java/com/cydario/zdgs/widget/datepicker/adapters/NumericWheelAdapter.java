package com.cydario.zdgs.widget.datepicker.adapters;

import android.content.Context;

import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;

import java.util.Locale;

/**
 * min 到 max 的整数，按 format 格式化后加上单位，例如 "%02d" 和 "月" 得到 "03月"
 */
public class NumericWheelAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;
    private final String unit;
    private ScrollerConfig config;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format, String unit) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.unit = unit;
    }

    public void setConfig(ScrollerConfig config) {
        this.config = config;
    }

    public ScrollerConfig getConfig() {
        return config;
    }

    public int getItemsCount() {
        return Math.max(maxValue - minValue + 1, 0);
    }

    public String getItemText(int index) {
        return String.format(Locale.CHINA, format, minValue + index) + (unit == null ? "" : unit);
    }
}
