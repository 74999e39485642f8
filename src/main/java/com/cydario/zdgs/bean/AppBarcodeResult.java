package com.cydario.zdgs.bean;

public class AppBarcodeResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
