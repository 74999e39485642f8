/*
 * Holds the bank card bound to the user's own wallet: certificate number, linked account name and
 * number, bank name and code, phone number, wallet id and a selfBanked flag. All fields are plain
 * stored values. Strings may be null, and selfBanked is false both when absent and when explicitly
 * false.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 获取自己绑定银行卡
 */

public class WsBankInfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class whose simple name Data is shared with WsUserInfoResult.Data, so
     * code using both must qualify each by its outer class.
     */
    public class Data {
        private String certNo;
        /**
         * Primitive boolean, so to callers of isSelfBanked a missing value and an explicit false
         * look the same.
         */
        private boolean selfBanked;
        private String linkedAcctBankName;
        private String linkedAcctBankCode;
        /**
         * Stored and returned exactly as supplied, with no masking in this class.
         */
        private String linkedBaseAcctNo;
        private String teleNo;
        private String linkedAcctName;
        private String walletId;

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }

        public String getLinkedAcctBankCode() {
            return linkedAcctBankCode;
        }

        public void setLinkedAcctBankCode(String linkedAcctBankCode) {
            this.linkedAcctBankCode = linkedAcctBankCode;
        }

        public String getLinkedAcctBankName() {
            return linkedAcctBankName;
        }

        public void setLinkedAcctBankName(String linkedAcctBankName) {
            this.linkedAcctBankName = linkedAcctBankName;
        }

        public boolean isSelfBanked() {
            return selfBanked;
        }

        public void setSelfBanked(boolean selfBanked) {
            this.selfBanked = selfBanked;
        }

        public String getLinkedBaseAcctNo() {
            return linkedBaseAcctNo;
        }

        public void setLinkedBaseAcctNo(String linkedBaseAcctNo) {
            this.linkedBaseAcctNo = linkedBaseAcctNo;
        }

        public String getLinkedAcctName() {
            return linkedAcctName;
        }

        public void setLinkedAcctName(String linkedAcctName) {
            this.linkedAcctName = linkedAcctName;
        }

        public String getTeleNo() {
            return teleNo;
        }

        public void setTeleNo(String teleNo) {
            this.teleNo = teleNo;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }
    }
}
