package com.cydario.zdgs.utils;

import android.content.Context;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.cydario.dywl.baselibs.utils.Constant;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.application.MyApplication;

import java.text.DecimalFormat;

public class Utils {

    public static Context getAppContext() {
        return MyApplication.getInstance();
    }

    /**
     * 千分位、两位小数，例如 12345.6 → "12,345.60"
     */
    public static String formatDoubleGroup(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static void initOCRSdk(Context context) {
        OCR.getInstance(context.getApplicationContext()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                LogUtils.i("OCR初始化成功");
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.i("OCR初始化失败");
            }
        }, context.getApplicationContext(), "OCR_API_KEY_PLACEHOLDER_6", "OCR_SECRET_KEY_PLACEHOLDER_6");
    }

    public static void initFaceSdk() {
        FaceSDKManager.getInstance().initialize(MyApplication.getInstance(), Constant.licenseID, Constant.licenseFileName,
                new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        LogUtils.d("人脸SDK初始化成功");
                    }

                    @Override
                    public void initFailure(int errCode, String errMsg) {
                        LogUtils.d("人脸SDK初始化失败=" + errMsg);
                    }
                });
    }
}
