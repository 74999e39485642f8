/*
 * Wraps a TransStatusBean with two boolean permissions, exposed through is-prefixed getters.
 */
package com.cydario.zdgs.bean;

public class TransStatusResult  extends BaseResult{

    private TransStatusBean data;

    public TransStatusBean getData() {
        return data;
    }

    public void setData(TransStatusBean data) {
        this.data = data;
    }

    public static class TransStatusBean{
        //提单  true:可提；false:不可提
        private boolean mybank;
        //签收 true:可签；false:不可签
        private boolean cmbc;

        /**
         * Both fields start false, so a bean that never had them set reports both actions as not
         * permitted.
         */
        public boolean isCmbc() {
            return cmbc;
        }

        public void setCmbc(boolean cmbc) {
            this.cmbc = cmbc;
        }

        public boolean isMybank() {
            return mybank;
        }

        public void setMybank(boolean mybank) {
            this.mybank = mybank;
        }
    }
}
