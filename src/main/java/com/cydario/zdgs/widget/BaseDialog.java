/*
 * Base for dialogs that inflate a layout supplied by the subclass, centre it without closing on
 * outside touches, and size its width as a fraction of the display width. Every constructor runs
 * initView, which calls getLayoutId and then convert. Subclasses therefore fill in views through
 * ViewHolder during construction, before their own field initializers have run.
 */
package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydario.dywl.R;

/**
 * 自定义弹窗的自定义布局
 */
public abstract class BaseDialog extends Dialog {
     /**
      * Width as a fraction of display width; 0.9 on a 1080 px display gives 972 px.
      */
     private double widthW = 0.9;

    public BaseDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.adilog);
        initView();
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * 布局
     *
     * @return 布局资源id
     */
    protected abstract int getLayoutId();

    /**
     * 回调数据
     *
     * @param viewHolder 控件获取器
     * @param dialog     当前弹窗
     */
    protected abstract void convert(ViewHolder viewHolder, Dialog dialog);

    public class ViewHolder {
        /**
         * 根据id获取布局控件
         *
         * @param viewId 控件id
         * @param <T>    控件类型
         * @return 对应控件
         */
        public <T extends View> T getView(int viewId) {
            // Unchecked cast to the caller's type; a wrong type fails with ClassCastException
            // where the result is assigned, not here.
            return (T) findViewById(viewId);
        }
    }

    private void initView() {
        ViewHolder holder = new ViewHolder();
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The layout must be set before convert, since convert looks views up in it through
        // ViewHolder.
        setContentView(getLayoutId());
        setWidthW();
        convert(holder, this);
    }

    private void setWidthW() {
        Window window = getWindow();
        //按比例设置宽度
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (display.getWidth() * widthW); //设置宽度
        window.setAttributes(layoutParams);
    }

    /**
     * Values of 1 or more clamp to 1, and negative values also become 1, meaning full width; 0.5
     * on a 1080 px display gives 540 px. The new width is applied at once.
     */
    public void setWidthW(double widthW) {
        if (widthW >= 1) {
            widthW = 1;
        }
        if (widthW < 0) {
            widthW = 1;
        }
        this.widthW = widthW;
        setWidthW();
    }

}
