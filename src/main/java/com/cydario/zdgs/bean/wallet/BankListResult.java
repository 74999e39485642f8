package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class BankListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BankResult> records;

        public List<BankResult> getRecords() {
            return records;
        }
    }

    public static class BankResult {
        private String bankCode;
        private String bankName;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
