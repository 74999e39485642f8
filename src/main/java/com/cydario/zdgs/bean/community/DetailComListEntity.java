package com.cydario.zdgs.bean.community;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class DetailComListEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private int total;
        private List<DetailComListDataRecords> records;

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<DetailComListDataRecords> getRecords() {
            return records;
        }
    }

    public static class DetailComListDataRecords {
        private String id;
        private String userId;
        private String nickName;
        private String headImage;
        private String content;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
