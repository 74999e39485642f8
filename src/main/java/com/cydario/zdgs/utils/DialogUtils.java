package com.cydario.zdgs.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.VerifyCodeResult;
import com.cydario.zdgs.network.RetrofitManager;

import java.util.HashMap;

public class DialogUtils {

    /**
     * 确认框：“确定”回调 listener，“取消”只关闭
     */
    public static void showDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 图形验证码框：图片取自 api/h5/verifyCode/genCaptcha，点图片换一张；
     * 确定时把输入的验证码和这张图的 sessionKey 交给 listener
     */
    public static void showVerifyCodeDialog(Activity activity, String title, String hint, final ConfirmListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_verify_code, null);
        final ImageView ivCode = view.findViewById(R.id.iv_verify_code);
        final EditText etCode = view.findViewById(R.id.et_verify_code);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) view.findViewById(R.id.tv_verify_title)).setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            etCode.setHint(hint);
        }
        final String[] sessionKey = {""};
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        ivCode.setOnClickListener(v -> loadCaptcha(ivCode, sessionKey));
        view.findViewById(R.id.tv_verify_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_verify_confirm).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入图形验证码");
                return;
            }
            dialog.dismiss();
            listener.onConfirm(code, sessionKey[0]);
        });
        dialog.show();
        loadCaptcha(ivCode, sessionKey);
    }

    private static void loadCaptcha(final ImageView ivCode, final String[] sessionKey) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriberLocal(service.genCaptcha(new HashMap<>())).subscribe(new BaseObserver<VerifyCodeResult>() {
            @Override
            public void success(VerifyCodeResult result) {
                if (result.isOk() && result.getData() != null) {
                    sessionKey[0] = result.getData().getSessionKey();
                    byte[] bytes = Base64.decode(result.getData().getImg(), Base64.DEFAULT);
                    ivCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show(e.getMessage());
            }
        });
    }

    public interface ConfirmListener {
        void onConfirm(String code, String sessionKey);
    }
}
