package com.cydario.zdgs.bean.comment;

import com.cydario.zdgs.bean.BaseResult;

public class CommentAllCountBean extends BaseResult {
    private CommentCountBean data;

    public CommentCountBean getData() {
        return data;
    }

    public static class CommentCountBean {
        private String praise;
        private String neutral;
        private String negative;
        private String total;
        private String rate;

        public String getPraise() {
            return praise;
        }

        public String getNeutral() {
            return neutral;
        }

        public String getNegative() {
            return negative;
        }

        public String getTotal() {
            return total;
        }

        public String getRate() {
            return rate;
        }
    }
}
