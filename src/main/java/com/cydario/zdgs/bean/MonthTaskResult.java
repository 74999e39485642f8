package com.cydario.zdgs.bean;

public class MonthTaskResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String totalAmount;
        private String count;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getCount() {
            return count;
        }
    }
}
