/*
 * Holds the reply to wallet registration: the external user id and name, the assigned wallet id
 * and a result string. The nested RegisterInfo only stores and returns these values, with no
 * checks.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 注册钱包
 */

public class WsRegisterResult extends BaseResult {

    private RegisterInfo data;

    public RegisterInfo getData() {
        return data;
    }

    public void setData(RegisterInfo data) {
        this.data = data;
    }

    public class RegisterInfo {
        private String outerUserId;
        private String walletId;
        private String outerName;
        /**
         * A result string inside the data object itself; it is read only through getResult and is
         * not checked here.
         */
        private String result;

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }

        public String getOuterUserId() {
            return outerUserId;
        }

        public void setOuterUserId(String outerUserId) {
            this.outerUserId = outerUserId;
        }

        public String getOuterName() {
            return outerName;
        }

        public void setOuterName(String outerName) {
            this.outerName = outerName;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
