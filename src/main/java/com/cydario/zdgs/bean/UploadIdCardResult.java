package com.cydario.zdgs.bean;

public class UploadIdCardResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String viewUrl;
        private String photoUrl;

        public String getViewUrl() {
            return viewUrl;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
