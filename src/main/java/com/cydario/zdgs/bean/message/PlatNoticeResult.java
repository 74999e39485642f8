package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class PlatNoticeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<NoticeBean> content;

        public List<NoticeBean> getContent() {
            return content;
        }
    }

    public static class NoticeBean {
        private String id;
        private String noticeTitle;
        private String publishTime;
        private boolean read;

        public String getId() {
            return id;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }
}
