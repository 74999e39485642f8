package com.cydario.zdgs.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 气泡提示（部分支付的已付金额）
 */
public class BubblePopupWindow extends PopupWindow {

    public BubblePopupWindow(Context context, String paidMoney) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(4 * density);

        TextView textView = new TextView(context);
        textView.setText("已支付" + paidMoney + "元");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12);
        textView.setPadding((int) (10 * density), (int) (6 * density), (int) (10 * density), (int) (6 * density));
        textView.setBackground(background);

        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
