/*
 * Models a comment response as BaseResult plus a data object whose records list holds the comment
 * items. CommentClildBean is static and only wraps that list. CommentItemBean is an inner class,
 * so each item is tied to an enclosing CommentBean instance. Every item value, including ids and
 * times, is a String kept exactly as set, with no parsing or validation.
 */
package com.cydario.zdgs.bean.comment;

import com.cydario.zdgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reaching the items takes two null checks, one on data and one on its records list, because both
 * stay null until set.
 */
public class CommentBean extends BaseResult {
    private CommentClildBean data;

    public CommentClildBean getData() {
        return data;
    }

    public void setData(CommentClildBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without a CommentBean. It holds only the records list
     * reference, which is null until set.
     */
    public static class CommentClildBean {

        private List<CommentItemBean> records;

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<CommentItemBean> getRecords() {
            return records;
        }

        public void setRecords(List<CommentItemBean> records) {
            this.records = records;
        }
    }

    /**
     * Non-static inner class: creating one needs an enclosing CommentBean, written as outer.new
     * CommentItemBean(). Each item keeps a hidden reference to that outer object. Java
     * serialization also tries to write that object whenever an item is serialized.
     */
    public class CommentItemBean implements Serializable {
        /**
         * The ids here are Strings, so leading zeros and non-numeric values survive unchanged and
         * cannot overflow.
         */
        private String id;

        private String expressId;
        private String expressType;

        private String doNo;
        /**
         * This field exists only in this item type. CommentDetailsBean's item carries the same
         * fields except this one.
         */
        private String dispatchNo;
        private String evaluateUser;
        private String evaluateUserName;
        private String beEvaluateUser;
        private String beEvaluateUserName;
        private String evaluateType;
        /**
         * Stored as an opaque String that points at another record by value. No lookup or check of
         * it happens here.
         */
        private String superiorId;
        /**
         * level and the rating fields below are Strings, so a caller wanting a number must parse
         * them and handle null or non-numeric text.
         */
        private String level;
        private String settlement;//结算情况
        private String route;//路线
        private String priceReasonable;
        private String rationality;///合理性

        /**
         * Both contentOriginal and content are stored. The class never derives one from the other,
         * so they can differ.
         */
        private String contentOriginal;
        private String content;
        private String orgId;
        private String beOrgId;
        /**
         * createTime is plain text, so sorting items by it depends on a format this class does not
         * fix.
         */
        private String createTime;
        private String shipperPcdName;
        private String receiverPcdName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getDoNo() {
            return doNo;
        }

        public void setDoNo(String doNo) {
            this.doNo = doNo;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        public String getEvaluateUser() {
            return evaluateUser;
        }

        public void setEvaluateUser(String evaluateUser) {
            this.evaluateUser = evaluateUser;
        }

        public String getEvaluateUserName() {
            return evaluateUserName;
        }

        public void setEvaluateUserName(String evaluateUserName) {
            this.evaluateUserName = evaluateUserName;
        }

        public String getBeEvaluateUser() {
            return beEvaluateUser;
        }

        public void setBeEvaluateUser(String beEvaluateUser) {
            this.beEvaluateUser = beEvaluateUser;
        }

        public String getBeEvaluateUserName() {
            return beEvaluateUserName;
        }

        public void setBeEvaluateUserName(String beEvaluateUserName) {
            this.beEvaluateUserName = beEvaluateUserName;
        }

        public String getEvaluateType() {
            return evaluateType;
        }

        public void setEvaluateType(String evaluateType) {
            this.evaluateType = evaluateType;
        }

        public String getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getSettlement() {
            return settlement;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }

        public String getPriceReasonable() {
            return priceReasonable;
        }

        public void setPriceReasonable(String priceReasonable) {
            this.priceReasonable = priceReasonable;
        }

        public String getRationality() {
            return rationality;
        }

        public void setRationality(String rationality) {
            this.rationality = rationality;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public String getContentOriginal() {
            return contentOriginal;
        }

        public void setContentOriginal(String contentOriginal) {
            this.contentOriginal = contentOriginal;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getBeOrgId() {
            return beOrgId;
        }

        public void setBeOrgId(String beOrgId) {
            this.beOrgId = beOrgId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }
    }
}
