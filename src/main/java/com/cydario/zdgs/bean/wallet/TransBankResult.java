/*
 * Carries a list of accounts available for withdrawal, one TransBankInfo per entry. Each entry
 * combines account identity (name, card number, branch), balances as strings, channel display
 * data, open-state codes with description strings, and external user identifiers. There is no
 * logic: every getter returns the stored field. Strings may be null, the int fields default to 0
 * and hasNeedSmsAuth defaults to false when the data omits them.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * 获取提现银行卡
 */

public class TransBankResult extends BaseResult {

    /**
     * Null rather than an empty list when never set; callers should check before iterating.
     */
    private List<TransBankInfo> data;

    public List<TransBankInfo> getData() {
        return data;
    }

    public void setData(List<TransBankInfo> data) {
        this.data = data;
    }


    /**
     * Non-static inner class, so its instances are tied to an enclosing TransBankResult.
     */
    public class TransBankInfo {
        private String accountName;
        /**
         * Open-state codes are kept as raw strings with a separate description field alongside,
         * and this class does not check that the two agree.
         */
        private String b2cOpenState;
        private String b2cOpenStateDesc;
        private String b2cOuterUserNo;
        private String bankCardNo;
        /**
         * balance and canUserBalance are separate strings with no arithmetic or comparison between
         * them here, so any limit check must be done by the caller.
         */
        private String balance;
        private String canUserBalance;
        private String channelLogo;
        private String channelName;
        private String channelType;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from a real id of
         * 0.
         */
        private int entityId;
        private String entityType;
        private boolean hasNeedSmsAuth;
        private String openState;
        private String openStateDesc;
        private String outerUserId;
        private String outerUserNo;
        private String walletId;
        private String branchName;

        /**
         * Primitive int like entityId, so 0 is both the default and a possible value.
         */
        private int updateStatus;

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setB2cOpenState(String b2cOpenState) {
            this.b2cOpenState = b2cOpenState;
        }

        public String getB2cOpenState() {
            return b2cOpenState;
        }

        public void setB2cOpenStateDesc(String b2cOpenStateDesc) {
            this.b2cOpenStateDesc = b2cOpenStateDesc;
        }

        public String getB2cOpenStateDesc() {
            return b2cOpenStateDesc;
        }

        public void setB2cOuterUserNo(String b2cOuterUserNo) {
            this.b2cOuterUserNo = b2cOuterUserNo;
        }

        public String getB2cOuterUserNo() {
            return b2cOuterUserNo;
        }


        /**
         * Returns the card number exactly as stored; any masking for display must happen in the
         * caller.
         */
        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalance() {
            return balance;
        }

        public void setCanUserBalance(String canUserBalance) {
            this.canUserBalance = canUserBalance;
        }

        public String getCanUserBalance() {
            return canUserBalance;
        }

        public void setChannelLogo(String channelLogo) {
            this.channelLogo = channelLogo;
        }

        public String getChannelLogo() {
            return channelLogo;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public int getEntityId() {
            return entityId;
        }

        public void setEntityType(String entityType) {
            this.entityType = entityType;
        }

        public String getEntityType() {
            return entityType;
        }

        public void setHasNeedSmsAuth(boolean hasNeedSmsAuth) {
            this.hasNeedSmsAuth = hasNeedSmsAuth;
        }

        /**
         * Uses a get prefix instead of is for this boolean; tools that derive property names from
         * getters still see the property hasNeedSmsAuth.
         */
        public boolean getHasNeedSmsAuth() {
            return hasNeedSmsAuth;
        }

        public void setOpenState(String openState) {
            this.openState = openState;
        }

        public String getOpenState() {
            return openState;
        }

        public void setOpenStateDesc(String openStateDesc) {
            this.openStateDesc = openStateDesc;
        }

        public String getOpenStateDesc() {
            return openStateDesc;
        }

        public void setOuterUserId(String outerUserId) {
            this.outerUserId = outerUserId;
        }

        public String getOuterUserId() {
            return outerUserId;
        }

        public void setOuterUserNo(String outerUserNo) {
            this.outerUserNo = outerUserNo;
        }

        public String getOuterUserNo() {
            return outerUserNo;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }

        public String getWalletId() {
            return walletId;
        }
    }
}
