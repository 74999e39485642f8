/*
 * Holds the per-withdrawal rule from a response: a minimum and maximum amount, a fee rate and a
 * fee ratio, each kept as the string it arrived as. The class only stores and returns them, so
 * range checks such as an amount lying between minAmount and maxAmount are left to the caller. The
 * sample's empty withdrawFeeRatio stays empty.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 余额取现额度
 */
public class WalletBalanceRuleResult extends BaseResult {
    /**
     * 判断余额数据、单笔取现额度
     * {
     *     "code": 200,
     *     "data": {
     * "feeRate":"48",
     * 		"maxAmount": "100000",
     *         "minAmount": "8",
     *         "withdrawFeeRatio": ""
     *     },
     *     "result": "查询成功",
     *     "success": true
     * }
     */

        private RuleData data;

        public RuleData getData() {
            return data;
        }

        public void setData(RuleData data) {
            this.data = data;
        }

        /**
         * Same shape as the daily rule's RuleData but a distinct type, with minAmount and feeRate
         * added and no count field, so the two cannot be used interchangeably.
         */
        public class RuleData {
            private String maxAmount;
            private String minAmount;
            private String withdrawFeeRatio;
            private String feeRate;

            public String getFeeRate() {
                return feeRate;
            }

            public void setFeeRate(String feeRate) {
                this.feeRate = feeRate;
            }

            public String getMaxAmount() {
                return maxAmount;
            }

            public void setMaxAmount(String maxAmount) {
                this.maxAmount = maxAmount;
            }

            public String getMinAmount() {
                return minAmount;
            }

            public void setMinAmount(String minAmount) {
                this.minAmount = minAmount;
            }

            public String getWithdrawFeeRatio() {
                return withdrawFeeRatio;
            }

            public void setWithdrawFeeRatio(String withdrawFeeRatio) {
                this.withdrawFeeRatio = withdrawFeeRatio;
            }
        }


}
