// Stand-in for the Baidu face SDK liveness callback: the SDK calls it when a liveness detection completes.
// There is no face engine here, so nothing ever calls it.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public interface ILivenessStrategyCallback {
    void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                              HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount);
}
