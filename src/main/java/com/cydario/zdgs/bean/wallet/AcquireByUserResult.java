/*
 * Carries the earnings figures shown in the top bar: a result object whose data holds five money
 * amounts kept as text. Every getter on the nested DataBean returns "0.00" when its field is null
 * or empty, so callers can display the values without checking them. The setters store whatever
 * they are given, unchanged.
 */
package com.cydario.zdgs.bean.wallet;

import android.text.TextUtils;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 顶栏数据
 */
public class AcquireByUserResult extends BaseResult {

    /**
     * data : {"monthAcquire":"0.00","noSettleMoney":"0.00","todayAcquire":"0.00","totalAcquire":"390.00","withdrawMoney":"0.00"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested holder for the five amounts; because it is static, it can be created without
     * an enclosing result object.
     */
    public static class DataBean {
        /**
         * monthAcquire : 0.00
         * noSettleMoney : 0.00
         * todayAcquire : 0.00
         * totalAcquire : 390.00
         * withdrawMoney : 0.00
         */

        private String monthAcquire;
        private String noSettleMoney;
        private String todayAcquire;
        private String totalAcquire;
        private String withdrawMoney;

        public String getMonthAcquire() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so an absent or
            // blank monthAcquire reads as "0.00". A whitespace value such as " " has length 1 and
            // is returned as is.
            if (TextUtils.isEmpty(monthAcquire)){
                return "0.00";
            }
            return monthAcquire;
        }

        public void setMonthAcquire(String monthAcquire) {
            this.monthAcquire = monthAcquire;
        }

        public String getNoSettleMoney() {
            if (TextUtils.isEmpty(noSettleMoney)){
                return "0.00";
            }
            return noSettleMoney;
        }

        public void setNoSettleMoney(String noSettleMoney) {
            this.noSettleMoney = noSettleMoney;
        }

        public String getTodayAcquire() {
            if (TextUtils.isEmpty(todayAcquire)){
                return "0.00";
            }
            return todayAcquire;
        }

        public void setTodayAcquire(String todayAcquire) {
            this.todayAcquire = todayAcquire;
        }

        /**
         * Uses the same fallback as the other getters: with the sample data it returns "390.00",
         * while an unset field gives "0.00" rather than null.
         */
        public String getTotalAcquire() {
            if (TextUtils.isEmpty(totalAcquire)){
                return "0.00";
            }
            return totalAcquire;
        }

        public void setTotalAcquire(String totalAcquire) {
            this.totalAcquire = totalAcquire;
        }

        public String getWithdrawMoney() {
            if (TextUtils.isEmpty(withdrawMoney)){
                return "0.00";
            }
            return withdrawMoney;
        }

        public void setWithdrawMoney(String withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }
    }
}
