/*
 * Holds three task counts in a Data payload attached to a BaseResult subclass; the counts are
 * stored and returned as given, and data stays null until it is set.
 */
package com.cydario.zdgs.bean;

public class NewTaskCountResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so creating one outside this class needs an existing
     * NewTaskCountResult, as in outer.new Data(); each count reads 0 until it is set.
     */
    public class Data {

        private int ingCount;
        private int snatchCount;
        private int waitCount;

        public int getIngCount() {
            return ingCount;
        }

        public void setIngCount(int ingCount) {
            this.ingCount = ingCount;
        }

        public int getSnatchCount() {
            return snatchCount;
        }

        public void setSnatchCount(int snatchCount) {
            this.snatchCount = snatchCount;
        }

        public int getWaitCount() {
            return waitCount;
        }

        public void setWaitCount(int waitCount) {
            this.waitCount = waitCount;
        }
    }
}
