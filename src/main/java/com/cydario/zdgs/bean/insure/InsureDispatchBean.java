/*
 * Holds one dispatch's cargo, vehicle, order and route details as plain strings, each with a
 * getter and setter that store and return it without checks.
 */
package com.cydario.zdgs.bean.insure;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a field changes it for serialized instances.
 */
public class InsureDispatchBean implements Serializable {
    private String plateNo;// 车牌号
    /**
     * doNo and orderNo are separate fields; this class never copies one into the other.
     */
    private String doNo;
    private String cargoName;// 货物名称
    /**
     * Weight and piece count are strings, so a value like "12.5" must be parsed by the caller
     * before any sum.
     */
    private String weight;// 货物重量
    private String piece;// 货物件数
    private String endAddress;// 送货地址
    /**
     * Expected and dispatch times are strings in whatever format the caller supplies; nothing here
     * parses or orders them.
     */
    private String endExpectTime;
    private String orderNo;// 运单号
    private String startAddress;// 提货地址
    private String startExpectTime;
    private String dispatchTime;

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getDoNo() {
        return doNo;
    }

    public void setDoNo(String doNo) {
        this.doNo = doNo;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndExpectTime() {
        return endExpectTime;
    }

    public void setEndExpectTime(String endExpectTime) {
        this.endExpectTime = endExpectTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartExpectTime() {
        return startExpectTime;
    }

    public void setStartExpectTime(String startExpectTime) {
        this.startExpectTime = startExpectTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
