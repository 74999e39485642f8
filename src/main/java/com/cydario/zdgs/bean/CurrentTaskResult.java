package com.cydario.zdgs.bean;

public class CurrentTaskResult extends BaseResult {
    public static class CurTaskBean {
        private String taskType;
        private String lessIndentCount;
        private String name;
        private String mobile;
        private String shipperPcdName;
        private String shipperAddress;
        private String receiverPcdName;
        private String receiverAddress;
        private String statusName;
        private String numberUnit;
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        private String volumeUnit;
        private String weightUnit;
        private String amount;

        public String getTaskType() {
            return taskType;
        }

        public String getLessIndentCount() {
            return lessIndentCount;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getNumberUnit() {
            return numberUnit;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getAmount() {
            return amount;
        }
    }
}
