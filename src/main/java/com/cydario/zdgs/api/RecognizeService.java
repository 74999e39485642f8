package com.cydario.zdgs.api;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * 驾驶证、行驶证文字识别。成功时回调识别结果的 JSON，失败时回调错误信息（不是 JSON）
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    public static void recDrivingLicense(Context context, String filePath, ServiceListener listener) {
        recDrivingLicense(context, filePath, "front", listener);
    }

    public static void recDrivingLicense(Context context, String filePath, String side, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        param.putParam("driving_license_side", side);
        OCR.getInstance(context).recognizeDrivingLicense(param, toOcrListener(listener));
    }

    public static void recVehicleLicense(Context context, String filePath, String side, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        param.putParam("vehicle_license_side", side);
        OCR.getInstance(context).recognizeVehicleLicense(param, toOcrListener(listener));
    }

    private static OnResultListener<OcrResponseResult> toOcrListener(final ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        };
    }
}
