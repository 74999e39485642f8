package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WsBalanceResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String totalAmount;
        private int status;

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getStatus() {
            return status;
        }
    }
}
