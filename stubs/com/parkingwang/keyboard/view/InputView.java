// Working replacement for parkingwang keyboard's InputView: a row of plate cells (7, or 8 for new-energy plates) that the keyboard types into.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {

    private static final int MAX_FIELDS = 8;

    private final TextView[] mFields = new TextView[MAX_FIELDS];
    private int mFieldCount = MAX_FIELDS - 1;
    private int mSelected;
    private Runnable mOnFieldSelected;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_FIELDS; i++) {
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            field.setTextColor(Color.BLACK);
            final int index = i;
            field.setOnClickListener(v -> {
                select(index);
                if (mOnFieldSelected != null) {
                    mOnFieldSelected.run();
                }
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(margin, 0, margin, 0);
            addView(field, lp);
            mFields[i] = field;
        }
        mFields[MAX_FIELDS - 1].setVisibility(GONE);
        select(0);
    }

    public void setOnFieldSelectedListener(Runnable listener) {
        mOnFieldSelected = listener;
    }

    public void updateNumber(String number) {
        for (int i = 0; i < MAX_FIELDS; i++) {
            mFields[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
        select(Math.min(number.length(), mFieldCount - 1));
    }

    public void performFirstFieldView() {
        mFields[0].performClick();
    }

    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < mFieldCount; i++) {
            number.append(mFields[i].getText());
        }
        return number.toString();
    }

    public boolean isCompleted() {
        return getNumber().length() == mFieldCount;
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    public void setFieldCount(int count) {
        mFieldCount = count;
        mFields[MAX_FIELDS - 1].setVisibility(count == MAX_FIELDS ? VISIBLE : GONE);
        if (count < MAX_FIELDS) {
            mFields[MAX_FIELDS - 1].setText("");
        }
        select(Math.min(mSelected, count - 1));
    }

    public void input(String text) {
        mFields[mSelected].setText(text);
        select(Math.min(mSelected + 1, mFieldCount - 1));
    }

    public void delete() {
        if (mFields[mSelected].length() == 0 && mSelected > 0) {
            select(mSelected - 1);
        }
        mFields[mSelected].setText("");
    }

    private void select(int index) {
        mSelected = index;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX_FIELDS; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(3 * density);
            border.setStroke((int) density, i == index ? Color.parseColor("#3B82F6") : Color.parseColor("#CCCCCC"));
            mFields[i].setBackground(border);
        }
    }
}
