package com.cydario.zdgs.bean;

import java.io.Serializable;
import java.util.List;

public class AddressManageDataResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            private String id;
            private String enterpriseId;
            private String addressConfigName;
            private String addressConfigType;
            private String perName;
            private String mobile;
            private String areaCode;
            private String countryCode;
            private String countryName;
            private String province;
            private String provinceDivisionNo;
            private String city;
            private String cityDivisionNo;
            private String district;
            private String districtDivisionNo;
            private String addressDetail;
            private String suffixDetail;
            private String latitude;
            private String longitude;
            private boolean isDefaultConsignor;

            public String getId() {
                return id;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getAddressConfigName() {
                return addressConfigName;
            }

            public void setAddressConfigName(String addressConfigName) {
                this.addressConfigName = addressConfigName;
            }

            public void setAddressConfigType(String addressConfigType) {
                this.addressConfigType = addressConfigType;
            }

            public String getPerName() {
                return perName;
            }

            public void setPerName(String perName) {
                this.perName = perName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvinceDivisionNo() {
                return provinceDivisionNo;
            }

            public void setProvinceDivisionNo(String provinceDivisionNo) {
                this.provinceDivisionNo = provinceDivisionNo;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityDivisionNo() {
                return cityDivisionNo;
            }

            public void setCityDivisionNo(String cityDivisionNo) {
                this.cityDivisionNo = cityDivisionNo;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getDistrictDivisionNo() {
                return districtDivisionNo;
            }

            public void setDistrictDivisionNo(String districtDivisionNo) {
                this.districtDivisionNo = districtDivisionNo;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getSuffixDetail() {
                return suffixDetail;
            }

            public void setSuffixDetail(String suffixDetail) {
                this.suffixDetail = suffixDetail;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public boolean isIsDefaultConsignor() {
                return isDefaultConsignor;
            }

            public void setIsDefaultConsignor(boolean isDefaultConsignor) {
                this.isDefaultConsignor = isDefaultConsignor;
            }
        }
    }
}
