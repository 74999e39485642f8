/*
 * Models a paged task listing as a tree of plain value holders. The outer result also extends
 * BaseResult and holds one TaskBean. TaskBean carries paging counters plus lists of Orders and
 * Records. Each Records entry in turn holds lists of AppTaskWaybillListVOList and
 * AppTaskReceiveOrDispatchVOList entries and a list of tag strings. No method computes or checks
 * anything: every accessor only reads or writes its own field. All nested types are non-static
 * inner classes, so each instance is tied to an enclosing NewTaskListResult and is created through
 * one, as in outer.new TaskBean().
 */
package com.cydario.zdgs.bean;

import java.util.List;

public class NewTaskListResult extends BaseResult {

    /**
     * Stays null until setData is called, so code that reaches into the page through
     * getData().getRecords() must check for null first.
     */
    private TaskBean data;

    public TaskBean getData() {
        // Returns the held reference itself, so changes made to the returned TaskBean are visible
        // through this result as well.
        return data;
    }

    /**
     * Replaces the whole page object; the previous TaskBean is not merged with the new one.
     */
    public void setData(TaskBean data) {
        this.data = data;
    }

    /**
     * Paging wrapper around the task list: the counters describe the page and records holds its
     * items. Nothing here ties total, pages, size and current to each other or to records.size(),
     * so code must not assume they agree.
     */
    public class TaskBean{
        /**
         * Ints default to 0, so a page that was never filled reads as current 0, size 0, total 0
         * and pages 0 rather than failing.
         */
        private int current;
        /**
         * The three boolean flags default to false and are read through get-prefixed accessors
         * such as getHitCount, not is-prefixed ones.
         */
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * Sort entries for the page, each an Orders pair of column and direction; null until
         * setOrders runs.
         */
        private List<Orders> orders;
        private int pages;
        /**
         * Items of the current page; this is null, not an empty list, until it is set, so iterate
         * only after a null check.
         */
        private List<Records> records;
        private boolean searchCount;
        private int size;
        private int total;

        public void setCurrent(int current){
            this.current = current;
        }
        public int getCurrent(){
            return this.current;
        }
        public void setHitCount(boolean hitCount){
            this.hitCount = hitCount;
        }
        public boolean getHitCount(){
            return this.hitCount;
        }
        public void setOptimizeCountSql(boolean optimizeCountSql){
            this.optimizeCountSql = optimizeCountSql;
        }
        public boolean getOptimizeCountSql(){
            return this.optimizeCountSql;
        }
        /**
         * Stores the caller's list without copying it, so later edits to that list show through
         * getOrders.
         */
        public void setOrders(List<Orders> orders){
            this.orders = orders;
        }
        public List<Orders> getOrders(){
            return this.orders;
        }
        public void setPages(int pages){
            this.pages = pages;
        }
        public int getPages(){
            return this.pages;
        }
        /**
         * As with orders, the list reference is kept as given; adding to the caller's list
         * afterwards changes this page's records too.
         */
        public void setRecords(List<Records> records){
            this.records = records;
        }
        public List<Records> getRecords(){
            return this.records;
        }
        public void setSearchCount(boolean searchCount){
            this.searchCount = searchCount;
        }
        public boolean getSearchCount(){
            return this.searchCount;
        }
        public void setSize(int size){
            this.size = size;
        }
        public int getSize(){
            return this.size;
        }
        /**
         * Each counter is stored as given. For example, total 45 with size 10 stays 45 and 10, and
         * pages keeps whatever value setPages last received, not 5.
         */
        public void setTotal(int total){
            this.total = total;
        }
        public int getTotal(){
            return this.total;
        }

    }

    /**
     * One sort key: column names the field to order by and asc picks the direction; asc is false
     * when never set.
     */
    public class Orders {
        private boolean asc;
        private String column;
        public void setAsc(boolean asc) {
            this.asc = asc;
        }
        /**
         * This boolean getter uses the get prefix, so code that looks for isAsc will not find it.
         */
        public boolean getAsc() {
            return this.asc;
        }
        public void setColumn(String column) {
            this.column = column;
        }
        public String getColumn() {
            return this.column;
        }
    }


    /**
     * One task in the page. The times and totalPrice are kept as strings exactly as received, so
     * any date math or price arithmetic must parse them first. The int status and the String
     * statusName are separate fields that nothing here keeps in step.
     */
    public class Records {
        private String cancelReason;
        private String cancelTime;
        private String createTime;
        private String expectedCollectionTime;
        private String finishTime;
        private String id;
        /**
         * Like status, receiptRequirements and dispatchItem, this int reads 0 when never set, the
         * same as an explicit zero.
         */
        private int orderCount;
        private String orgId;
        private String orgName;
        private String refuseReason;
        private String remark;
        private String reportFaultReason;
        /**
         * Numeric code held apart from statusName; setting one never updates the other.
         */
        private int status;
        private String statusName;
        private String taskNo;
        private String taskType;
        private String totalPrice;
        /**
         * Stored as a plain int with no range check; any value passed to the setter is kept.
         */
        private int receiptRequirements;
        private int dispatchItem;

