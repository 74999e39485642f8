// Working replacement for xform's XSingleView: a row of radio buttons, one per Entry; a tap by the user is reported with its Entry.
package com.xgy.xform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.xgy.xform.entity.Entry;

public class XSingleView extends RadioGroup {

    private Entry[] mEntries = new Entry[0];
    private OnCheckChangeListener mListener;
    private boolean mFilling;

    public XSingleView(Context context) {
        this(context, null);
    }

    public XSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOnCheckedChangeListener((group, checkedId) -> {
            View button = findViewById(checkedId);
            if (button == null || !((RadioButton) button).isChecked()) {
                return;
            }
            int index = indexOfChild(button);
            for (int i = 0; i < mEntries.length; i++) {
                mEntries[i].setChecked(i == index);
            }
            if (!mFilling && mListener != null) {
                mListener.onCheckChange(this, mEntries[index]);
            }
        });
    }

    public void setData(Entry... entries) {
        mFilling = true;
        mEntries = entries;
        clearCheck();
        removeAllViews();
        for (Entry entry : entries) {
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(entry.getValue());
            addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (entry.isChecked()) {
                check(button.getId());
            }
        }
        mFilling = false;
    }

    public Entry getData() {
        for (Entry entry : mEntries) {
            if (entry.isChecked()) {
                return entry;
            }
        }
        return new Entry(null, null, false);
    }

    public void setEnable(boolean enable) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enable);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View view, Entry data);
    }
}
