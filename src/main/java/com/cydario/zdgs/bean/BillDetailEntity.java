package com.cydario.zdgs.bean;

/**
 * Response wrapper for a bill or payment detail. DataDTO carries the order number and type,
 * checkout method, paid and total amounts, payer name, payment status and serial number. It has
 * getters only and no setters, so nothing here can change its fields once it is built.
 */
public class BillDetailEntity extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * 货物订单编号/船期订单编号
         */
        private String bizNo;
        /**
         * ||货物类型订单/船期订单类型
         * 10020201:收款,10020203:退款-
         */
        private int bizType;
        /**
         * 结算方式类型
         */
        private int checkoutMethod;
        /**
         * 实付金额
         */
        private double paidAmount;
        /**
         * 付款人账户名
         */
        private String payerAccountName;
        /**
         * 支付状态码。
         * ||SUCCESS
         * TRADE_CLOSED
         * INITIAL
         * HANDLING
         * CANCELLED
         * INVALID
         * ERROR
         * NOTSEND
         * INVALID_PAYMENT
         * ||TRADE_SUCCESS
         * TRADE_FINISHED
         * WAIT_BUYER_PAY
         * TRADE_CLOSED
         * PAY_FINISHED
         * TRADE_ERROR
         * OTHERS
         */
        private String paymentStatus;
        /**
         * 交易流水号
         */
        private String profitNo;
        /**
         * 总金额
         */
        private double totalAmount;

        public String getBizNo() {
            return bizNo;
        }

        public int getBizType() {
            return bizType;
        }

        public int getCheckoutMethod() {
            return checkoutMethod;
        }

        /**
         * paidAmount and totalAmount are independent fields; nothing here relates or compares
         * them.
         */
        public double getPaidAmount() {
            return paidAmount;
        }

        public String getPayerAccountName() {
            return payerAccountName;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getProfitNo() {
            return profitNo;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
