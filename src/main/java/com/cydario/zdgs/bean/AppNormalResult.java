package com.cydario.zdgs.bean;

public class AppNormalResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
