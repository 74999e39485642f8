package com.cydario.zdgs.widget;

import android.content.Context;
import android.view.View;

/**
 * 标题、内容、确认与取消按钮的提示框，即 BottomDialog；确认和取消分别回调各自的监听
 */
public class CustomDialog extends BottomDialog {

    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm, String buttonCancel, int color) {
        super(context, title, content, confirmClickListener, cancelClickListener, buttonConfirm, buttonCancel, color);
    }

    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm, String buttonCancel, int color, String moreContent) {
        super(context, title, content, confirmClickListener, cancelClickListener, buttonConfirm, buttonCancel, color, moreContent);
    }
}
