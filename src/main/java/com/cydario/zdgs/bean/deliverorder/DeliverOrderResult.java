package com.cydario.zdgs.bean.deliverorder;

import com.cydario.zdgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class DeliverOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DeliverData> records;

        public List<DeliverData> getRecords() {
            return records;
        }
    }

    public static class DeliverData {
        private int id;
        private String batchNo;
        private String createTime;
        private String amount;
        private List<DeliverIndentVo> deliverIndentVos;

        public int getId() {
            return id;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }

        public List<DeliverIndentVo> getDeliverIndentVos() {
            return deliverIndentVos;
        }
    }

    public static class DeliverIndentVo {
        private String deliverId;
        private String lessIndentNo;
        private String exceptionNo;
        private String status;
        private String receiverName;
        private String receiverContact;
        private String receiverAddress;
        private String receiverPcdName;
        private String arrivePaymentAmount;
        private boolean change;
        private boolean match;
        private int countOrderNumber;
        private String countOrderVolume;
        private String countOrderWeight;
        private int countPzNumber;
        private String countPzVolume;
        private String countPzWeight;
        private List<LessDeliverVo> lessDeliverDetailsGoodsVo;
        private List<GoodsVo> lessIndentGoodsVoList;

        public String getDeliverId() {
            return deliverId;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public String getExceptionNo() {
            return exceptionNo;
        }

        public String getStatus() {
            return status;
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

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public boolean isChange() {
            return change;
        }

        public boolean isMatch() {
            return match;
        }

        public void setMatch(boolean match) {
            this.match = match;
        }

        public int getCountOrderNumber() {
            return countOrderNumber;
        }

        public void setCountOrderNumber(int countOrderNumber) {
            this.countOrderNumber = countOrderNumber;
        }

        public String getCountOrderVolume() {
            return countOrderVolume;
        }

        public void setCountOrderVolume(String countOrderVolume) {
            this.countOrderVolume = countOrderVolume;
        }

        public String getCountOrderWeight() {
            return countOrderWeight;
        }

        public void setCountOrderWeight(String countOrderWeight) {
            this.countOrderWeight = countOrderWeight;
        }

        public int getCountPzNumber() {
            return countPzNumber;
        }

        public void setCountPzNumber(int countPzNumber) {
            this.countPzNumber = countPzNumber;
        }

        public String getCountPzVolume() {
            return countPzVolume;
        }

        public void setCountPzVolume(String countPzVolume) {
            this.countPzVolume = countPzVolume;
        }

        public String getCountPzWeight() {
            return countPzWeight;
        }

        public void setCountPzWeight(String countPzWeight) {
            this.countPzWeight = countPzWeight;
        }

        public List<LessDeliverVo> getLessDeliverDetailsGoodsVo() {
            return lessDeliverDetailsGoodsVo;
        }

        public List<GoodsVo> getLessIndentGoodsVoList() {
            return lessIndentGoodsVoList;
        }
    }

    public static class LessDeliverVo implements Serializable {
        private String number;
        private String volume;
        private String weight;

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

    public static class GoodsVo implements Serializable {
        private String number;
        private String volume;
        private String weight;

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
