/*
 * Holds one response payload on top of BaseResult: a single AcceptConfigData describing a driver,
 * a vehicle's capacity figures and the list of route segments attached to that vehicle. Every
 * getter returns its stored field unchanged, and every setter overwrites that field with no check,
 * conversion or copy. Values reach the caller in one direction only, from data down into its
 * spellLineList entries. Nothing here ties the weight, ton and volume figures to each other, so
 * any consistency among them depends on whoever fills the bean.
 */
package com.cydario.zdgs.bean.accept;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * Adds only the data member to whatever BaseResult carries. data stays null until setData is
 * called, so callers must null-check it before reading any nested value.
 */
public class AcceptConfigResult extends BaseResult {
    private AcceptConfigData data;

    public AcceptConfigData getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference, and passing null clears it. No fields from the old
     * payload are kept or merged.
     */
    public void setData(AcceptConfigData data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and used without an AcceptConfigResult instance.
     * Its numeric fields are primitives, so an unset id, vehicleId or quantity reads as 0 rather
     * than null. A 0 cannot be told apart from a value that was really set to zero.
     */
    public static class AcceptConfigData{
        private String chauffeurMobile;//司机手机号
        private String chauffeurName;//司机姓名

        private String chauffeurStatus;//司机状态
        /**
         * Primitive long, so it reads 0 when the value was never set.
         */
        private long chauffeurUserId;//司机用户id
        private long id;//发单id
        private String spellOrderStatus;//发单状态
        /**
         * The weight and its ton counterpart are two separately stored doubles, and neither setter
         * touches the other. Setting only vehicleApprovedLoadQuality to 12000 leaves
         * vehicleApprovedLoadQualityTon at its previous value, which is 0 by default.
         */
        private double vehicleApprovedLoadQuality;//拼车已分配货物重量
        private double vehicleApprovedLoadQualityTon;//吨
        private double vehicleApprovedLoadVolume;//拼车已分配货物体积
        private long vehicleId;//拼车车辆id
        private double vehicleLoadedQuality;//拼车已装货物重量
        private double vehicleLoadedQualityTon;//吨
        /**
         * Volume is kept apart from both weight fields. Loaded weight and loaded volume can each
         * be set alone, so one may be filled while the other stays 0.
         */
        private double vehicleLoadedVolume;//拼车已装货物体积
        private String vehiclePlateNo;//拼车车牌号
        /**
         * The remaining figures are stored, not derived. Nothing here computes remaining as
         * approved minus loaded, so approved 10 and loaded 4 do not yield 6 unless 6 is set
         * explicitly.
         */
        private double vehicleRemainingQuality;//拼车剩余货物重量
        private double vehicleRemainingQualityTon;//吨
        private double vehicleRemainingVolume;//拼车剩余货物体积

        /**
         * Null until set and may also be empty, so callers must handle both cases. The element
         * type shares this field's name.
         */
        private List<spellLineList> spellLineList;

        public String getChauffeurMobile() {
            return chauffeurMobile;
        }

        public void setChauffeurMobile(String chauffeurMobile) {
            this.chauffeurMobile = chauffeurMobile;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }

        public void setChauffeurName(String chauffeurName) {
            this.chauffeurName = chauffeurName;
        }

        public String getChauffeurStatus() {
            return chauffeurStatus;
        }

        public void setChauffeurStatus(String chauffeurStatus) {
            this.chauffeurStatus = chauffeurStatus;
        }

        public long getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setChauffeurUserId(long chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSpellOrderStatus() {
            return spellOrderStatus;
        }

        public void setSpellOrderStatus(String spellOrderStatus) {
            this.spellOrderStatus = spellOrderStatus;
        }

        public double getVehicleApprovedLoadQuality() {
            return vehicleApprovedLoadQuality;
        }

        public void setVehicleApprovedLoadQuality(double vehicleApprovedLoadQuality) {
            this.vehicleApprovedLoadQuality = vehicleApprovedLoadQuality;
        }

        public double getVehicleApprovedLoadQualityTon() {
            return vehicleApprovedLoadQualityTon;
        }

        public void setVehicleApprovedLoadQualityTon(double vehicleApprovedLoadQualityTon) {
            this.vehicleApprovedLoadQualityTon = vehicleApprovedLoadQualityTon;
        }

        public double getVehicleApprovedLoadVolume() {
            return vehicleApprovedLoadVolume;
        }

        public void setVehicleApprovedLoadVolume(double vehicleApprovedLoadVolume) {
            this.vehicleApprovedLoadVolume = vehicleApprovedLoadVolume;
        }

        public long getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(long vehicleId) {
            this.vehicleId = vehicleId;
        }

        public double getVehicleLoadedQuality() {
            return vehicleLoadedQuality;
        }

        public void setVehicleLoadedQuality(double vehicleLoadedQuality) {
            this.vehicleLoadedQuality = vehicleLoadedQuality;
        }

        public double getVehicleLoadedQualityTon() {
            return vehicleLoadedQualityTon;
        }

        public void setVehicleLoadedQualityTon(double vehicleLoadedQualityTon) {
            this.vehicleLoadedQualityTon = vehicleLoadedQualityTon;
        }

        public double getVehicleLoadedVolume() {
            return vehicleLoadedVolume;
        }

        public void setVehicleLoadedVolume(double vehicleLoadedVolume) {
            this.vehicleLoadedVolume = vehicleLoadedVolume;
        }

        public String getVehiclePlateNo() {
            return vehiclePlateNo;
        }

        public void setVehiclePlateNo(String vehiclePlateNo) {
            this.vehiclePlateNo = vehiclePlateNo;
        }

        public double getVehicleRemainingQuality() {
            return vehicleRemainingQuality;
        }

        public void setVehicleRemainingQuality(double vehicleRemainingQuality) {
            this.vehicleRemainingQuality = vehicleRemainingQuality;
        }

        public double getVehicleRemainingQualityTon() {
            return vehicleRemainingQualityTon;
        }

        public void setVehicleRemainingQualityTon(double vehicleRemainingQualityTon) {
            this.vehicleRemainingQualityTon = vehicleRemainingQualityTon;
        }

        public double getVehicleRemainingVolume() {
            return vehicleRemainingVolume;
        }

        public void setVehicleRemainingVolume(double vehicleRemainingVolume) {
            this.vehicleRemainingVolume = vehicleRemainingVolume;
        }

        /**
         * Returns the live list itself, so any addition or removal the caller makes changes this
         * bean's contents.
         */
        public List<spellLineList> getSpellLineList() {
            return spellLineList;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show through this bean.
         */
        public void setSpellLineList(List<spellLineList> spellLineList) {
            this.spellLineList = spellLineList;
        }

        /**
         * One route segment with a start point and an end point. id is a primitive long that reads
         * 0 when unset, while every address part is a String that stays null until its setter
         * runs.
         */
        public static class spellLineList{
            private String endAddress;//结束地址
            private String endCity;//目的地城市
            private String endDistrict;//目的地区
            /**
             * Latitude and longitude are kept as Strings, so any numeric use requires the caller
             * to parse them. The caller must also handle blank or malformed values.
             */
            private String endLatitude;//结束纬度
            private String endLongitude;//结束经度
            /**
             * The combined name is stored beside the separate province, city and district fields.
             * The class never builds it from those fields, so the combined and split forms can
             * disagree.
             */
            private String endPcdName;//目的地省市区
            private String endProvince;//目的地省
            private long id;//拼车路线id
            private String startAddress;//开始地址
            private String startCity;//开始城市
            private String startDistrict;//开始区
            private String startLatitude;//起始纬度
            private String startLongitude;//起始经度
            private String startPcdName;//始发省市区
            private String startProvince;//始发省

            public String getEndAddress() {
                return endAddress;
            }

            public void setEndAddress(String endAddress) {
                this.endAddress = endAddress;
            }

            public String getEndCity() {
                return endCity;
            }

            public void setEndCity(String endCity) {
                this.endCity = endCity;
            }

            public String getEndDistrict() {
                return endDistrict;
            }

            public void setEndDistrict(String endDistrict) {
                this.endDistrict = endDistrict;
            }

            public String getEndLatitude() {
                return endLatitude;
            }

            public void setEndLatitude(String endLatitude) {
                this.endLatitude = endLatitude;
            }

            public String getEndLongitude() {
                return endLongitude;
            }

            public void setEndLongitude(String endLongitude) {
                this.endLongitude = endLongitude;
            }

            public String getEndPcdName() {
                return endPcdName;
            }

            public void setEndPcdName(String endPcdName) {
                this.endPcdName = endPcdName;
            }

            public String getEndProvince() {
                return endProvince;
            }

            public void setEndProvince(String endProvince) {
                this.endProvince = endProvince;
            }

            /**
             * This segment id is independent of the outer data id; the two are distinct fields
             * with no link enforced here.
             */
            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public void setStartAddress(String startAddress) {
                this.startAddress = startAddress;
            }

            public String getStartCity() {
                return startCity;
            }

            public void setStartCity(String startCity) {
                this.startCity = startCity;
            }

            public String getStartDistrict() {
                return startDistrict;
            }

            public void setStartDistrict(String startDistrict) {
                this.startDistrict = startDistrict;
            }

            public String getStartLatitude() {
                return startLatitude;
            }

            public void setStartLatitude(String startLatitude) {
                this.startLatitude = startLatitude;
            }

            public String getStartLongitude() {
                return startLongitude;
            }

            public void setStartLongitude(String startLongitude) {
                this.startLongitude = startLongitude;
            }

            public String getStartPcdName() {
                return startPcdName;
            }

            public void setStartPcdName(String startPcdName) {
                this.startPcdName = startPcdName;
            }

            public String getStartProvince() {
                return startProvince;
            }

            public void setStartProvince(String startProvince) {
                this.startProvince = startProvince;
            }
        }
    }
}
