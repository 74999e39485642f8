package com.cydario.zdgs.bean;

import java.util.List;

public class ComplainDetailsBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String createTime;
        private List<String> imageUrls;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }
    }
}
