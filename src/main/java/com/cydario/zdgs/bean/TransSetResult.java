package com.cydario.zdgs.bean;

/**
 * Wraps one TransSetDto holding a single reminder switch as text.
 */
public class TransSetResult extends BaseResult {

    /**
     * data
     * EXPRESS_REMIND 是否开启询价提醒：yes：开启；no：不开启
     */

    private TransSetDto data;

    public TransSetDto getData() {
        return data;
    }

    public void setData(TransSetDto data) {
        this.data = data;
    }

    /**
     * The value is kept as text exactly as set, so null or any unexpected value is passed on
     * unchanged with no default.
     */
    public static class TransSetDto{

        private String EXPRESS_REMIND;

        public String getEXPRESS_REMIND() {
            return EXPRESS_REMIND;
        }

        public void setEXPRESS_REMIND(String EXPRESS_REMIND) {
            this.EXPRESS_REMIND = EXPRESS_REMIND;
        }
    }




}
