package com.cydario.zdgs.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;

/**
 * 自动消失的提示：type 1 成功，2 处理中，3 失败
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context, int type, String msg) {
        super(context, R.style.adilog);
        setContentView(R.layout.dialog_tip);
        int icon = type == 1 ? R.mipmap.auth_title_pass : type == 2 ? R.mipmap.auth_title_ing : R.mipmap.auth_title_fail;
        ((ImageView) findViewById(R.id.iv_tip_icon)).setImageResource(icon);
        ((TextView) findViewById(R.id.tv_tip_msg)).setText(msg);
    }

    /**
     * 显示 2 秒后关闭
     */
    public void showTwoSecond() {
        show();
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissIfShowing, 2000);
    }

    /**
     * 显示 1 秒后关闭并结束 activity
     */
    public void showOneSecondAndFinish(final Activity activity) {
        show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dismissIfShowing();
            activity.finish();
        }, 1000);
    }

    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }
}
