package com.cydario.zdgs.bean;

/**
 * Parsed from the push extras by fastjson, which fills it through the setters.
 */
public class PushContentBean {
    private String waybillNo;
    private String id;
    private String lessIndentNo;
    private String state;
    private String carrierId;
    private String vehicleNum;
    private String vehicleId;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLessIndentNo() {
        return lessIndentNo;
    }

    public void setLessIndentNo(String lessIndentNo) {
        this.lessIndentNo = lessIndentNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
