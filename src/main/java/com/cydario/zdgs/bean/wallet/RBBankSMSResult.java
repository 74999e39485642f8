package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class RBBankSMSResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String merchantOrderNo;

        public String getMerchantOrderNo() {
            return merchantOrderNo;
        }
    }
}
