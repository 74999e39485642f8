/*
 * Holds one route detail behind getData. DataBean stores the expected size and load as doubles,
 * and the shipper and receiver area codes, area names, time range and vehicle as strings. Every
 * String getter turns a null field into "", while the setters store null unchanged, so a field can
 * be null even though no String getter returns null. The doubles read 0.0 until set. DataBean is a
 * static nested class, so unlike the inner classes of NewTaskListResult it can be created without
 * an enclosing instance.
 */
package com.cydario.zdgs.bean;

import java.io.Serializable;

public class OftenPathDetailEntity extends BaseResult {

    /**
     * Null until setData runs; getData has no fallback, unlike DataBean's String getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All fields are double or String, both serializable, so instances serialize without extra
     * work; a field of any other type would also have to be serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * The five doubles default to 0.0, so an unset expected size reads the same as an explicit
         * zero.
         */
        private double expectHeight;
        private double expectLength;
        private double expectLoad;
        private double expectVolume;
        private double expectWidth;
        private String id;
        /**
         * Each side has a code field and a matching Name field at province, city and district
         * level; nothing here checks that a code and its name agree.
         */
        private String receiverCity;
        private String receiverCityName;
        private String receiverDistrict;
        private String receiverDistrictName;
        private String receiverProvince;
        private String receiverProvinceName;
        private String shipperCity;
        private String shipperCityName;
        private String shipperDistrict;
        private String shipperDistrictName;
        private String shipperProvince;
        private String shipperProvinceName;
        /**
         * Start and end are free-form strings that nothing compares, so an end earlier than the
         * start is stored as given.
         */
        private String timeRangeEnd;
        private String timeRangeStart;
        /**
         * vehicleId and vehiclePlateNo are independent; setting one leaves the other unchanged.
         */
        private String vehicleId;
        private String vehiclePlateNo;

        public double getExpectHeight() {
            return expectHeight;
        }

        public void setExpectHeight(double expectHeight) {
            this.expectHeight = expectHeight;
        }

        public double getExpectLength() {
            return expectLength;
        }

        public void setExpectLength(double expectLength) {
            this.expectLength = expectLength;
        }

        public double getExpectLoad() {
            return expectLoad;
        }

        public void setExpectLoad(double expectLoad) {
            this.expectLoad = expectLoad;
        }

        public double getExpectVolume() {
            return expectVolume;
        }

        public void setExpectVolume(double expectVolume) {
            this.expectVolume = expectVolume;
        }

        public double getExpectWidth() {
            return expectWidth;
        }

        public void setExpectWidth(double expectWidth) {
            this.expectWidth = expectWidth;
        }

        /**
         * Example: after setId(null) the field holds null but getId() returns "", so a null check
         * on the result never fires and an isEmpty() test is needed instead.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiverCity() {
            return receiverCity == null ? "" : receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverCityName() {
            return receiverCityName == null ? "" : receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getReceiverDistrict() {
            return receiverDistrict == null ? "" : receiverDistrict;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName == null ? "" : receiverDistrictName;
        }

        public void setReceiverDistrictName(String receiverDistrictName) {
            this.receiverDistrictName = receiverDistrictName;
        }

        public String getReceiverProvince() {
            return receiverProvince == null ? "" : receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName == null ? "" : receiverProvinceName;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public String getShipperCity() {
            return shipperCity == null ? "" : shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getShipperCityName() {
            return shipperCityName == null ? "" : shipperCityName;
        }

        public void setShipperCityName(String shipperCityName) {
            this.shipperCityName = shipperCityName;
        }

        public String getShipperDistrict() {
            return shipperDistrict == null ? "" : shipperDistrict;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public String getShipperDistrictName() {
            return shipperDistrictName == null ? "" : shipperDistrictName;
        }

        public void setShipperDistrictName(String shipperDistrictName) {
            this.shipperDistrictName = shipperDistrictName;
        }

        public String getShipperProvince() {
            return shipperProvince == null ? "" : shipperProvince;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public String getShipperProvinceName() {
            return shipperProvinceName == null ? "" : shipperProvinceName;
        }

        public void setShipperProvinceName(String shipperProvinceName) {
            this.shipperProvinceName = shipperProvinceName;
        }

        /**
         * Same null-to-empty rule: an unset end time reads "", the same as one explicitly set to
         * "".
         */
        public String getTimeRangeEnd() {
            return timeRangeEnd == null ? "" : timeRangeEnd;
        }

        public void setTimeRangeEnd(String timeRangeEnd) {
            this.timeRangeEnd = timeRangeEnd;
        }

        public String getTimeRangeStart() {
            return timeRangeStart == null ? "" : timeRangeStart;
        }

        public void setTimeRangeStart(String timeRangeStart) {
            this.timeRangeStart = timeRangeStart;
        }

        public String getVehicleId() {
            return vehicleId == null ? "" : vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehiclePlateNo() {
            return vehiclePlateNo == null ? "" : vehiclePlateNo;
        }

        /**
         * Stores the value as given, including null; only the getter substitutes "".
         */
        public void setVehiclePlateNo(String vehiclePlateNo) {
            this.vehiclePlateNo = vehiclePlateNo;
        }
    }
}
