// Working replacement for xform's CommonDialog: a dialog around a given view, optionally full width at the bottom of the screen.
package com.xgy.xform.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CommonDialog extends Dialog {

    private CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context mContext;
        private View mView;
        private boolean mFromBottom;
        private boolean mFullWidth;
        private CommonDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder fromBottom() {
            mFromBottom = true;
            return this;
        }

        public Builder fullWidth() {
            mFullWidth = true;
            return this;
        }

        public CommonDialog create() {
            mDialog = new CommonDialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mView);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(mFullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            if (mFromBottom) {
                window.setGravity(Gravity.BOTTOM);
            }
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
