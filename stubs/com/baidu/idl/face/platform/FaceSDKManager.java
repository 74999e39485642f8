// Stand-in for the Baidu face SDK: there is no face engine or licence here, so initialize answers initFailure;
// the image helpers (JPEG compression, Base64) do their plain work.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.ByteArrayOutputStream;

public class FaceSDKManager {
    private static final int ERROR_UNAVAILABLE = -1;
    private static FaceSDKManager instance;
    private FaceConfig faceConfig = new FaceConfig();

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    public void initialize(Context context, String licenseID, String licenseFileName, IInitCallback callback) {
        callback.initFailure(ERROR_UNAVAILABLE, "人脸识别SDK不可用");
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    public byte[] compressImage(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    public String bitmapToBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
