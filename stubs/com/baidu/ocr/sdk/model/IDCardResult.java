// Stand-in for the Baidu OCR SDK ID-card result (never produced here: recognition always answers an OCRError).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String name;
    private String ethnic;
    private String birthday;
    private String address;
    private String idNumber;
    private String gender;
    private String signDate;
    private String expiryDate;
    private String issueAuthority;

    public String getName() {
        return name;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }
}
