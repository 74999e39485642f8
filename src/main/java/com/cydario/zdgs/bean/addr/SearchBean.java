/*
 * Carries search criteria for a listing query: shipper and receiver addresses with their division
 * types, a sort choice with its value, a loading time window and a price range. Every field is a
 * String that stays null until its setter is called. No setter validates, trims or parses its
 * input.
 */
package com.cydario.zdgs.bean.addr;

public class SearchBean {

    private String consignerAddress;
    private String sortValue;
    private String consigneeAddress;

    private String consignerAddressDivisionNo;//: 发货地类型 1:市 2:区 3:县（必填）,发货地城市

    /**
     * These accessors appear above the field they use. Java resolves instance fields regardless of
     * textual order, so this compiles and behaves normally.
     */
    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    //    '1 发布时间倒序  2 最新发布 3 价格升序(运费单价最低) 4 价格降序(运费单价最高) 5 装车时间升序(最迟从远到近) 6 装车时间降序(最迟从近到远) 7 体积升序 8 体积降序 9 重量升序 10 重量降序
    private String sortType;
    private String consigneeAddressDivisionNo;//: 收货地类型 1:市 2:区 3:县（必填）,收货地城市

    /**
     * The time bounds are free-form Strings. No format, and no ordering between start and end, is
     * enforced here.
     */
    private String expectStartTime;//期望装车开始时间
    private String expectEndTime;//期望装车结束时间
    /**
     * Prices are text, so checking that minPrice does not exceed maxPrice is left to the receiver.
     * Compared as plain Strings, "50" sorts after "100", so a numeric comparison needs parsing
     * first.
     */
    private String minPrice;//最低价格
    private String maxPrice;//最高价格

    public String getConsignerAddress() {
        return consignerAddress;
    }
    public String getSortValue() {
        return sortValue;
    }

    public void setSortValue(String sortValue) {
        this.sortValue = sortValue;
    }
    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsignerAddressDivisionNo() {
        return consignerAddressDivisionNo;
    }

    public void setConsignerAddressDivisionNo(String consignerAddressDivisionNo) {
        this.consignerAddressDivisionNo = consignerAddressDivisionNo;
    }

    public String getConsigneeAddressDivisionNo() {
        return consigneeAddressDivisionNo;
    }

    public void setConsigneeAddressDivisionNo(String consigneeAddressDivisionNo) {
        this.consigneeAddressDivisionNo = consigneeAddressDivisionNo;
    }

    public String getExpectStartTime() {
        return expectStartTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public String getExpectEndTime() {
        return expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

}
