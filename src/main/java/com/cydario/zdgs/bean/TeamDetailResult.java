package com.cydario.zdgs.bean;

import java.util.List;

public class TeamDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            private String nickname;
            private String mobile;
            private String orderNumber;
            private String bindTime;
            private String profitAmount;

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getBindTime() {
                return bindTime;
            }

            public String getProfitAmount() {
                return profitAmount;
            }
        }
    }
}
