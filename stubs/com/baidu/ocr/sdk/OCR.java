// Stand-in for the Baidu OCR SDK: the recognition service is not available here, so every request answers an OCRError.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static final String MSG_UNAVAILABLE = "文字识别服务不可用，请手动填写";
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onError(new OCRError(MSG_UNAVAILABLE));
    }

    public void recognizeIDCard(IDCardParams param, OnResultListener<IDCardResult> listener) {
        listener.onError(new OCRError(MSG_UNAVAILABLE));
    }

    public void recognizeDrivingLicense(OcrRequestParams param, OnResultListener<OcrResponseResult> listener) {
        listener.onError(new OCRError(MSG_UNAVAILABLE));
    }

    public void recognizeVehicleLicense(OcrRequestParams param, OnResultListener<OcrResponseResult> listener) {
        listener.onError(new OCRError(MSG_UNAVAILABLE));
    }
}
