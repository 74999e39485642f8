package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

public class ProfitOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code_url;
        private String mchName;
        private String payAmount;

        public String getCode_url() {
            return code_url;
        }

        public String getMchName() {
            return mchName;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}
