package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WsjhBankInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String walletId;
        private String bankCardNo;
        private String branchName;
        private String bankCertName;
        private String smsPhone;
        private String certNo;
        private String contactLine;

        public String getWalletId() {
            return walletId;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getBankCertName() {
            return bankCertName;
        }

        public String getSmsPhone() {
            return smsPhone;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getContactLine() {
            return contactLine;
        }
    }
}
