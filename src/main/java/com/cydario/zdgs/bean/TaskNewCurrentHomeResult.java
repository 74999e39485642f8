/*
 * Carries a list of TaskBean entries, each describing one task offer: origin and destination city
 * names, goods, a dispatch quantity with separate volume and weight unit names, a price, a status
 * code with its display name, an organization and contract details. The result code is read and
 * written through overrides that go straight to the inherited code field. TaskBean is a plain
 * holder except for getTotalPrice, which substitutes "0" for a missing price so that display code
 * can show a price without a null check.
 */
package com.cydario.zdgs.bean;

import java.util.List;

/**
 * 找任务 实体类
 */
public class TaskNewCurrentHomeResult extends BaseResult {

    /**
     * Both overrides touch only the inherited code field, so code must be a field that BaseResult
     * makes accessible to this subclass. They behave as a plain getter and setter.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Is null if never set, and an empty list is kept as is; callers must handle both before
     * iterating.
     */
    private List<TaskBean> data;

    public void setData(List<TaskBean> data) {
        this.data = data;
    }

    public List<TaskBean> getData() {
        return data;
    }

    /**
     * Non-static inner class, so ordinary construction of each instance needs an enclosing
     * TaskNewCurrentHomeResult. Fields are declared next to their accessors rather than grouped at
     * the top.
     */
    public class TaskBean {

        private String boxingName;

        /**
         * Held as an int code. An int field left unset reads as 0, so 0 cannot tell an absent
         * value from an explicit zero.
         */
        private int dispatchItem;

        public int getReceiptRequirements() {
            return receiptRequirements;
        }

        public void setReceiptRequirements(int receiptRequirements) {
            this.receiptRequirements = receiptRequirements;
        }

        private int receiptRequirements;

        public int getDispatchItem() {
            return dispatchItem;
        }

        public void setDispatchItem(int dispatchItem) {
            this.dispatchItem = dispatchItem;
        }

        /**
         * The getter and setter follow bean naming for a property called contract, while the field
         * itself is named isContract; code that maps by field name sees isContract.
         */
        public boolean isContract() {
            return isContract;
        }

        public void setContract(boolean contract) {
            isContract = contract;
        }

        private boolean isContract;

        public String getClientContractFile() {
            return clientContractFile;
        }

        public void setClientContractFile(String clientContractFile) {
            this.clientContractFile = clientContractFile;
        }

        private String clientContractFile;

        /**
         * Replaces both null and "" with "0": an unset price returns "0", and "12.5" returns
         * "12.5". A blank such as " " is not empty and passes through unchanged.
         */
        public String getTotalPrice() {
            if(totalPrice==null||totalPrice.isEmpty()){
                return "0";
            }
            return totalPrice;
        }

        public int getReleaseWay() {
            return releaseWay;
        }

        public void setReleaseWay(int releaseWay) {
            this.releaseWay = releaseWay;
        }

        private int releaseWay;

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        private String totalPrice;

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        private String dispatchNumber;

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        /**
         * Quantities are text, paired with volumeUnitName and weightUnitName for display. Nothing
         * is parsed here, so malformed numbers are not caught.
         */
        private String dispatchVolume;

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        private String dispatchWeight;

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        private String expectedCollectionTime;

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        private String goodsNames;

        public void setGoodsNames(String goodsNames) {
            this.goodsNames = goodsNames;
        }

        public String getGoodsNames() {
            return goodsNames;
        }

        private String id;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * Like status and releaseWay, this defaults to 0 when not set.
         */
        private int orderCount;

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        private String orgId;

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgId() {
            return orgId;
        }

        private String orgName;

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgName() {
            return orgName;
        }

        private String receiverCityNames;

        public void setReceiverCityNames(String receiverCityNames) {
            this.receiverCityNames = receiverCityNames;
        }

        public String getReceiverCityNames() {
            return receiverCityNames;
        }

        private String shipperCityNames;

        public void setShipperCityNames(String shipperCityNames) {
            this.shipperCityNames = shipperCityNames;
        }

        public String getShipperCityNames() {
            return shipperCityNames;
        }

        private int status;

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Display text for status. The two are set independently, so nothing here keeps them in
         * agreement.
         */
        private String statusName;

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        private String taskNo;

        public void setTaskNo(String taskNo) {
            this.taskNo = taskNo;
        }

        public String getTaskNo() {
            return taskNo;
        }

        private String volumeUnitName;

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        private String weightUnitName;

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

    }

}