        /**
         * The field is named isContractClient but its accessors are isContractClient() and
         * setContractClient(). By JavaBeans naming the property is therefore contractClient, so
         * mapping by field name and mapping by accessor name see different keys.
         */
        private boolean isContractClient;
        /**
         * Each element is one AppTaskWaybillListVOList object. This list,
         * appTaskReceiveOrDispatchVOList and taskTagList all stay null until their setters run.
         */
        private List<AppTaskWaybillListVOList> appTaskWaybillListVOList;
        private List<AppTaskReceiveOrDispatchVOList> appTaskReceiveOrDispatchVOList;
        /**
         * Plain tag strings; getTaskTagList returns the stored list itself, not a copy.
         */
        private List<String> taskTagList;

        public int getReceiptRequirements() {
            return receiptRequirements;
        }

        public void setReceiptRequirements(int receiptRequirements) {
            this.receiptRequirements = receiptRequirements;
        }

        public int getDispatchItem() {
            return dispatchItem;
        }

        public void setDispatchItem(int dispatchItem) {
            this.dispatchItem = dispatchItem;
        }

        /**
         * Returns false until setContractClient(true) is called.
         */
        public boolean isContractClient() {
            return isContractClient;
        }

        public void setContractClient(boolean contractClient) {
            // Needs no this. prefix because the parameter contractClient does not shadow the field
            // isContractClient.
            isContractClient = contractClient;
        }

        /**
         * Keeps the caller's list reference; nothing checks for null or empty input.
         */
        public void setAppTaskReceiveOrDispatchVOList(List<AppTaskReceiveOrDispatchVOList> appTaskReceiveOrDispatchVOList) {
            this.appTaskReceiveOrDispatchVOList = appTaskReceiveOrDispatchVOList;
        }
        public List<AppTaskReceiveOrDispatchVOList> getAppTaskReceiveOrDispatchVOList() {
            return appTaskReceiveOrDispatchVOList;
        }


