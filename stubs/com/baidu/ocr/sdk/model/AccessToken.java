// Stand-in for the Baidu OCR SDK access token (never issued here: the OCR service is not available).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
