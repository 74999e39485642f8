package com.cydario.zdgs.bean;

public class LocalBean {
    private String addressLatitude;
    private String addressLongitude;
    private String cityName;

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public String getAddressLongitude() {
        return addressLongitude;
    }

    public String getCityName() {
        return cityName;
    }
}
