package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;

import java.util.List;

public class PickOrderDetailsResult extends BaseResult {
    private PickDetailsData data;

    public PickDetailsData getData() {
        return data;
    }

    public static class PickDetailsData {
        private String id;
        private String lessIndentNo;
        private String status;
        private String appendix;
        private String remark;
        private String qsRemake;
        private String carrierId;
        private String carrierName;
        private String carrierShortName;
        private String arriveOrgId;
        private String arriveOrgName;
        private String deliverOrgId;
        private String deliverName;
        private int settlementMethod;
        private String salesUnit;
        private String receiptNumber;
        private boolean receiptRequirements;
        private boolean billingRequirements;
        private boolean deliveryHome;
        private boolean canModify;
        private String nowPaymentAmount;
        private String arrivePaymentAmount;
        private String monthPaymentAmount;
        private String receiptPaymentAmount;
        private String shipperName;
        private String shipperContact;
        private String shipperAddress;
        private String shipperPcdName;
        private String shipperUnit;
        private String shipperPartnerType;
        private String receiverName;
        private String receiverContact;
        private String receiverAddress;
        private String receiverPcdName;
        private String receiverUnit;
        private String receiverLatitude;
        private String receiverLongitude;
        private List<DeliverOrderResult.LessDeliverVo> lessDeliverDetailsGoodsVo;
        private List<IndentGoodsVo> lessIndentGoodsVoList;

        public String getId() {
            return id;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public String getStatus() {
            return status;
        }

        public String getAppendix() {
            return appendix;
        }

        public String getRemark() {
            return remark;
        }

        public String getQsRemake() {
            return qsRemake;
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

        public String getDeliverOrgId() {
            return deliverOrgId;
        }

        public String getDeliverName() {
            return deliverName;
        }

        public int getSettlementMethod() {
            return settlementMethod;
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

        public boolean isCanModify() {
            return canModify;
        }

        public String getNowPaymentAmount() {
            return nowPaymentAmount;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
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

        public String getShipperPartnerType() {
            return shipperPartnerType;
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

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public List<DeliverOrderResult.LessDeliverVo> getLessDeliverDetailsGoodsVo() {
            return lessDeliverDetailsGoodsVo;
        }

        public List<IndentGoodsVo> getLessIndentGoodsVoList() {
            return lessIndentGoodsVoList;
        }
    }

    public static class IndentGoodsVo {
        private String goodsName;
        private String number;
        private String volume;
        private String weight;

        public String getGoodsName() {
            return goodsName;
        }

        public String getNumber() {
            return number;
        }

        public String getVolume() {
            return volume;
        }

        public String getWeight() {
            return weight;
        }
    }
}
