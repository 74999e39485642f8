package com.cydario.zdgs.bean;

public class IntervalTimeBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean arrive;

        public boolean isArrive() {
            return arrive;
        }
    }
}
