// Working replacement for xform's DialogUtil: a year/month(/day) wheel dialog; the chosen date is reported as epoch millis at 00:00.
package com.xgy.xform.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.xgy.xform.widget.datepicker.data.Type;

import java.util.Calendar;

public class DialogUtil {

    private final Context mContext;
    private final Type mType;

    public DialogUtil(Context context, Type type) {
        mContext = context;
        mType = type;
    }

    public void showDateDialog(long currentMillis, long minMillis, OnDateSelectedListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (currentMillis > 0) {
            calendar.setTimeInMillis(currentMillis);
        }
        NumberPicker year = picker(1900, 2100, calendar.get(Calendar.YEAR));
        NumberPicker month = picker(1, 12, calendar.get(Calendar.MONTH) + 1);
        NumberPicker day = picker(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (p, oldValue, newValue) -> {
            Calendar c = Calendar.getInstance();
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        LinearLayout layout = new LinearLayout(mContext);
        layout.addView(year, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (mType == Type.YEAR_MONTH_DAY) {
            layout.addView(day, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year.getValue(), month.getValue() - 1, mType == Type.YEAR_MONTH_DAY ? day.getValue() : 1);
                    if (minMillis > 0 && picked.getTimeInMillis() < minMillis) {
                        picked.setTimeInMillis(minMillis);
                    }
                    listener.onDateSelected(picked.getTimeInMillis());
                })
                .show();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(long millis);
    }
}
