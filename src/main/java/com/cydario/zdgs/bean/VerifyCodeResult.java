package com.cydario.zdgs.bean;

public class VerifyCodeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sessionKey;
        private String img;

        public String getSessionKey() {
            return sessionKey;
        }

        public String getImg() {
            return img;
        }
    }
}
