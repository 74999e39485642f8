// Working replacement for AndroidPicker's TimePicker: a 24-hour time dialog; the pick is reported as HH, mm strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.TimePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class TimePicker {

    private final Activity mActivity;
    private OnTimePickListener mListener;

    public TimePicker(Activity activity) {
        mActivity = activity;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        // The framework time dialog has no top line to show or hide.
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        mListener = listener;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(mActivity, (view, hour, minute) -> {
            if (mListener != null) {
                mListener.onTimePicked(String.format(Locale.CHINA, "%02d", hour), String.format(Locale.CHINA, "%02d", minute));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
