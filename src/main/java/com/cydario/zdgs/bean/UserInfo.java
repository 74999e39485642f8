package com.cydario.zdgs.bean;

/**
 * Kept as JSON through fastjson (MySharedPreferences/SpUtils, JsonUtils for Flutter), which reads
 * and writes the accessors.
 */
public class UserInfo {
    private int userId;
    private String userName;
    private String nickname;
    private String realName;
    private String mobile;
    private String idNo;
    private String headImage;
    private String signature;
    private String politicsStatus;
    private int authState;
    private int isChauffeurNameAuth;
    private String chauffeurHasPerfectInfo;
    private String idNoHasPerfectInfo;
    private String chauffeurStatus;
    private String latitude;
    private String longitude;
    private String province;
    private String cityName;
    private String districtName;
    private String country;
    private String phoneModel;
    private String ip;
    private String appVersion;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public int getIsChauffeurNameAuth() {
        return isChauffeurNameAuth;
    }

    public void setIsChauffeurNameAuth(int isChauffeurNameAuth) {
        this.isChauffeurNameAuth = isChauffeurNameAuth;
    }

    public String getChauffeurHasPerfectInfo() {
        return chauffeurHasPerfectInfo;
    }

    public void setChauffeurHasPerfectInfo(String chauffeurHasPerfectInfo) {
        this.chauffeurHasPerfectInfo = chauffeurHasPerfectInfo;
    }

    public String getIdNoHasPerfectInfo() {
        return idNoHasPerfectInfo;
    }

    public void setIdNoHasPerfectInfo(String idNoHasPerfectInfo) {
        this.idNoHasPerfectInfo = idNoHasPerfectInfo;
    }

    public String getChauffeurStatus() {
        return chauffeurStatus;
    }

    public void setChauffeurStatus(String chauffeurStatus) {
        this.chauffeurStatus = chauffeurStatus;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