        public void setAppTaskWaybillListVOList(List<AppTaskWaybillListVOList> appTaskWaybillListVOList) {
            this.appTaskWaybillListVOList = appTaskWaybillListVOList;
        }
        public List<AppTaskWaybillListVOList> getAppTaskWaybillListVOList() {
            return appTaskWaybillListVOList;
        }
        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }
        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }
        public String getCancelTime() {
            return cancelTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }
        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }
        public String getFinishTime() {
            return finishTime;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        /**
         * orderCount is an int here, while the nested entries hold their counts such as
         * dispatchNumber as strings.
         */
        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }
        public int getOrderCount() {
            return orderCount;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }
        public String getOrgId() {
            return orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
        public String getOrgName() {
            return orgName;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }
        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setReportFaultReason(String reportFaultReason) {
            this.reportFaultReason = reportFaultReason;
        }
        public String getReportFaultReason() {
            return reportFaultReason;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
        public String getStatusName() {
            return statusName;
        }

        public void setTaskNo(String taskNo) {
            this.taskNo = taskNo;
        }
        public String getTaskNo() {
            return taskNo;
        }

        /**
         * A null argument is stored as null, so getTaskTagList can return null even after a set.
         */
        public void setTaskTagList(List<String> taskTagList) {
            this.taskTagList = taskTagList;
        }
        public List<String> getTaskTagList() {
            return taskTagList;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
        public String getTaskType() {
            return taskType;
        }

        /**
         * The price is taken as text with no format check, so "12.50" and "abc" are both accepted.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
        public String getTotalPrice() {
            return totalPrice;
        }

    }

    /**
     * One receive-or-dispatch entry of a task. Quantities such as dispatchNumber, dispatchVolume,
     * dispatchVolumeUse and dispatchWeightUse are strings. The volume unit is held in unitName
     * here, whereas the waybill entry below calls it volumeUnitName.
     */
    public class AppTaskReceiveOrDispatchVOList {
        private String taskId;
        private String orgName;//商家名称
        private String address;
        private String boxingName;
        private String countryName;

        private String dispatchNumber;//调度件数
        /**
         * dispatchVolume and dispatchVolumeUse are two independent fields; neither is derived from
         * the other.
         */
        private String dispatchVolume;
        private String dispatchVolumeUse;//体积调度
        private String dispatchWeightUse;//重量调度
        private String goodsNames;//物品名称
        /**
         * lookCount is a String, unlike orderCount on Records, so comparing or adding it needs a
         * parse first.
         */
        private String lookCount;
        private String pcdName;
        /**
         * Both int codes default to 0 when absent; nothing here lists or checks the allowed
         * values.
         */
        private int receiveOrShipperType;
        private int status;
        private String unitName;//体积单位名称
        private String weightUnitName;//重量单位名称

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        /**
         * Returns the stored text unchanged, including null when it was never set.
         */
        public String getLookCount() {
            return lookCount;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public void setAddress(String address) {
            this.address = address;
        }
        public String getAddress() {
            return address;
        }
        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }
        public String getBoxingName() {
            return boxingName;
        }
        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }
        public String getCountryName() {
            return countryName;
        }
        /**
         * Count is kept as text, so "3" and "03" are stored as different values.
         */
        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }
        public String getDispatchNumber() {
            return dispatchNumber;
        }
        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }
        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }
        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }
        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }
        public void setGoodsNames(String goodsNames) {
            this.goodsNames = goodsNames;
        }
        public String getGoodsNames() {
            return goodsNames;
        }
        public void setPcdName(String pcdName) {
            this.pcdName = pcdName;
        }
        public String getPcdName() {
            return pcdName;
        }
        /**
         * Accepts any int; no mapping between codes and meanings exists in this class.
         */
        public void setReceiveOrShipperType(int receiveOrShipperType) {
            this.receiveOrShipperType = receiveOrShipperType;
        }
        public int getReceiveOrShipperType() {
            return receiveOrShipperType;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }
        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
        public String getUnitName() {
            return unitName;
        }
        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }
        public String getWeightUnitName() {
            return weightUnitName;
        }
    }

    /**
     * One waybill within a task. The shipper and receiver sides each have address, contact,
     * country name, org id, pcd name and unit fields as mirrored pairs, so picking the wrong
     * prefix returns the other party's data with no error.
     */
    public class AppTaskWaybillListVOList {
        private String boxingName;
        private String dispatchNumber;
        private String dispatchVolumeUse;
        private String dispatchWeightUse;
        private String goodsNames;
        private String id;
        private String orderNo;
        private String receiverAddress;
        private String receiverContact;
        private String receiverCountryName;
        private String receiverOrgId;
        private String receiverPcdName;
        private String receiverUnit;
        private String shipperAddress;
        private String shipperContact;
        private String shipperCountryName;
        private String shipperOrgId;
        private String shipperPcdName;
        private String shipperUnit;
        /**
         * The int status sits beside the String statusName, as on Records; the two are set
         * separately.
         */
        private int status;
        private String statusName;
        private String taskId;
        /**
         * Like every String field here, terms may be null when unset; its accessors are simply
         * declared ahead of the others, which has no effect.
         */
        private String terms; //运输条款
        /**
         * Named volumeUnitName here but unitName in AppTaskReceiveOrDispatchVOList, so display
         * code shared by both types needs a different getter for each.
         */
        private String volumeUnitName;
        private String waybillNo;
        private String weightUnitName;

        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }
        public String getBoxingName() {
            return boxingName;
        }
        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }
        public String getDispatchNumber() {
            return dispatchNumber;
        }
        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }
        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }
        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }
        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }
        public void setGoodsNames(String goodsNames) {
            this.goodsNames = goodsNames;
        }
        public String getGoodsNames() {
            return goodsNames;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderNo() {
            return orderNo;
        }
        /**
         * Only the receiver side is written here; the matching shipperAddress is set separately.
         */
        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
        public String getReceiverAddress() {
            return receiverAddress;
        }
        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }
        public String getReceiverContact() {
            return receiverContact;
        }
        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }
        public String getReceiverCountryName() {
            return receiverCountryName;
        }
        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
        }
        public String getReceiverOrgId() {
            return receiverOrgId;
        }
        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }
        public String getReceiverPcdName() {
            return receiverPcdName;
        }
        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }
        public String getReceiverUnit() {
            return receiverUnit;
        }
        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }
        public String getShipperAddress() {
            return shipperAddress;
        }
        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }
        public String getShipperContact() {
            return shipperContact;
        }
        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }
        public String getShipperCountryName() {
            return shipperCountryName;
        }
        public void setShipperOrgId(String shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
        }
        public String getShipperOrgId() {
            return shipperOrgId;
        }
        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }
        public String getShipperPcdName() {
            return shipperPcdName;
        }
        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }
        public String getShipperUnit() {
            return shipperUnit;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }
        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
        public String getStatusName() {
            return statusName;
        }
        /**
         * taskId is plain text; nothing checks it against the id of the Records entry that holds
         * this waybill.
         */
        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
        public String getTaskId() {
            return taskId;
        }
        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }
        public String getVolumeUnitName() {
            return volumeUnitName;
        }
        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
        public String getWaybillNo() {
            return waybillNo;
        }
        /**
         * Like every getter in this file, the matching getter returns the field as stored, so a
         * missing unit name comes back as null.
         */
        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }
        public String getWeightUnitName() {
            return weightUnitName;
        }
    }

}
