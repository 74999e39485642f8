/*
 * Wraps a TransSignLimit holding a time-limit string and a boolean time-limit flag.
 */
package com.cydario.zdgs.bean;

public class TransSignLimitResult extends BaseResult {

    private TransSignLimit data;

    public TransSignLimit getData() {
        return data;
    }

    public void setData(TransSignLimit data) {
        this.data = data;
    }

    public static class TransSignLimit {

        /**
         * 限制时间字符串
         */
        private String distinct;

        public String getDistinct() {
            return distinct;
        }

        public void setDistinct(String distinct) {
            this.distinct = distinct;
        }

        /**
         * A boolean field defaults to false, so an absent value reads as the flag not set. The
         * getter uses the is prefix on the underscored name.
         */
        public boolean isRange_flag() {
            return range_flag;
        }

        public void setRange_flag(boolean range_flag) {
            this.range_flag = range_flag;
        }

        /**
         * 时间限制标识
         */
        private boolean range_flag;
    }
}
