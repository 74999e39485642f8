// Working replacement for parkingwang keyboard's PopupKeyboard: a plate keyboard shown at the bottom of the activity while a plate cell is selected.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

import java.util.List;

public class PopupKeyboard {

    private static final int KEYS_PER_ROW = 10;

    private final KeyboardEngine mKeyboardEngine = new KeyboardEngine();
    private final LinearLayout mKeyboardView;
    private KeyboardInputController mController;
    private InputView mInputView;

    public PopupKeyboard(Context context) {
        mKeyboardView = new LinearLayout(context);
        mKeyboardView.setOrientation(LinearLayout.VERTICAL);
        mKeyboardView.setBackgroundColor(Color.parseColor("#D8DCE2"));
        mKeyboardView.setClickable(true);
        mKeyboardView.setVisibility(View.GONE);
    }

    public void attach(InputView inputView, Activity activity) {
        mInputView = inputView;
        mController = new KeyboardInputController(inputView);
        inputView.setOnFieldSelectedListener(this::show);
        if (mKeyboardView.getParent() != null) {
            ((ViewGroup) mKeyboardView.getParent()).removeView(mKeyboardView);
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(mKeyboardView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public KeyboardEngine getKeyboardEngine() {
        return mKeyboardEngine;
    }

    public KeyboardInputController getController() {
        return mController;
    }

    public void dismiss(Window window) {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShown() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    private void show() {
        Context context = mKeyboardView.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        mKeyboardView.removeAllViews();
        List<String> keys = mKeyboardEngine.keysFor(mInputView.getSelectedIndex());
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = addRow(context);
            }
            String key = keys.get(i);
            addKey(row, key, v -> {
                mController.onKey(key);
                if (isShown()) {
                    show();
                }
            });
        }
        row = addRow(context);
        addKey(row, "删除", v -> {
            mController.onDelete();
            show();
        });
        if (!mKeyboardEngine.isHideOKKey()) {
            addKey(row, "确定", v -> mController.onConfirm());
        }
        int padding = (int) (4 * density);
        mKeyboardView.setPadding(padding, padding, padding, padding);
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.bringToFront();
    }

    private LinearLayout addRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setWeightSum(KEYS_PER_ROW);
        mKeyboardView.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (44 * context.getResources().getDisplayMetrics().density)));
        return row;
    }

    private void addKey(LinearLayout row, String text, View.OnClickListener listener) {
        TextView key = new TextView(row.getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, text.length() > 1 ? 2 : 1);
        int margin = (int) (2 * row.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        row.addView(key, lp);
    }
}
