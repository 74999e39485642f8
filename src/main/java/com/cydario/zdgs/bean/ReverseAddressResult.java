package com.cydario.zdgs.bean;

public class ReverseAddressResult extends BaseResult {
    private AddressDataBean data;

    public AddressDataBean getData() {
        return data;
    }

    public static class AddressDataBean {
        private String province;
        private String provinceCode;
        private String city;
        private String cityCode;
        private String district;
        private String adcode;
        private String pcdName;
        private String formattedAddress;

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrict() {
            return district;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getPcdName() {
            return pcdName;
        }

        public String getFormattedAddress() {
            return formattedAddress;
        }
    }
}
