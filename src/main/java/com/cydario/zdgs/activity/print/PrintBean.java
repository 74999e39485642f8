package com.cydario.zdgs.activity.print;

import java.io.Serializable;
import java.util.List;

/**
 * 面单打印的内容，经 Intent 的 "printBean" 交给 PrintBluetooth
 */
public class PrintBean implements Serializable {
    private String bmpCode;
    private String logoBitmap;
    private String lessNo;
    private String printType;
    private String payWay;
    private String payWayAll;
    private String payMoney;
    private String nowPayMoney;
    private String monthPayMoney;
    private String hdfPayMoney;
    private String pickName;
    private String receiptNumber;
    private String remark;
    private String selfLeft;
    private String shipperName;
    private String shipperContact;
    private String shipperAddress;
    private String shipperCompany;
    private String shipperPartnerType;
    private String receiverName;
    private String receiverContact;
    private String receiverAddress;
    private String receiverCompany;
    private boolean hideMobile;
    private List<GoodsInfo> goodsInfoList;

    public String getBmpCode() {
        return bmpCode;
    }

    public void setBmpCode(String bmpCode) {
        this.bmpCode = bmpCode;
    }

    public String getLogoBitmap() {
        return logoBitmap;
    }

    public void setLogoBitmap(String logoBitmap) {
        this.logoBitmap = logoBitmap;
    }

    public String getLessNo() {
        return lessNo;
    }

    public void setLessNo(String lessNo) {
        this.lessNo = lessNo;
    }

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayAll() {
        return payWayAll;
    }

    public void setPayWayAll(String payWayAll) {
        this.payWayAll = payWayAll;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getNowPayMoney() {
        return nowPayMoney;
    }

    public void setNowPayMoney(String nowPayMoney) {
        this.nowPayMoney = nowPayMoney;
    }

    public String getMonthPayMoney() {
        return monthPayMoney;
    }

    public void setMonthPayMoney(String monthPayMoney) {
        this.monthPayMoney = monthPayMoney;
    }

    public String getHdfPayMoney() {
        return hdfPayMoney;
    }

    public void setHdfPayMoney(String hdfPayMoney) {
        this.hdfPayMoney = hdfPayMoney;
    }

    public String getPickName() {
        return pickName;
    }

    public void setPickName(String pickName) {
        this.pickName = pickName;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSelfLeft() {
        return selfLeft;
    }

    public void setSelfLeft(String selfLeft) {
        this.selfLeft = selfLeft;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperContact() {
        return shipperContact;
    }

    public void setShipperContact(String shipperContact) {
        this.shipperContact = shipperContact;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public String getShipperCompany() {
        return shipperCompany;
    }

    public void setShipperCompany(String shipperCompany) {
        this.shipperCompany = shipperCompany;
    }

    public void setShipperPartnerType(String shipperPartnerType) {
        this.shipperPartnerType = shipperPartnerType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public boolean isHideMobile() {
        return hideMobile;
    }

    public void setHideMobile(boolean hideMobile) {
        this.hideMobile = hideMobile;
    }

    public List<GoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<GoodsInfo> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    /**
     * 一种货物：打印第 minPrint 到第 maxPrint 件的标签；checked 为 true 时才打印
     */
    public static class GoodsInfo implements Serializable {
        private String goodsName;
        private String boxingName;
        private String number;
        private String weight;
        private String volume;
        private int minPrint;
        private int maxPrint;
        private boolean checked = true;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public int getMinPrint() {
            return minPrint;
        }

        public void setMinPrint(int minPrint) {
            this.minPrint = minPrint;
        }

        public int getMaxPrint() {
            return maxPrint;
        }

        public void setMaxPrint(int maxPrint) {
            this.maxPrint = maxPrint;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
