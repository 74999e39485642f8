/*
 * Holds the details of one order or task as plain beans. The outer result carries a single
 * TaskDetailsData, which holds shipper and receiver fields, status, numbering and two lists. Goods
 * lines of type AppTaskGoodsDetailVOList hang directly off TaskDetailsData and also off each
 * ReceiverDetailVOList entry, so the same goods type appears at two levels. Every accessor stores
 * or returns its field as given, with no checks or copying, except getWeightUnitName, which turns
 * null into an empty string. All three nested classes are inner, not static, so each instance is
 * tied to an enclosing instance.
 */
package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * Extends BaseResult and adds one payload field on top of whatever BaseResult carries.
 */
public class OrderDetailsInfoResult extends BaseResult {

    /**
     * Stays null until setData is called, and getData returns it unchanged, so callers must
     * null-check before reading any task field.
     */
    private TaskDetailsData data;

    public TaskDetailsData getData() {
        return data;
    }

    public void setData(TaskDetailsData data) {
        this.data = data;
    }


    /**
     * Because this is an inner class, a TaskDetailsData can only be built through an
     * OrderDetailsInfoResult instance, for example result.new TaskDetailsData(). Code that creates
     * it reflectively must supply that outer instance.
     */
    public class TaskDetailsData {
        private String id;

        private String receiverAddress;
        private String receiverContact;
        private String receiverCountryName;
        /**
         * Coordinates are held as text, not numbers. A caller that needs doubles has to parse them
         * and handle null or malformed strings itself.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverPcdName;

        private String shipperAddress;
        private String shipperContact;
        private String shipperCountryName;
        /**
         * Shipper coordinates are strings like the receiver ones, so the same parsing burden falls
         * on the caller.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperPcdName;

        private String orderNo;

        /**
         * The numeric status code sits next to its display text in statusName. The two are set
         * separately, and nothing here keeps them in step.
         */
        private int status;
        private String statusName;

        private String taskId;
        private String waybillNo;

        private String orgId;

        /**
         * terms, receiptRequirements and dispatchItem are plain ints, so an unset value reads as 0
         * rather than null. terms is a String in AppTaskGoodsDetailVOList, so the two cannot be
         * compared without conversion.
         */
        private int terms;
        private int receiptRequirements;
        private int dispatchItem;

        /**
         * Holds the goods lines at task level. They are separate from the goods list inside each
         * ReceiverDetailVOList entry, and either list may be null.
         */
        private List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList;
        /**
         * Holds one entry per receiver, each with its own waybill fields and its own goods list.
         */
        private List<ReceiverDetailVOList> receiverDetailVOList;

        public int getTerms() {
            return terms;
        }

        public void setTerms(int terms) {
            this.terms = terms;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }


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


