package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cydario.dywl.R;

/**
 * 带“不再提醒”勾选框的提示框：确认、取消各回调自己的监听，勾选变化回调 checkedListener
 */
public class CustomCheckDialog extends Dialog {
    private final String title;
    private final String content;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;
    private final String buttonConfirm;
    private final String buttonCancel;
    private final CompoundButton.OnCheckedChangeListener checkedListener;

    public CustomCheckDialog(Context context, String title, String content,
                             View.OnClickListener confirmClickListener,
                             View.OnClickListener cancelClickListener,
                             String buttonConfirm, String buttonCancel,
                             CompoundButton.OnCheckedChangeListener checkedListener) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.checkedListener = checkedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_check);
        TextView titleView = findViewById(R.id.common_dialog_title);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        TextView confirmView = findViewById(R.id.dialog_confirm);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        confirmView.setText(buttonConfirm);
        cancelView.setText(buttonCancel);
        confirmView.setOnClickListener(confirmClickListener);
        cancelView.setOnClickListener(cancelClickListener);
        ((CheckBox) findViewById(R.id.cb_no_remind)).setOnCheckedChangeListener(checkedListener);
        setCanceledOnTouchOutside(false);
    }
}
