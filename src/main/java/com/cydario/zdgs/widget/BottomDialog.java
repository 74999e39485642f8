/*
 * Builds a confirm dialog with an optional title, content, an extra line, and one or two buttons,
 * using the adilog theme. Constructors only store texts, listeners and the show mode. Views are
 * filled in onCreate when the dialog is first created, so every value must be passed before it is
 * shown. Back presses and outside touches are both blocked, so the dialog closes through its
 * button listeners or an explicit dismiss or cancel call.
 */
package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cydario.dywl.R;

public class BottomDialog extends Dialog {

    private String title;
    private String content;
    private String buttonConfirm;
    private View.OnClickListener confirmClickListener;
    private String buttonCancel;
    private View.OnClickListener cancelClickListener;

    /**
     * Show mode that hides the cancel button; any other value, including the default 2, shows both
     * buttons.
     */
    private static final int SHOW_ONE = 1;

    private int show = 2;

    private int mColor = -1;
    /**
     * Defaults to empty, so the extra line keeps its layout visibility unless the moreContent
     * constructor supplies text.
     */
    private String moreContent = "";

    /**
     * Two-button form; a null cancelClickListener makes the cancel button simply dismiss.
     */
    public BottomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm,
                        String buttonCancel,
                        int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        mColor = color;

    }

    /**
     * The only constructor that takes the show mode directly; pass SHOW_ONE (1) for a single
     * confirm button.
     */
    public BottomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm,
                        String buttonCancel,
                        int show,
                        int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.show = show;
        mColor = color;

    }

    /**
     * Adds moreContent; null or empty leaves the extra line untouched, because TextUtils.isEmpty
     * treats both as empty.
     */
    public BottomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm,
                        String buttonCancel,
                        int color, String moreContent) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        mColor = color;
        this.moreContent = moreContent;
    }

    /**
     * Confirm listener only; the cancel button is still shown and falls back to dismiss.
     */
    public BottomDialog(Context context, String title,
                        String content,
                        View.OnClickListener confirmClickListener,
                        String buttonConfirm,
                        String buttonCancel,
                        int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        mColor = color;
    }

    /**
     * The only form that forces SHOW_ONE, so the cancel button is hidden and buttonCancel stays
     * null.
     */
    public BottomDialog(Context context, String title,
                        String content,
                        String buttonConfirm,
                        View.OnClickListener confirmClickListener,
                        int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
        show = SHOW_ONE;
        mColor = color;
    }

    /**
     * Like the previous form, but keeps both buttons, with cancel falling back to dismiss.
     */
    public BottomDialog(Context context, String title,
                        String content,
                        String buttonConfirm,
                        View.OnClickListener confirmClickListener,
                        String buttonCancel,
                        int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        mColor = color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_custom_dialog_layout);
        TextView contentView = findViewById(R.id.dialog_content);
        TextView moreContentView = findViewById(R.id.dialog_more_content);
        TextView confirmView = findViewById(R.id.dialog_confirm);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        if (!TextUtils.isEmpty(moreContent)) {
            moreContentView.setVisibility(View.VISIBLE);
            moreContentView.setText(moreContent);
        }
        TextView titleView = findViewById(R.id.common_dialog_title);
        // The title shows only when non-empty. Empty or null content hides the content view
        // instead of showing blank text.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }
        // Button texts replace the layout text only when given, so empty or null strings keep the
        // layout defaults.
        if (!TextUtils.isEmpty(buttonConfirm)) {
            confirmView.setText(buttonConfirm);
        }
        if (!TextUtils.isEmpty(buttonCancel)) {
            cancelView.setText(buttonCancel);
        }
        // In single-button mode the cancel view is hidden, though a supplied cancel listener is
        // still attached to it.
        if (SHOW_ONE == show) {
            cancelView.setVisibility(View.GONE);
            if (null != confirmClickListener) {
                confirmView.setOnClickListener(confirmClickListener);
            }
            if (null != cancelClickListener) {
                cancelView.setOnClickListener(cancelClickListener);
            }
        } else {

            // With no confirm listener, the confirm view gets no click handler here.
            if (null != confirmClickListener) {
                confirmView.setOnClickListener(confirmClickListener);
            }
            // A missing cancel listener is replaced by one that dismisses, so in two-button mode
            // the cancel button always closes the dialog.
            if (null != cancelClickListener) {
                cancelView.setOnClickListener(cancelClickListener);
            } else {
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
        // Called here, so any OnKeyListener set before the dialog is created is replaced, since a
        // dialog keeps only one key listener.
        setCanotBackPress();
        setCanceledOnTouchOutside(false);
    }

    /**
     * Consumes the back key on ACTION_UP, the event on which Dialog acts on back, so back never
     * closes the dialog. Other keys and the back ACTION_DOWN return false and go on to normal
     * handling.
     */
    public void setCanotBackPress() {
        setOnKeyListener(new DialogInterface.OnKeyListener() { //监听返回键
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {

                    return true;
                }
                return false;
            }
        });

    }
}