        public List<ReceiverDetailVOList> getReceiverDetailVOList() {
            return receiverDetailVOList;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through getReceiverDetailVOList.
         */
        public void setReceiverDetailVOList(List<ReceiverDetailVOList> receiverDetailVOList) {
            this.receiverDetailVOList = receiverDetailVOList;
        }

        /**
         * Like the other list setter, this keeps the passed reference, so the getter returns that
         * same list object.
         */
        public void setAppTaskGoodsDetailVOList(List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList) {
            this.appTaskGoodsDetailVOList = appTaskGoodsDetailVOList;
        }

        public List<AppTaskGoodsDetailVOList> getAppTaskGoodsDetailVOList() {
            return appTaskGoodsDetailVOList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }


        /**
         * Nested inside TaskDetailsData, so an instance needs a TaskDetailsData instance, which in
         * turn needs an OrderDetailsInfoResult. Each instance describes a single receiver, not a
         * list.
         */
        public class ReceiverDetailVOList {
            private String receiverAddress;
            private String receiverContact;
            private String receiverCountryName;
            private String receiverOrgName;
            private String receiverPcdName;
            private String receiverUnit;
            /**
             * The waybill id and number are held per receiver, in addition to the task-level
             * waybillNo in TaskDetailsData.
             */
            private String taskWaybillId;
            private String taskWaybillNo;
            private String receiverName;

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }


            public String getTaskWaybillNo() {
                return taskWaybillNo;
            }

            public void setTaskWaybillNo(String taskWaybillNo) {
                this.taskWaybillNo = taskWaybillNo;
            }

            /**
             * Declared after the accessors above, but it is a plain field like the rest. Its
             * element type is the same AppTaskGoodsDetailVOList that TaskDetailsData uses, so
             * goods code can handle both levels alike.
             */
            private List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList;

            public List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> getAppTaskGoodsDetailVOList() {
                return appTaskGoodsDetailVOList;
            }

            /**
             * Keeps the given list reference without copying it.
             */
            public void setAppTaskGoodsDetailVOList(List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list) {
                this.appTaskGoodsDetailVOList = list;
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

            public void setReceiverCountryName(String receiverCountryName) {
                this.receiverCountryName = receiverCountryName;
            }

            public String getReceiverCountryName() {
                return receiverCountryName;
            }

            public void setReceiverOrgName(String receiverOrgName) {
                this.receiverOrgName = receiverOrgName;
            }

            public String getReceiverOrgName() {
                return receiverOrgName;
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

            public void setTaskWaybillId(String taskWaybillId) {
                this.taskWaybillId = taskWaybillId;
            }

            public String getTaskWaybillId() {
                return taskWaybillId;
            }
        }
    }

    /**
     * Declared directly under OrderDetailsInfoResult rather than inside TaskDetailsData, so
     * TaskDetailsData and ReceiverDetailVOList can share it. As an inner class, its instances
     * still need an OrderDetailsInfoResult instance. Each instance is one goods line.
     */
    public class AppTaskGoodsDetailVOList {

        /**
         * The take quantities are text, while the dispatch quantities below are numbers, so
         * comparing a take value with a dispatch value means parsing these strings first.
         */
        private String takeNumber;
        private String takeWeight;
        private String takeVolume;
        private String takeWeightUse;
        private String takeVolumeUse;
        /**
         * terms is a String here but an int in TaskDetailsData.
         */
        private String terms;
        private String warehouseId;
        private String warehouseName;
        private String waybillGoodsId;

        private String boxingName;
        /**
         * Primitive fields default to 0 when unset, so a zero dispatch figure cannot be told apart
         * from a missing one.
         */
        private int dispatchNumber;
        private double dispatchVolume;
        private double dispatchVolumeUse;
        private double dispatchWeight;
        private double dispatchWeightUse;
        private String goodsName;
        private String volumeUnitName;
        private String weightUnitName;

        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }

        public String getTakeWeightUse() {
            return takeWeightUse;
        }

        public void setTakeWeightUse(String takeWeightUse) {
            this.takeWeightUse = takeWeightUse;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }

        public String getTakeVolumeUse() {
            return takeVolumeUse;
        }

        public void setTakeVolumeUse(String takeVolumeUse) {
            this.takeVolumeUse = takeVolumeUse;
        }

        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWaybillGoodsId() {
            return waybillGoodsId;
        }

        public void setWaybillGoodsId(String waybillGoodsId) {
            this.waybillGoodsId = waybillGoodsId;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setDispatchNumber(int dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public int getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolume(double dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public double getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchVolumeUse(double dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public double getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchWeight(double dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public double getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDispatchWeightUse(double dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public double getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        /**
         * Returns the field as stored, so unlike getWeightUnitName this can return null.
         */
        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        /**
         * Unlike every other getter here, this one never returns null, because a null or empty
         * unit name both come back as "". For example, with the unit unset, weight +
         * getWeightUnitName() gives "12.5" rather than "12.5null".
         */
        public String getWeightUnitName() {
            // The null test must come first, since calling isEmpty on null would throw a
            // NullPointerException.
            if (weightUnitName == null || weightUnitName.isEmpty()) {
                return "";
            }
            return weightUnitName;
        }
    }

}
