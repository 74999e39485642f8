/*
 * Holds a wallet user's personal details: customer name, wallet id, certificate number and phone
 * number, all as strings. Nothing is validated or formatted, and each getter returns the stored
 * value, which is null when the data omitted it.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * w钱包获取用户个人信息
 */

public class WsUserInfoResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class named Data, like the one in WsBankInfoResult but with fewer fields,
     * so each must be referenced through its own outer class.
     */
    public class Data {
        private String customerName;
        private String walletId;
        private String certNo;
        private String teleNo;

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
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
