package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WalletBalanceResult extends BaseResult {
    private BalanceData data;

    public BalanceData getData() {
        return data;
    }

    public static class BalanceData {
        private String balanceWithdraw;
        private String balanceAvailable;

        public String getBalanceWithdraw() {
            return balanceWithdraw;
        }

        public String getBalanceAvailable() {
            return balanceAvailable;
        }
    }
}
