/*
 * Models one page of withdrawal records: the data object carries paging counters, the sort order
 * used and the list of records on that page. CashRecord, Orders and Records are plain holders with
 * getters and setters and no logic. List fields may be null if never set; numeric fields default
 * to zero and booleans to false. The sample in CashRecord has total 71, size 10 and a single sort
 * on create_time with asc false.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * 提现记录
 */

public class DrawCashRecordResult extends BaseResult {

    private CashRecord data;

    public CashRecord getData() {
        return data;
    }

    public void setData(CashRecord cashRecord) {
        this.data = cashRecord;
    }

    public class CashRecord {
        /**
         * current : 1
         * hitCount : false
         * optimizeCountSql : true
         * orders : [{"asc":false,"column":"create_time"}]
         * pages : 7
         * searchCount : true
         * size : 10
         * total : 71
         */

        private int current;
        /**
         * Each counter is only stored as set, and none is derived from another here, so pages,
         * size and total reflect whatever values were supplied.
         */
        private boolean hitCount;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Sort descriptors, one per entry; in the sample a single entry names create_time with asc
         * false.
         */
        private List<Orders> orders;
        /**
         * Entries of the current page. The list is null rather than empty when never set, so
         * callers iterating it must check first.
         */
        private List<Records> records;

        public int getCurrent() {
            return current;
        }


        public List<Orders> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }


        /**
         * Each setter assigns its generic value parameter unchanged, with no range check, so for
         * example a negative page number is accepted.
         */
        public void setCurrent(int value) {
            this.current = value;
        }

        public void setHitCount(boolean value) {
            this.hitCount = value;
        }

        public void setOptimizeCountSql(boolean value) {
            this.optimizeCountSql = value;
        }

        public void setOrders(List<Orders> value) {
            this.orders = value;
        }

        public void setPages(int value) {
            this.pages = value;
        }

        public void setRecords(List<Records> value) {
            this.records = value;
        }

        public void setSearchCount(boolean value) {
            this.searchCount = value;
        }

        public void setSize(int value) {
            this.size = value;
        }

        public void setTotal(int value) {
            this.total = value;
        }
    }

    /**
     * One sort key, made of a column name and an ascending flag; the sample entry has asc false
     * and column create_time.
     */
    public class Orders {
        /**
         * asc : false
         * column : create_time
         */

        private boolean asc;
        private String column;

        public String getColumn() {
            return column;
        }

        public boolean isAsc() {
            return asc;
        }


        public void setAsc(boolean value) {
            this.asc = value;
        }

        public void setColumn(String value) {
            this.column = value;
        }
    }

    /**
     * One withdrawal entry. The amount and time are kept as strings exactly as supplied, and
     * withdrawStatus is an int whose codes are not interpreted anywhere in this class.
     */
    public class Records {
        private String orderId;
        private String orderNo;
        private String remark;
        private String withdrawAmount;
        private String withdrawBankAccountName;
        private String withdrawBankAccountNo;
        /**
         * Defaults to 0 when never set, so a record without a status cannot be told apart from one
         * whose status is 0.
         */
        private int withdrawStatus;
        private String withdrawTime;


        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getWithdrawBankAccountName() {
            return withdrawBankAccountName;
        }

        public String getWithdrawBankAccountNo() {
            return withdrawBankAccountNo;
        }

        public int getWithdrawStatus() {
            return withdrawStatus;
        }

        public String getWithdrawTime() {
            return withdrawTime;
        }


        public void setOrderId(String value) {
            this.orderId = value;
        }

        public void setOrderNo(String value) {
            this.orderNo = value;
        }

        public void setRemark(String value) {
            this.remark = value;
        }

        public void setWithdrawAmount(String value) {
            this.withdrawAmount = value;
        }

        public void setWithdrawBankAccountName(String value) {
            this.withdrawBankAccountName = value;
        }

        public void setWithdrawBankAccountNo(String value) {
            this.withdrawBankAccountNo = value;
        }

        public void setWithdrawStatus(int value) {
            this.withdrawStatus = value;
        }

        public void setWithdrawTime(String value) {
            this.withdrawTime = value;
        }
    }
}
