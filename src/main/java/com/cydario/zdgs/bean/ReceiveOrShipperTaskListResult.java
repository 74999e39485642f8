package com.cydario.zdgs.bean;

import java.util.List;

public class ReceiveOrShipperTaskListResult extends BaseResult {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String name;
        private String orderNo;
        private String orgId;
        private int orgType;
        private int status;
        private String statusName;
        private String contact;
        private String address;
        private String countryName;
        private String pcdName;
        private String latitude;
        private String longitude;
        private String departLatitude;
        private String departLongitude;
        private List<ReceiveOrShipperGoodsVOList> receiveOrShipperGoodsVOList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrgId() {
            return orgId;
        }

        public int getOrgType() {
            return orgType;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getContact() {
            return contact;
        }

        public String getAddress() {
            return address;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getPcdName() {
            return pcdName;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getDepartLatitude() {
            return departLatitude;
        }

        public String getDepartLongitude() {
            return departLongitude;
        }

        public List<ReceiveOrShipperGoodsVOList> getReceiveOrShipperGoodsVOList() {
            return receiveOrShipperGoodsVOList;
        }
    }

    public static class ReceiveOrShipperGoodsVOList {
        private String goodsNames;
        private String boxingName;
        private String terms;
        private String dispatchNumber;
        private String dispatchVolumeUse;
        private String dispatchWeightUse;
        private String volumeUnitName;
        private String weightUnitName;

        public String getGoodsNames() {
            return goodsNames;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public String getTerms() {
            return terms;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }
    }
}
