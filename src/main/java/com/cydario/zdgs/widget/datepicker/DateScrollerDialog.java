package com.cydario.zdgs.widget.datepicker;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.Type;
import com.cydario.zdgs.widget.datepicker.data.WheelCalendar;

import java.util.Calendar;

/**
 * 底部弹出的开始/结束日期选择，确定后回调两端的毫秒时间（结束日为当天 0 点）
 */
public class DateScrollerDialog extends DialogFragment {
    private final ScrollerConfig config = new ScrollerConfig();
    private String title;
    private OnTimeSelectedListener callback;
    private TimeWheel timeWheel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_scroller, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        timeWheel = new TimeWheel(view, config);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            Calendar start = Calendar.getInstance();
            start.clear();
            start.set(timeWheel.getCurrentYear(), timeWheel.getCurrentMonth() - 1, timeWheel.getCurrentDay(),
                    timeWheel.getCurrentHour(), timeWheel.getCurrentMinute());
            Calendar finish = Calendar.getInstance();
            finish.clear();
            finish.set(timeWheel.getCurrentFinishYear(), timeWheel.getCurrentFinishMonth() - 1, timeWheel.getCurrentFinishDay());
            if (callback != null) {
                callback.onTimeSelected(this, start.getTimeInMillis(), finish.getTimeInMillis());
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(DateScrollerDialog dialog, long firstTime, long lastTime);
    }

    public static class Builder {
        private final DateScrollerDialog dialog = new DateScrollerDialog();

        public Builder setType(Type type) {
            dialog.config.mType = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMinMilliseconds(long millis) {
            dialog.config.mMinCalendar = new WheelCalendar(millis);
            return this;
        }

        public Builder setMaxMilliseconds(long millis) {
            dialog.config.mMaxCalendar = new WheelCalendar(millis);
            return this;
        }

        public Builder setCurMilliseconds(long start, long finish) {
            dialog.config.mCurCalendar = new WheelCalendar(start);
            dialog.config.mCurFinishCalendar = new WheelCalendar(finish);
            return this;
        }

        public Builder setCallback(OnTimeSelectedListener callback) {
            dialog.callback = callback;
            return this;
        }

        public DateScrollerDialog build() {
            return dialog;
        }
    }
}
