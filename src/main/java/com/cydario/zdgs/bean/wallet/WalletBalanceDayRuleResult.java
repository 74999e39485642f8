/*
 * Holds the daily withdrawal rule from a response: a maximum daily count, a maximum amount and a
 * fee ratio, all as strings. Nothing is parsed, so the sample's count value carries non-digit text
 * and the fee ratio may be an empty string. Callers converting these values to numbers must handle
 * both cases.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 判断余额数据、单日取现额度
 */

public class WalletBalanceDayRuleResult extends BaseResult {
    /**
     * {"code":200,
     * "data":{
     * "dayMaxCount":"3刷",
     * "maxAmount":"100000",
     * "withdrawFeeRatio":""},
     * "result":"查询成功",
     * "success":true}
     */
    private RuleData data;

    public RuleData getData() {
        return data;
    }

    public void setData(RuleData data) {
        this.data = data;
    }

    public class RuleData {
        private String dayMaxCount;
        private String maxAmount;
        /**
         * Empty in the sample, which is distinct from null; both reach callers unchanged.
         */
        private String withdrawFeeRatio;

        public String getDayMaxCount() {
            return dayMaxCount;
        }

        public void setDayMaxCount(String dayMaxCount) {
            this.dayMaxCount = dayMaxCount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public String getWithdrawFeeRatio() {
            return withdrawFeeRatio;
        }

        public void setWithdrawFeeRatio(String withdrawFeeRatio) {
            this.withdrawFeeRatio = withdrawFeeRatio;
        }
    }


}
