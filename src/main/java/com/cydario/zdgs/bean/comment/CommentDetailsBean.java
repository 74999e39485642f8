/*
 * Models a comment-details response in which data is directly a list of items, unlike CommentBean,
 * which nests its list inside a wrapper object. Each CommentDetailsDataBean carries the same
 * String fields as CommentBean's item except dispatchNo. Like that item, it is a non-static inner
 * class tied to an enclosing CommentDetailsBean. Setters store values as given, without checks or
 * copies.
 */
package com.cydario.zdgs.bean.comment;

import com.cydario.zdgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * data stays null until set. Null and an empty list are different states, and callers must handle
 * both.
 */
public class CommentDetailsBean extends BaseResult {
    private List<CommentDetailsDataBean> data;

    /**
     * Returns the stored list directly, not a copy, so caller edits change this bean.
     */
    public List<CommentDetailsDataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is. Later changes to that list appear here too.
     */
    public void setData(List<CommentDetailsDataBean> data) {
        this.data = data;
    }


    /**
     * Non-static inner class: an instance can only be made through an enclosing
     * CommentDetailsBean, as outer.new CommentDetailsDataBean(). It keeps a hidden reference to
     * that outer object, which Java serialization also tries to write.
     */
    public class CommentDetailsDataBean implements Serializable {
        /**
         * Ids are kept as Strings, so values pass through unchanged with no numeric range or
         * overflow to consider.
         */
        private String id;

        private String expressId;
        private String expressType;

        private String doNo;
        private String evaluateUser;
        private String evaluateUserName;
        private String beEvaluateUser;
        private String beEvaluateUserName;
        private String evaluateType;
        /**
         * An opaque String that refers to another record by value. Nothing here resolves it or
         * checks that it exists.
         */
        private String superiorId;
        /**
         * level and the rating fields after it are text. Any numeric use requires the caller to
         * parse them and handle null or malformed values.
         */
        private String level;
        private String settlement;//结算情况
        private String route;//路线
        private String priceReasonable;
        private String rationality;
        /**
         * contentOriginal and content are stored separately, and neither is computed from the
         * other, so they may hold different text.
         */
        private String contentOriginal;
        private String content;
        private String orgId;
        private String beOrgId;
        /**
         * createTime is an unparsed String. Its ordering, and whether it can be sorted, depends on
         * a format fixed elsewhere.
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
