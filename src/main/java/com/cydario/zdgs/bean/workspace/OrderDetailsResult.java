package com.cydario.zdgs.bean.workspace;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class OrderDetailsResult extends BaseResult {
    private OrderBean data;

    public OrderBean getData() {
        return data;
    }

    public static class OrderBean {
        private String orgId;
        private String lessIndentNo;
        private String status;
        private String takeTime;
        private String remark;
        private String pickName;
        private String carrierId;
        private String carrierName;
        private String carrierShortName;
        private String arriveOrgId;
        private String arriveOrgName;
        private int settlementMethod;
        private int transportWay;
        private int valuationMethod;
        private String salesUnit;
        private String receiptNumber;
        private boolean receiptRequirements;
        private boolean billingRequirements;
        private boolean deliveryHome;
        private boolean takeHome;
        private boolean canModify;
        private String shipperName;
        private String shipperContact;
        private String shipperAddress;
        private String shipperPcdName;
        private String shipperUnit;
        private String shipperProvince;
        private String shipperCity;
        private String shipperDistrict;
        private String receiverName;
        private String receiverContact;
        private String receiverAddress;
        private String receiverPcdName;
        private String receiverUnit;
        private String receiverProvince;
        private String receiverCity;
        private String receiverDistrict;
        private List<BillingItemVo> billingItemVoList;
        private List<DeliveryDetailVo> deliveryDetailVoList;
        private List<IndentPaymentMethodVo> paymentMethodVoList;

        public String getOrgId() {
            return orgId;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public String getStatus() {
            return status;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getPickName() {
            return pickName;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getCarrierShortName() {
            return carrierShortName;
        }

        public String getArriveOrgId() {
            return arriveOrgId;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public int getSettlementMethod() {
            return settlementMethod;
        }

        public int getTransportWay() {
            return transportWay;
        }

        public int getValuationMethod() {
            return valuationMethod;
        }

        public String getSalesUnit() {
            return salesUnit;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public boolean isReceiptRequirements() {
            return receiptRequirements;
        }

        public boolean isBillingRequirements() {
            return billingRequirements;
        }

        public boolean isDeliveryHome() {
            return deliveryHome;
        }

        public boolean isTakeHome() {
            return takeHome;
        }

        public boolean isCanModify() {
            return canModify;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public List<BillingItemVo> getBillingItemVoList() {
            return billingItemVoList;
        }

        public List<DeliveryDetailVo> getDeliveryDetailVoList() {
            return deliveryDetailVoList;
        }

        public List<IndentPaymentMethodVo> getPaymentMethodVoList() {
            return paymentMethodVoList;
        }
    }

    /**
     * Also sent back in request bodies (fastjson writes what the getters return).
     */
    public static class BillingItemVo {
        private String expenseItem;
        private String feeItemName;
        private String unitAmount;
        private String amount;

        public String getExpenseItem() {
            return expenseItem;
        }

        public void setExpenseItem(String expenseItem) {
            this.expenseItem = expenseItem;
        }

        public String getFeeItemName() {
            return feeItemName;
        }

        public void setFeeItemName(String feeItemName) {
            this.feeItemName = feeItemName;
        }

        public String getUnitAmount() {
            return unitAmount;
        }

        public void setUnitAmount(String unitAmount) {
            this.unitAmount = unitAmount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * Also sent back in request bodies (fastjson writes what the getters return).
     */
    public static class DeliveryDetailVo {
        private String id;
        private String goodsName;
        private String specs;
        private String boxing;
        private String boxingName;
        private String number;
        private String volume;
        private String weight;
        private String unitPrice;
        private String totalPrice;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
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

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Also sent back in request bodies (fastjson writes what the getters return).
     */
    public static class IndentPaymentMethodVo {
        private String code;
        private String name;
        private String amount;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
