/*
 * Holds one page of plan orders. The outer result carries a Data page, whose content list holds
 * Content orders, and each order holds a list of DispatchPlanOrderDetailApiVoList detail lines.
 * Data also keeps the paging numbers current, size, total and totalPage exactly as set; none is
 * derived from another or checked against the list length. Every accessor stores and returns its
 * field unchanged, with no copying or null handling. The three nested classes are inner rather
 * than static, so each instance needs a PlanOrderResult instance.
 */
package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class PlanOrderResult extends BaseResult {

    /**
     * Null until setData runs. Callers reach the orders through getData().getContent(), which
     * throws a NullPointerException if getData() returns null; getContent() itself may also return
     * null.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Paging wrapper. The counts are ints, so an unset count reads as 0, and a page that has
     * content while total is 0 is not rejected here.
     */
    public class Data {
        private List<Content> content;
        /**
         * No relation is enforced among current, size, total and totalPage. For example, total 45
         * with size 10 can be stored alongside any totalPage value, so callers should not assume
         * the four agree.
         */
        private int current;
        private int size;
        private int total;
        private int totalPage;

        /**
         * Stores the caller's list itself, so later changes to that list are seen through
         * getContent.
         */
        public void setContent(List<Content> content) {
            this.content = content;
        }
        public List<Content> getContent() {
            return content;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
        public int getCurrent() {
            return current;
        }

        public void setSize(int size) {
            this.size = size;
        }
        public int getSize() {
            return size;
        }

        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
        public int getTotalPage() {
            return totalPage;
        }

    }

    /**
     * One plan order. amount is text while auditState is an int, so an unset auditState reads as
     * 0.
     */
    public class Content {
        private String amount;
        private int auditState;
        private String batchNo;
        /**
         * createTime is kept as a string with no parsing, so its format is whatever the setter
         * received.
         */
        private String createTime;
        /**
         * Holds the detail lines of this order. The qualified type name refers to the nested class
         * declared further down in this file.
         */
        private List<PlanOrderResult.DispatchPlanOrderDetailApiVoList> dispatchPlanOrderDetailApiVoList;
        private String dispatchUnit;
        private String id;
        private String orgName;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            return amount;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }
        public int getAuditState() {
            return auditState;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }
        public String getBatchNo() {
            return batchNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        /**
         * Stores the given list itself, so later changes to that list are visible through the
         * getter.
         */
        public void setDispatchPlanOrderDetailApiVoList(List<PlanOrderResult.DispatchPlanOrderDetailApiVoList> dispatchPlanOrderDetailApiVoList) {
            this.dispatchPlanOrderDetailApiVoList = dispatchPlanOrderDetailApiVoList;
        }
        public List<PlanOrderResult.DispatchPlanOrderDetailApiVoList> getDispatchPlanOrderDetailApiVoList() {
            return dispatchPlanOrderDetailApiVoList;
        }

        public void setDispatchUnit(String dispatchUnit) {
            this.dispatchUnit = dispatchUnit;
        }
        public String getDispatchUnit() {
            return dispatchUnit;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
        public String getOrgName() {
            return orgName;
        }

    }

    /**
     * Each instance is one detail line of a plan order. All quantities here are strings, unlike
     * the int and double dispatch fields of OrderDetailsInfoResult.AppTaskGoodsDetailVOList, so
     * numeric use needs parsing and a check for null.
     */
    public class DispatchPlanOrderDetailApiVoList {
        /**
         * dispatchNumber, dispatchVolume and dispatchWeight are text, so "" and null are both
         * possible and neither reads as zero.
         */
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String goodsName;
        private String id;
        private String indentNo;
        private String receiverAddress;
        private String receiverContact;
        /**
         * Latitude and longitude are text, and parsing and range checks fall to the caller.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverPcdName;
        /**
         * The shipper fields mirror the receiver fields above: address, contact, latitude,
         * longitude, name and pcd name.
         */
        private String shipperAddress;
        private String shipperContact;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperPcdName;

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }
        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }
        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }
        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsName() {
            return goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }
        public String getIndentNo() {
            return indentNo;
        }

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

        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }
        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }
        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }
        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }
        public String getReceiverPcdName() {
            return receiverPcdName;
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

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }
        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }
        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
        public String getShipperName() {
            return shipperName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }
        public String getShipperPcdName() {
            return shipperPcdName;
        }

    }

}
