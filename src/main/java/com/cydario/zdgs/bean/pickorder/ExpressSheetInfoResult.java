/*
 * Holds a reply whose payload is a list of Data records, each with order, waybill and receipt
 * numbers, payment amounts, shipper and receiver details, a status code with its name, and a list
 * of goods detail entries typed by TaskDetailsInfoResult. A caller reads getData(), walks the
 * list, and for each Data reads the plain fields or getAppTaskGoodsDetailVOList(). Every member is
 * a stored field with a getter and setter. No getter substitutes a default, so unset Strings and
 * lists come back null and status comes back 0.
 */
package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * Adds a single list-valued data member to what BaseResult carries; the list may hold any number
 * of Data entries, including none.
 */
public class ExpressSheetInfoResult extends BaseResult {

    /**
     * Null until setData is called; getData returns this same list object, so changes made through
     * it alter this result.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is an inner class, not static, so each instance belongs to an enclosing
     * ExpressSheetInfoResult and is created as outer.new Data().
     */
    public class Data {

        /**
         * The element type is the AppTaskGoodsDetailVOList class nested in TaskDetailsInfoResult
         * in this package, so this result shares that goods detail shape; the list is stored and
         * returned by reference.
         */
        private List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList;


        public void setAppTaskGoodsDetailVOList(List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList) {
            this.appTaskGoodsDetailVOList = appTaskGoodsDetailVOList;
        }
        public List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> getAppTaskGoodsDetailVOList() {
            return appTaskGoodsDetailVOList;
        }

        /**
         * Payment amounts (this one, nowPaymentAmount, monthPaymentAmount and
         * receiptPaymentAmount) are Strings with no default, so a caller summing them must parse
         * each one and handle null.
         */
        private String arrivePaymentAmount;

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }
        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        /**
         * id
         */
        private String id;

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        private String nowPaymentAmount;

        public void setNowPaymentAmount(String nowPaymentAmount) {
            this.nowPaymentAmount = nowPaymentAmount;
        }
        public String getNowPaymentAmount() {
            return nowPaymentAmount;
        }

        /**
         * orderId and orderNo are separate fields set independently; setting one does not fill in
         * the other.
         */
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
        public String getOrderId() {
            return orderId;
        }

        /**
         * 订单号
         */
        private String orderNo;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderNo() {
            return orderNo;
        }

        /**
         * 付款方式
         */
        private String payWay;

        /**
         * payWay is a String, so whatever value is set is kept as text, with no check against a
         * fixed set of ways.
         */
        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        /**
         * Reads monthPaymentAmount, which is declared below these accessors; Java lets method
         * bodies use fields declared later in the class, so this order has no effect on behavior.
         */
        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public void setMonthPaymentAmount(String monthPaymentAmount) {
            this.monthPaymentAmount = monthPaymentAmount;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
        }

        public void setReceiptPaymentAmount(String receiptPaymentAmount) {
            this.receiptPaymentAmount = receiptPaymentAmount;
        }

        /**
         * This getter for payWay sits apart from its setter above; it returns the stored String,
         * or null if unset.
         */
        public String getPayWay() {
            return payWay;
        }
        private String monthPaymentAmount;   //月结总额
        /**
         * receiptPaymentAmount is read and written by the accessors above, which appear before
         * this declaration.
         */
        private String receiptPaymentAmount;

        /**
         * 回单号
         */
        private String receiptNumber;

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }
        public String getReceiptNumber() {
            return receiptNumber;
        }

        /**
         * 收货地址
         */
        private String receiverAddress;

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
        public String getReceiverAddress() {
            return receiverAddress;
        }

        /**
         * 收货人联系方式
         */
        private String receiverContact;

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }
        public String getReceiverContact() {
            return receiverContact;
        }

        /**
         * 收货国
         */
        private String receiverCountryName;

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }
        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        /**
         * 收货地纬度
         */
        private String receiverLatitude;

        /**
         * Coordinates are Strings, so any numeric use needs parsing by the caller, and they read
         * null when unset.
         */
        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }
        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        /**
         * 收货地经度
         */
        private String receiverLongitude;

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }
        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        /**
         * 收货人
         */
        private String receiverName;

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }
        public String getReceiverName() {
            return receiverName;
        }

        /**
         * 收货人所属部门id
         */
        private String receiverOrgId;

        /**
         * The org id and org name are stored separately; nothing here looks one up from the other.
         */
        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
        }
        public String getReceiverOrgId() {
            return receiverOrgId;
        }

        /**
         * 收货人所属部门
         */
        private String receiverOrgName;

        public void setReceiverOrgName(String receiverOrgName) {
            this.receiverOrgName = receiverOrgName;
        }
        public String getReceiverOrgName() {
            return receiverOrgName;
        }

        /**
         * 收货地省市区
         */
        private String receiverPcdName;

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }
        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        /**
         * 收货单位
         */
        private String receiverUnit;

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }
        public String getReceiverUnit() {
            return receiverUnit;
        }

        /**
         * 备注
         */
        private String remark;

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        /**
         * 发货地
         */
        private String shipperAddress;

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }
        public String getShipperAddress() {
            return shipperAddress;
        }

        /**
         * 发货人联系方式
         */
        private String shipperContact;

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }
        public String getShipperContact() {
            return shipperContact;
        }

        /**
         * 发货国
         */
        private String shipperCountryName;

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }
        public String getShipperCountryName() {
            return shipperCountryName;
        }

        /**
         * 发货地纬度
         */
        private String shipperLatitude;

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }
        public String getShipperLatitude() {
            return shipperLatitude;
        }

        /**
         * 发货地经度
         */
        private String shipperLongitude;

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }
        public String getShipperLongitude() {
            return shipperLongitude;
        }

        /**
         * 发货人名称
         */
        private String shipperName;

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
        public String getShipperName() {
            return shipperName;
        }

        /**
         * 发货人所属部门id
         */
        private String shipperOrgId;

        public void setShipperOrgId(String shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
        }
        public String getShipperOrgId() {
            return shipperOrgId;
        }

        /**
         * 发货人所属部门
         */
        private String shipperOrgName;

        public void setShipperOrgName(String shipperOrgName) {
            this.shipperOrgName = shipperOrgName;
        }
        public String getShipperOrgName() {
            return shipperOrgName;
        }

        /**
         * 发货地省市区
         */
        private String shipperPcdName;

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }
        public String getShipperPcdName() {
            return shipperPcdName;
        }

        /**
         * 发货单位名称
         */
        private String shipperUnit;

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }
        public String getShipperUnit() {
            return shipperUnit;
        }

        /**
         * 状态
         */
        private int status;

        /**
         * status is an int, so it reads 0 until set and cannot show an unset state.
         */
        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        /**
         * 状态名
         */
        private String statusName;

        /**
         * Nothing here derives statusName from status, so the two stay in step only if whoever
         * fills the object sets both.
         */
        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
        public String getStatusName() {
            return statusName;
        }

        /**
         * 运单号
         */
        private String waybillNo;

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
        public String getWaybillNo() {
            return waybillNo;
        }

        /**
         * 是否送货
         */
        private String whetherDelivery;

        /**
         * Held as a String rather than a boolean, so callers compare its text; it reads null when
         * unset.
         */
        public void setWhetherDelivery(String whetherDelivery) {
            this.whetherDelivery = whetherDelivery;
        }
        public String getWhetherDelivery() {
            return whetherDelivery;
        }

    }
}
