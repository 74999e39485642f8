package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class MessageListResult extends BaseResult {
    private List<MessageListBean> data;

    public List<MessageListBean> getData() {
        return data;
    }

    public static class MessageListBean {
        private String type;
        private String name;
        private String lastMessageTime;
        private String lastMessageContent;
        private String unreadNumber;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getLastMessageTime() {
            return lastMessageTime;
        }

        public String getLastMessageContent() {
            return lastMessageContent;
        }

        public String getUnreadNumber() {
            return unreadNumber;
        }
    }
}
