package com.cydario.zdgs.widget;

import android.net.Uri;

import com.cydario.zdgs.application.MyApplication;
import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * 选图入口：mode 1 从相册最多选 limit 张，mode 2 拍照（照片存到应用缓存目录的 temp 下）
 */
public class CustomHelper {

    public void onClick(int limit, int mode, TakePhoto takePhoto) {
        if (mode == 2) {
            File cache = MyApplication.getInstance().getExternalCacheDir();
            File dir = new File(cache != null ? cache : MyApplication.getInstance().getCacheDir(), "temp");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            takePhoto.onPickFromCapture(Uri.fromFile(file));
        } else {
            takePhoto.onPickMultiple(limit);
        }
    }
}
