/*
 * Static helpers that open date, time and option pickers from a third-party picker library over an
 * Activity. Each method builds the picker, sets it up, adapts its selection callback to a project
 * listener, and then calls show(). The result reaches the caller only through that listener. The
 * date and time pickers skip the callback when the listener is null.
 */
package com.cydario.dywl.threelibs.picker;

import android.app.Activity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.callback.TimePickerListener;

public class PickerViewManager {

    public static void showDatePicker(Activity activity, int startYear, int endYear, DatePickerListener listener){
        DatePicker picker = new DatePicker(activity);
        // Limits the selectable years to the range from startYear to endYear.
        picker.setRange(startYear, endYear);
        // The cast tells the compiler which of the library's date-listener interfaces the lambda
        // implements, so the callback receives year, month and day.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            if (listener != null){
                listener.onDatePicked(year, month, day);
            }
        });
        picker.show();
    }

    public static void showTimePicker(Activity activity, TimePickerListener listener){
        TimePicker picker = new TimePicker(activity);
        // Hides the picker's top divider line. Everything else uses library defaults.
        picker.setTopLineVisible(false);
        picker.setOnTimePickListener(((hour, minute) -> {
            if (listener != null){
                listener.onTimePicked(hour, minute);
            }
        }));
        picker.show();
    }

    public static void showOptionPicker(Activity activity, String[] options, OptionPickerListener listener){
        OptionPicker optionPicker = new OptionPicker(activity, options);
        // Sets the option text size to 16 in the library's units. The listener receives the picked
        // index into options and its text.
        optionPicker.setTextSize(16);
        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                listener.onOptionPicked(index, item);
            }
        });
        optionPicker.show();
    }
}
