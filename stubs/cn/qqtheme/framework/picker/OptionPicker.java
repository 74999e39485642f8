// Working replacement for AndroidPicker's OptionPicker: a list dialog of the options; the tapped one is reported with its index.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class OptionPicker {

    private final Activity mActivity;
    private final String[] mItems;
    private int mTextSize = 16;
    private OnOptionPickListener mListener;

    public OptionPicker(Activity activity, String[] items) {
        mActivity = activity;
        mItems = items;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        mListener = listener;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems.length];
        for (int i = 0; i < mItems.length; i++) {
            SpannableString label = new SpannableString(mItems[i]);
            label.setSpan(new AbsoluteSizeSpan(mTextSize, true), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            labels[i] = label;
        }
        new AlertDialog.Builder(mActivity)
                .setItems(labels, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onOptionPicked(which, mItems[which]);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
