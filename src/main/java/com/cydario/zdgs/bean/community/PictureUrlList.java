package com.cydario.zdgs.bean.community;

public class PictureUrlList {
    private String url;

    public String getUrl() {
        return url;
    }
}
