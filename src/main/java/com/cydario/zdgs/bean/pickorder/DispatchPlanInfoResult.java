/*
 * Holds the payload of a dispatch plan reply as plain fields with getters and setters. The outer
 * class adds a single DataBean to whatever BaseResult carries. DataBean holds the plan's shipper
 * and receiver address fields, prices, counts and numeric codes, and a list of GoodsVOListBean
 * entries holds the goods rows. A reader goes from getData() to the DataBean and then to
 * getGoodsVOList(), and either call returns null if that value was never set. Setters store what
 * they are given with no check or copy, and getters return the stored value, except five String
 * getters that replace null with a zero text.
 */
package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * Everything BaseResult defines is inherited unchanged; the only member this subclass adds is the
 * data payload and its accessor pair.
 */
public class DispatchPlanInfoResult extends BaseResult {

    /**
     * Stays null until setData is called, so code that reads getData().getX() must check for null
     * first or it will throw NullPointerException.
     */
    private DataBean data;

    /**
     * Returns the stored object itself, so a change made through the returned DataBean is seen by
     * every other holder of this result.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference with no check or copy; passing null clears the payload again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created with new DispatchPlanInfoResult.DataBean()
     * without any outer instance, and it holds no link back to the result that contains it.
     */
    public static class DataBean {

        /**
         * Like every String field here, batchNo is stored exactly as set, with no format or length
         * check, and it reads null until set.
         */
        private String batchNo;
        private String checkPoint;
        /**
         * A boolean field defaults to false, so isContractLongTime() returns false both when it
         * was set false and when it was never set.
         */
        private boolean contractLongTime;
        /**
         * Int fields start at 0, so a 0 read from getContractType(), getDispatchItem(),
         * getOnceQuantity(), getTaskValuationMethod(), getTerms() or getValuationMethod() cannot
         * be told apart from a value that was never set, and no range check is made on any of
         * them.
         */
        private int contractType;
        private int dispatchItem;
        /**
         * Separate from the id field of each GoodsVOListBean; setting one does not touch the
         * other.
         */
        private String id;
        private int onceQuantity;
        private String orgId;
        private String orgName;
        /**
         * Each receiver field has a shipper counterpart further down, except that the receiver
         * side has receiverName where the shipper side has shipperContactName; the two sides are
         * set independently and nothing copies one into the other.
         */
        private String receiverAddress;
        private String receiverAreaCode;
        private String receiverCity;
        private String receiverContact;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverDistrict;
        /**
         * Coordinates are kept as Strings, so a caller doing arithmetic must parse them itself and
         * handle null, which the getters return when a coordinate is unset.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverPcdName;
        private String receiverProvince;
        private String receiverUnit;
        private String scanName;
        private String shipperAddress;
        private String shipperAreaCode;
        private String shipperCity;
        private String shipperContact;
        private String shipperContactName;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
        /**
         * All four price fields are Strings, not numbers; of their getters only getTaskUnitPrice
         * substitutes a value for null, so getTaskTotalPrice, getTotalPrice and getUnitPrice can
         * return null.
         */
        private String taskTotalPrice;
        private String taskUnitPrice;
        private int taskValuationMethod;
        private int terms;
        private String totalPrice;
        private String unitPrice;
        private int valuationMethod;
        /**
         * Null until setGoodsVOList is called; getGoodsVOList does not replace null with an empty
         * list, so a loop over it needs a null check.
         */
        private List<GoodsVOListBean> goodsVOList;

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getCheckPoint() {
            return checkPoint;
        }

        public void setCheckPoint(String checkPoint) {
            this.checkPoint = checkPoint;
        }

        /**
         * Uses the is prefix that the JavaBeans convention gives boolean properties, so the
         * property name is contractLongTime while its getter is isContractLongTime.
         */
        public boolean isContractLongTime() {
            return contractLongTime;
        }

