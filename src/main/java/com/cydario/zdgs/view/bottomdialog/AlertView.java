package com.cydario.zdgs.view.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 底部弹出的选项列表（ActionSheet）：先列 destructive（红字）再列 others，最下面是取消。
 * 点选项回调其下标，点取消或返回回调 -1，随后关闭
 */
public class AlertView {
    public enum Style {
        ActionSheet
    }

    public static final int CANCELPOSITION = -1;
    private final Dialog dialog;
    private final OnItemClickListener2 listener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener2 listener) {
        this.listener = listener;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            items.addView(createItem(context, title, 0xFF999999, null));
        }
        if (!TextUtils.isEmpty(msg)) {
            items.addView(createItem(context, msg, 0xFF999999, null));
        }
        int position = 0;
        if (destructive != null) {
            for (String text : destructive) {
                items.addView(createItem(context, text, 0xFFFF3B30, position++));
            }
        }
        if (others != null) {
            for (String text : others) {
                items.addView(createItem(context, text, 0xFF333333, position++));
            }
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(items);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (!TextUtils.isEmpty(cancel)) {
            TextView cancelView = createItem(context, cancel, 0xFF666666, CANCELPOSITION);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(context, 8);
            root.addView(cancelView, lp);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> listener.onItemClick(this, CANCELPOSITION));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    /**
     * 选项文字是否只占一行（放不下时省略）
     */
    protected boolean isSingleLine() {
        return true;
    }

    private TextView createItem(Context context, String text, int color, final Integer position) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(context, 50));
        int padding = dp(context, 12);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        if (isSingleLine()) {
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (position != null) {
            view.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onItemClick(AlertView.this, position);
            });
        }
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        dialog.show();
    }
}
