package com.cydario.zdgs.bean;

public class UnusualDetailsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String categoryName;
        private String createTime;
        private String description;
        private String numbers;
        private String[] photoUrlArray;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getNumbers() {
            return numbers;
        }

        public String[] getPhotoUrlArray() {
            return photoUrlArray;
        }
    }
}
