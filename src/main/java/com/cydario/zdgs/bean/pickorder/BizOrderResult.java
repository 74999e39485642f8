package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

public class BizOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private int profitStatus;

        public String getId() {
            return id;
        }

        public int getProfitStatus() {
            return profitStatus;
        }
    }
}
