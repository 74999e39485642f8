package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class SysMessageResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SysMessageBean> content;

        public List<SysMessageBean> getContent() {
            return content;
        }
    }

    public static class SysMessageBean {
        private String messageTitle;
        private String messageContent;
        private String createTime;
        private String targetId;
        private String targetUrl;
        private boolean read;

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public boolean isRead() {
            return read;
        }
    }
}
