package com.cydario.zdgs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 点击和滑动都不改变开关状态，只回调点击监听；状态只能由 setChecked 改变（例如等接口返回后）
 */
public class NotSlideSwitch extends SwitchCompat {

    public NotSlideSwitch(Context context) {
        super(context);
    }

    public NotSlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            performClick();
        }
        return true;
    }
}
