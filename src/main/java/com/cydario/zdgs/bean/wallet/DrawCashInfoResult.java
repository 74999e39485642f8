/*
 * Holds the withdrawal details of a response: a balance, the linked account's name and number, a
 * phone number and a wallet id, all as strings. The getters return the stored values directly, so
 * any field may be null if it was never set.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 提现信息
 */

public class DrawCashInfoResult extends BaseResult {

    private CashDataResult data;

    public CashDataResult getData() {
        return data;
    }

    public void setData(CashDataResult data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing
     * DrawCashInfoResult and cannot be created on its own.
     */
    public class CashDataResult {
        private String balance;
        private String linkedAcctName;
        private String linkedBaseAcctNo;
        private String teleNo;
        private String walletId;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getLinkedAcctName() {
            return linkedAcctName;
        }

        public void setLinkedAcctName(String linkedAcctName) {
            this.linkedAcctName = linkedAcctName;
        }

        public String getLinkedBaseAcctNo() {
            return linkedBaseAcctNo;
        }

        public void setLinkedBaseAcctNo(String linkedBaseAcctNo) {
            this.linkedBaseAcctNo = linkedBaseAcctNo;
        }

        public String getTeleNo() {
            return teleNo;
        }

        public void setTeleNo(String teleNo) {
            this.teleNo = teleNo;
        }

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }
    }


}
