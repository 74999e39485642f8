package com.cydario.zdgs.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;

public class UIUtil {

    /**
     * 复制控件上的文字到剪贴板
     */
    public static void copyMessageTextView(Context context, TextView textView) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        ToastUtils.show("复制成功");
    }

    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int getSystemScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 列表无数据时显示的图片、提示文字和按钮（showButton 为 false 时不显示按钮）
     */
    public static View loadEmptyView(Context context, int imgRes, boolean showButton, String tip,
                                     String buttonText, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        ((ImageView) view.findViewById(R.id.iv_empty)).setImageResource(imgRes);
        ((TextView) view.findViewById(R.id.tv_empty_tip)).setText(tip);
        TextView button = view.findViewById(R.id.tv_empty_button);
        if (showButton) {
            button.setText(buttonText);
            button.setOnClickListener(listener);
        } else {
            button.setVisibility(View.GONE);
        }
        return view;
    }
}
