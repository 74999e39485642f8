package com.cydario.zdgs.bean;

/**
 * Answer of a file upload: data.ossUrl is where the stored file can be fetched.
 */
public class UploadResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String ossUrl;

        public String getOssUrl() {
            return ossUrl;
        }

        public void setOssUrl(String ossUrl) {
            this.ossUrl = ossUrl;
        }
    }
}
