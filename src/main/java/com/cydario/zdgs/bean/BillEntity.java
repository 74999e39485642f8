package com.cydario.zdgs.bean;

import java.util.List;

public class BillEntity extends BaseResult {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String payerAccountName;
            private double totalAmount;
            private int bizType;
            private String paymentStatus;
            private int checkoutMethod;
            private String profitNo;
            private String bizNo;
            private String createTime;
            private double paidAmount;

            public String getPayerAccountName() {
                return payerAccountName;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public int getBizType() {
                return bizType;
            }

            public String getPaymentStatus() {
                return paymentStatus;
            }

            public int getCheckoutMethod() {
                return checkoutMethod;
            }

            public String getProfitNo() {
                return profitNo;
            }

            public String getBizNo() {
                return bizNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getPaidAmount() {
                return paidAmount;
            }
        }
    }
}
