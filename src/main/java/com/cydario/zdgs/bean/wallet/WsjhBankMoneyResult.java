package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WsjhBankMoneyResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
