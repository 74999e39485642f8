package com.cydario.zdgs.bean;

public class ScanDispatchDataResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String taskId;
        private String taskNo;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskNo() {
            return taskNo;
        }
    }
}
