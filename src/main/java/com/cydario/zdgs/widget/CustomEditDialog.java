package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydario.dywl.R;

/**
 * 带输入框的提示框，确认时用 getEditTextStr() 取输入内容。color 与 BottomDialog 一样不参与显示
 */
public class CustomEditDialog extends Dialog {
    private final String title;
    private final String hint;
    private final String text;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;
    private final String buttonConfirm;
    private final String buttonCancel;
    private EditText editText;

    public CustomEditDialog(Context context, String title, String hint, String text,
                            View.OnClickListener confirmClickListener,
                            View.OnClickListener cancelClickListener,
                            String buttonConfirm, String buttonCancel, int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_edit);
        ((TextView) findViewById(R.id.common_dialog_title)).setText(title);
        editText = findViewById(R.id.et_dialog_content);
        editText.setHint(hint);
        editText.setText(text);
        TextView confirmView = findViewById(R.id.dialog_confirm);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        confirmView.setText(buttonConfirm);
        cancelView.setText(buttonCancel);
        confirmView.setOnClickListener(confirmClickListener);
        cancelView.setOnClickListener(cancelClickListener);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 去掉首尾空白的输入内容
     */
    public String getEditTextStr() {
        return editText.getText().toString().trim();
    }
}
