package com.cydario.zdgs.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 防重复点击的按钮：1 秒内的连续点击只回调一次
 */
public class CommonButton extends AppCompatTextView {
    private static final long INTERVAL = 1000;
    private long lastClickTime;

    public CommonButton(Context context) {
        super(context);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBtnClickListener(final OnBtnClickListener listener) {
        setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClickTime >= INTERVAL) {
                lastClickTime = now;
                listener.onClick();
            }
        });
    }

    public interface OnBtnClickListener {
        void onClick();
    }
}
