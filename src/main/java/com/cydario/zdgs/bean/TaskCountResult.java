package com.cydario.zdgs.bean;

/**
 * Wraps a Data object with three integer task counts, read through getData.
 */
public class TaskCountResult extends BaseResult{

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    private Data data;

    /**
     * Non-static inner class, so ordinary construction needs an enclosing TaskCountResult
     * instance. A count that is never set stays 0, which cannot be told apart from a real zero.
     */
    public class Data{
        //待接单数量
        private int djdCount;
        //经销中数量
        private int jxzCount;
        //回单数量
        private int hyCount;

        public int getDjdCount() {
            return djdCount;
        }

        public void setDjdCount(int djdCount) {
            this.djdCount = djdCount;
        }

        public int getJxzCount() {
            return jxzCount;
        }

        public void setJxzCount(int jxzCount) {
            this.jxzCount = jxzCount;
        }

        public int getHyCount() {
            return hyCount;
        }

        public void setHyCount(int hyCount) {
            this.hyCount = hyCount;
        }

    }

}
