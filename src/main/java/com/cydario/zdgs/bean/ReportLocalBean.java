/*
 * Holds one reporting entry: plate, driver name, order number, an array of ShippingNoteInfo and a
 * period value timePer, all read and written through plain getters and setters. It implements
 * Serializable, so the whole object can travel through Java serialization, array included.
 */
package com.cydario.zdgs.bean;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.io.Serializable;

public class ReportLocalBean implements Serializable {


    /**
     * Starts at 10 until setTimePer overrides it; no unit is fixed by this class.
     */
    private long timePer=10;

    private String plate;
    private String driverName;
    private String orderNo;
    /**
     * The setter stores the array reference it is given and the getter returns that same
     * reference, so element changes made by one holder are seen by the other. Java serialization
     * also needs each non-null element to be serializable.
     */
    private ShippingNoteInfo[] shippingNoteInfo;

    public long getTimePer() {
        return timePer;
    }

    public void setTimePer(long timePer) {
        this.timePer = timePer;
    }

    public String getPlate() {
        return plate;
    }


    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public ShippingNoteInfo[] getShippingNoteInfo() {
        return shippingNoteInfo;
    }

    public void setShippingNoteInfo(ShippingNoteInfo[] shippingNoteInfo) {
        this.shippingNoteInfo = shippingNoteInfo;
    }
}
