package com.cydario.zdgs.bean;

public class AddressInfoV3Result extends BaseResult {
    private AddressInfoDataBean data;

    public AddressInfoDataBean getData() {
        return data;
    }

    public static class AddressInfoDataBean {
        private String name;
        private String mobile;
        private AddrInfoDataBean addressInfo;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public AddrInfoDataBean getAddressInfo() {
            return addressInfo;
        }

        public static class AddrInfoDataBean {
            private String countryCode;
            private String countryName;
            private String latitude;
            private String longitude;
            private String provinceCode;
            private String cityCode;
            private String adcode;
            private String detailAddress;
            private String province;
            private String city;
            private String district;

            public String getCountryCode() {
                return countryCode;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getAdcode() {
                return adcode;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }
        }
    }
}
