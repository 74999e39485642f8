// Working replacement for AndroidPicker's DatePicker: a date dialog limited to the year range; the pick is reported as yyyy, MM, dd strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {

    private final Activity mActivity;
    private int mStartYear = 1970;
    private int mEndYear = 2050;
    private OnDatePickListener mListener;

    public DatePicker(Activity activity) {
        mActivity = activity;
    }

    public void setRange(int startYear, int endYear) {
        mStartYear = startYear;
        mEndYear = endYear;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        mListener = listener;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        int year = Math.max(mStartYear, Math.min(mEndYear, now.get(Calendar.YEAR)));
        DatePickerDialog dialog = new DatePickerDialog(mActivity, (view, y, m, d) -> {
            if (mListener instanceof OnYearMonthDayPickListener) {
                ((OnYearMonthDayPickListener) mListener).onDatePicked(String.valueOf(y),
                        String.format(Locale.CHINA, "%02d", m + 1), String.format(Locale.CHINA, "%02d", d));
            }
        }, year, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar min = Calendar.getInstance();
        min.set(mStartYear, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar max = Calendar.getInstance();
        max.set(mEndYear, Calendar.DECEMBER, 31, 23, 59, 59);
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        dialog.show();
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