        public void setContractLongTime(boolean contractLongTime) {
            this.contractLongTime = contractLongTime;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public int getDispatchItem() {
            return dispatchItem;
        }

        public void setDispatchItem(int dispatchItem) {
            this.dispatchItem = dispatchItem;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOnceQuantity() {
            return onceQuantity;
        }

        public void setOnceQuantity(int onceQuantity) {
            this.onceQuantity = onceQuantity;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public void setReceiverAreaCode(String receiverAreaCode) {
            this.receiverAreaCode = receiverAreaCode;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public void setReceiverCountry(String receiverCountry) {
            this.receiverCountry = receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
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

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getScanName() {
            return scanName;
        }

        public void setScanName(String scanName) {
            this.scanName = scanName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAreaCode() {
            return shipperAreaCode;
        }

        public void setShipperAreaCode(String shipperAreaCode) {
            this.shipperAreaCode = shipperAreaCode;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperContactName() {
            return shipperContactName;
        }

        public void setShipperContactName(String shipperContactName) {
            this.shipperContactName = shipperContactName;
        }

        public String getShipperCountry() {
            return shipperCountry;
        }

        public void setShipperCountry(String shipperCountry) {
            this.shipperCountry = shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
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

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        /**
         * Returns the raw field, so null comes back when it is unset, unlike getTaskUnitPrice
         * below.
         */
        public String getTaskTotalPrice() {
            return taskTotalPrice;
        }

        public void setTaskTotalPrice(String taskTotalPrice) {
            this.taskTotalPrice = taskTotalPrice;
        }

        /**
         * Masks a null field on read only: the field itself still holds null, so the substitute
         * appears in what callers read but not in what is stored.
         */
        public String getTaskUnitPrice() {

            // For example, after setTaskUnitPrice(null) this returns "0", and after
            // setTaskUnitPrice("12.5") it returns "12.5"; the substitute here is "0", not the
            // "0.00" that the goods dispatch getters use.
            return taskUnitPrice == null ? "0" : taskUnitPrice;
        }

        public void setTaskUnitPrice(String taskUnitPrice) {
            this.taskUnitPrice = taskUnitPrice;
        }

        public int getTaskValuationMethod() {
            return taskValuationMethod;
        }

        public void setTaskValuationMethod(int taskValuationMethod) {
            this.taskValuationMethod = taskValuationMethod;
        }

        public int getTerms() {
            return terms;
        }

        public void setTerms(int terms) {
            this.terms = terms;
        }

        /**
         * Returns null when unset; no default is substituted here.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getValuationMethod() {
            return valuationMethod;
        }

        public void setValuationMethod(int valuationMethod) {
            this.valuationMethod = valuationMethod;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * DataBean's contents.
         */
        public List<GoodsVOListBean> getGoodsVOList() {
            return goodsVOList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible through getGoodsVOList.
         */
        public void setGoodsVOList(List<GoodsVOListBean> goodsVOList) {
            this.goodsVOList = goodsVOList;
        }

        /**
         * Static nested inside DataBean, so it is named
         * DispatchPlanInfoResult.DataBean.GoodsVOListBean and can be created on its own without a
         * DataBean.
         */
        public static class GoodsVOListBean {
            private String batchNumber;
            private String boxing;
            private String boxingName;
            /**
             * dispatchNumber and number are separate ints that both start at 0; nothing here
             * relates one to the other or keeps either within a range.
             */
            private int dispatchNumber;
            /**
             * Of the measurement fields, only these four dispatch ones have getters that turn null
             * into "0.00"; volume, volumeUse, weight and weightUse are returned raw.
             */
            private String dispatchVolume;
            private String dispatchVolumeUse;
            private String dispatchWeight;
            private String dispatchWeightUse;
            private String goodsId;
            private String goodsName;
            private String goodsType;
            private String goodsTypeName;
            /**
             * Dimensions are Strings set independently of each other and of volume; nothing here
             * derives volume from height, length and width.
             */
            private String height;
            private String id;
            private String length;
            private String mnemonicCode;
            private int number;
            private String scanId;
            private String specs;
            private String traceCode;
            private String volume;
            /**
             * Each unit code is stored apart from its display name, and setting one does not
             * update the other.
             */
            private String volumeUnit;
            private String volumeUnitName;
            private String volumeUse;
            private String warehouseId;
            private String warehouseName;
            private String weight;
            private String weightUnit;
            private String weightUnitName;
            private String weightUse;
            private String width;

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getBoxing() {
                return boxing;
            }

            public void setBoxing(String boxing) {
                this.boxing = boxing;
            }

            public String getBoxingName() {
                return boxingName;
            }

            public void setBoxingName(String boxingName) {
                this.boxingName = boxingName;
            }

            public int getDispatchNumber() {
                return dispatchNumber;
            }

            public void setDispatchNumber(int dispatchNumber) {
                this.dispatchNumber = dispatchNumber;
            }

            /**
             * Returns "0.00" in place of null, so the unset case needs no null check; for example,
             * with dispatchVolume never set this returns "0.00", and after
             * setDispatchVolume("1.25") it returns "1.25".
             */
            public String getDispatchVolume() {
                return dispatchVolume == null ? "0.00" : dispatchVolume;
            }

            public void setDispatchVolume(String dispatchVolume) {
                this.dispatchVolume = dispatchVolume;
            }

            /**
             * Same null-to-"0.00" rule as getDispatchVolume, applied to dispatchVolumeUse; the
             * stored field stays null.
             */
            public String getDispatchVolumeUse() {
                return dispatchVolumeUse == null ? "0.00" : dispatchVolumeUse;
            }

            public void setDispatchVolumeUse(String dispatchVolumeUse) {
                this.dispatchVolumeUse = dispatchVolumeUse;
            }

            /**
             * Same rule for dispatchWeight: null is read as "0.00", and any other value is
             * returned unchanged.
             */
            public String getDispatchWeight() {
                return dispatchWeight == null ? "0.00" : dispatchWeight;
            }

            public void setDispatchWeight(String dispatchWeight) {
                this.dispatchWeight = dispatchWeight;
            }

            /**
             * Same rule for dispatchWeightUse; unlike getWeightUse further down, this getter never
             * returns null.
             */
            public String getDispatchWeightUse() {
                return dispatchWeightUse == null ? "0.00" : dispatchWeightUse;
            }

            public void setDispatchWeightUse(String dispatchWeightUse) {
                this.dispatchWeightUse = dispatchWeightUse;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoodsTypeName() {
                return goodsTypeName;
            }

            public void setGoodsTypeName(String goodsTypeName) {
                this.goodsTypeName = goodsTypeName;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getMnemonicCode() {
                return mnemonicCode;
            }

            public void setMnemonicCode(String mnemonicCode) {
                this.mnemonicCode = mnemonicCode;
            }

            /**
             * Starts at 0 like dispatchNumber, so 0 is what a caller sees when number was never
             * set.
             */
            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getScanId() {
                return scanId;
            }

            public void setScanId(String scanId) {
                this.scanId = scanId;
            }

            public String getSpecs() {
                return specs;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public String getTraceCode() {
                return traceCode;
            }

            public void setTraceCode(String traceCode) {
                this.traceCode = traceCode;
            }

            /**
             * Returned raw, so null comes back when unset, unlike getDispatchVolume.
             */
            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getVolumeUnitName() {
                return volumeUnitName;
            }

            public void setVolumeUnitName(String volumeUnitName) {
                this.volumeUnitName = volumeUnitName;
            }

            /**
             * Returned raw; compare getDispatchVolumeUse, which reads null as "0.00".
             */
            public String getVolumeUse() {
                return volumeUse;
            }

            public void setVolumeUse(String volumeUse) {
                this.volumeUse = volumeUse;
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

            /**
             * Returned raw and may be null; getDispatchWeight is the variant with a "0.00"
             * default.
             */
            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getWeightUnitName() {
                return weightUnitName;
            }

            public void setWeightUnitName(String weightUnitName) {
                this.weightUnitName = weightUnitName;
            }

            /**
             * Returned raw and may be null, unlike getDispatchWeightUse.
             */
            public String getWeightUse() {
                return weightUse;
            }

            public void setWeightUse(String weightUse) {
                this.weightUse = weightUse;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }
    }

}
