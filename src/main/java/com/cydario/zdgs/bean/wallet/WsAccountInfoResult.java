package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WsAccountInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String balance;
        private String walletId;
        private String outerUserNo;

        public String getBalance() {
            return balance;
        }

        public String getWalletId() {
            return walletId;
        }

        public String getOuterUserNo() {
            return outerUserNo;
        }
    }
}
