// Stand-in for the Baidu OCR SDK general result (never produced here: recognition always answers an OCRError).
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
