package com.cydario.zdgs.bean;

import java.util.List;

public class SourceListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SourceChildBean> records;

        public List<SourceChildBean> getRecords() {
            return records;
        }
    }

    public static class SourceChildBean {
        private String taskId;
        private String taskBusinessId;
        private String taskPromoter;
        private String taskStartTime;
        private String taskEndTime;
        private String taskStartAddress;
        private String taskEndAddress;
        private String taskGoodsDesc;
        private String taskDistance;
        private String taskRewardAmount;
        private String taskAmount;
        private String taskRemark;
        private String vehicleInfo;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskBusinessId() {
            return taskBusinessId;
        }

        public String getTaskPromoter() {
            return taskPromoter;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public String getTaskStartAddress() {
            return taskStartAddress;
        }

        public String getTaskEndAddress() {
            return taskEndAddress;
        }

        public String getTaskGoodsDesc() {
            return taskGoodsDesc;
        }

        public String getTaskDistance() {
            return taskDistance;
        }

        public String getTaskRewardAmount() {
            return taskRewardAmount;
        }

        public String getTaskAmount() {
            return taskAmount;
        }

        public String getTaskRemark() {
            return taskRemark;
        }

        public String getVehicleInfo() {
            return vehicleInfo;
        }
    }
}
