// Stand-in for the Baidu OCR SDK error: the answer to every request, as the OCR service is not available here.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
