package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class PickOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PickData> records;

        public List<PickData> getRecords() {
            return records;
        }
    }

    public static class PickData {
        private int id;
        private String batchNo;
        private String createTime;
        private String amount;
        private List<IndentInfo> indentInfoVos;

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

        public List<IndentInfo> getIndentInfoVos() {
            return indentInfoVos;
        }
    }

    public static class IndentInfo {
        private String id;
        private String lessIndentNo;
        private String status;
        private String shipperName;
        private String shipperContact;
        private String shipperAddress;
        private String goodsNumberStr;
        private String totalPrice;
        private String takeTime;
        private String pickTime;
        private String finishTime;
        private List<DetailVo> detailVoList;

        public String getId() {
            return id;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public String getStatus() {
            return status;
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

        public String getGoodsNumberStr() {
            return goodsNumberStr;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getPickTime() {
            return pickTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public List<DetailVo> getDetailVoList() {
            return detailVoList;
        }
    }

    public static class DetailVo {
        private String goodsName;
        private String number;
        private String weight;
        private String volume;

        public String getGoodsName() {
            return goodsName;
        }

        public String getNumber() {
            return number;
        }

        public String getWeight() {
            return weight;
        }

        public String getVolume() {
            return volume;
        }
    }
}
