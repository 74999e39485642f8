package com.cydario.zdgs.view;

import android.content.Context;

import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

/**
 * 与 AlertView 相同，只是较长的选项文字会换行显示完整
 */
public class AlertViewMoreText extends AlertView {

    public AlertViewMoreText(String title, String msg, String cancel, String[] destructive, String[] others,
                             Context context, Style style, OnItemClickListener2 listener) {
        super(title, msg, cancel, destructive, others, context, style, listener);
    }

    @Override
    protected boolean isSingleLine() {
        return false;
    }
}
