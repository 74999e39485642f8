package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

public class PlatNoticeDetailsResult extends BaseResult {
    private NoticeBean data;

    public NoticeBean getData() {
        return data;
    }

    public static class NoticeBean {
        private String noticeTitle;
        private String publishTime;
        private String noticeContent;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }
    }
}
