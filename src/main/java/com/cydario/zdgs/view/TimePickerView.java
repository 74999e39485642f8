package com.cydario.zdgs.view;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期选择（系统 DatePickerDialog），选中后把 "yyyy-MM-dd" 交给 setListenr 设置的监听。
 * showTime 目前调用方都传 false，只选日期
 */
public class TimePickerView {
    private static SleteListenr listener;

    public interface SleteListenr {
        void slete(String date);
    }

    public static void setListenr(SleteListenr sleteListenr) {
        listener = sleteListenr;
    }

    /**
     * 初始为 date，最晚可选 endDate（为 null 时不限）
     */
    public static void showRangDateNow(Context context, Date date, Date endDate, boolean showTime) {
        show(context, date, null, endDate);
    }

    /**
     * 初始为 date，且不能早于 date；最晚可选 endDate（为 null 时不限）
     */
    public static void showRangDateNowFrom(Context context, Date date, Date endDate, boolean showTime) {
        show(context, date, date, endDate);
    }

    private static void show(Context context, Date date, Date minDate, Date maxDate) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.slete(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }
}
