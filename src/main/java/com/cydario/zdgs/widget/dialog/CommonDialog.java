package com.cydario.zdgs.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cydario.dywl.R;

/**
 * 用任意布局搭的对话框，由 Builder 设置布局、文字、点击事件、宽度和位置
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Context context) {
        super(context, R.style.adilog);
    }

    public static class Builder {
        private final Context context;
        private final CommonDialog dialog;
        private View view;
        private boolean cancelable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        private boolean animate;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new CommonDialog(context);
        }

        public Builder setView(int layoutId) {
            view = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder fullWidth() {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder fromBottom() {
            this.gravity = Gravity.BOTTOM;
            return this;
        }

        /**
         * 显示和关闭时带动画，在底部时为滑入滑出
         */
        public Builder loadAnimation() {
            this.animate = true;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            ((TextView) view.findViewById(viewId)).setText(text);
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            return (T) view.findViewById(viewId);
        }

        public CommonDialog create() {
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(gravity);
                if (animate) {
                    window.setWindowAnimations(gravity == Gravity.BOTTOM
                            ? android.R.style.Animation_InputMethod : android.R.style.Animation_Dialog);
                }
            }
            return dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
