package com.cydario.zdgs.bean;

public class SendSearchHistoryBean {
    private String shipperName;
    private String receiverName;
    private String lessIndentNo;
    private String createTimeBegin;
    private String createTimeEnd;
    private String finishTimeBegin;
    private String finishTimeEnd;

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getLessIndentNo() {
        return lessIndentNo;
    }

    public void setLessIndentNo(String lessIndentNo) {
        this.lessIndentNo = lessIndentNo;
    }

    public String getCreateTimeBegin() {
        return createTimeBegin;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getFinishTimeBegin() {
        return finishTimeBegin;
    }

    public void setFinishTimeBegin(String finishTimeBegin) {
        this.finishTimeBegin = finishTimeBegin;
    }

    public String getFinishTimeEnd() {
        return finishTimeEnd;
    }

    public void setFinishTimeEnd(String finishTimeEnd) {
        this.finishTimeEnd = finishTimeEnd;
    }
}
