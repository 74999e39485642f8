/*
 * Holds one driver record as a mutable bean: the outer class extends BaseResult and adds a single
 * DataBean payload, and DataBean carries personal details, driving card data, qualification data,
 * audit state, employment details and create/update bookkeeping. Every member is a plain field
 * with a getter and setter that store and return the value as given, with no validation, parsing
 * or copying. Dates and times therefore stay as strings, and any checking falls to the caller. No
 * call order is required; a field that was never set reads as null, 0 or false according to its
 * type.
 */
package com.cydario.zdgs.bean;

import java.util.List;

public class DriverResult extends BaseResult {

    /**
     * Stays null until setData is called, so a caller chaining getData().getX() needs a null check
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created and passed around without an enclosing
     * DriverResult instance.
     */
    public static class DataBean {

        /**
         * id is an int while userId is a long, so code that copies one into the other must allow
         * for the wider range of userId.
         */
        private int id;
        private long userId;
        private String realName;
        /**
         * gender and authState are ints, and no set of allowed values is enforced here; a bean
         * whose values were never set reads 0 for both.
         */
        private int gender;
        /**
         * Dates and times in this bean, such as birthday, the card dates, authTime, createTime and
         * the contract times, are raw strings with no format check, so comparing or sorting them
         * needs parsing elsewhere.
         */
        private String birthday;
        private String nationality;
        private String address;
        private String cardGetDate;
        private String cardLevel;
        private String cardStartDate;
        private String cardEndDate;
        /**
         * cardTerm is typed Object, as are createName and the four update fields below, so
         * whatever was set comes back as Object and the caller must check its runtime type before
         * casting.
         */
        private Object cardTerm;
        private String cardNo;
        private String cardRecord;
        private String cardInspectionRecord;
        private String qualificationContinueEducationRecord;
        private String cardFileNumber;
        private String cardImgUrl;
        private String cardAuxiliaryImgUrl;
        private String qualificationName;
        private String qualificationNo;
        private String qualificationNameType;
        private String authTime;
        private int authState;
        private String authReason;
        /**
         * The list is stored and returned by reference, so changing the list returned by
         * getQualificationPhotoUrlList also changes what this bean holds; a null list stays null.
         */
        private List<String> qualificationPhotoUrlList;
        private String description;
        private String createTime;
        private int createUser;
        private Object createName;
        private int createType;
        /**
         * All four update fields are Object, while the matching create fields are String and int,
         * so code that handles create and update details alike must deal with two different sets
         * of types.
         */
        private Object updateTime;
        private Object updateUser;
        private Object updateName;
        private Object updateType;
        private String qualificationLevel;
        private String qualificationOrganization;

        private String remark;//备注

        private String remarkPhotoUrl;

        /**
         * Boolean flags default to false, so a flag that was never set cannot be told apart from
         * one explicitly set to false.
         */
        private boolean isDriverCardLong;//是否是长期有效

        private boolean isEmploy;//是否已签订就业协议
        private String educationalBackground;//学历
        private String duties;//职务
        /**
         * The labor contract start and end times are independent strings, and nothing checks that
         * the end comes after the start.
         */
        private String laborContractStartTime;//劳动合同开始时间
        private String laborContractEndTime;//劳动合同结束时间

        /**
         * cardOrganization is declared below its accessors; Java resolves field names across the
         * whole class body, so declaration order has no effect here.
         */
        public String getCardOrganization() {
            return cardOrganization;
        }

        public void setCardOrganization(String cardOrganization) {
            this.cardOrganization = cardOrganization;
        }

        private String cardOrganization;//发证机构

        public String getLaborContractEndTime() {
            return laborContractEndTime;
        }

        public void setLaborContractEndTime(String laborContractEndTime) {
            this.laborContractEndTime = laborContractEndTime;
        }

        public String getLaborContractStartTime() {
            return laborContractStartTime;
        }

        public void setLaborContractStartTime(String laborContractStartTime) {
            this.laborContractStartTime = laborContractStartTime;
        }

        public String getDuties() {
            return duties;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        /**
         * These boolean accessors are named getIsEmploy and setIsEmploy rather than isEmploy, so
         * bean introspection derives a property called isEmploy that matches the field name.
         */
        public boolean getIsEmploy() {
            return isEmploy;
        }

        public void setIsEmploy(boolean isEmploy) {
            this.isEmploy = isEmploy;
        }

        public String getEducationalBackground() {
            return educationalBackground;
        }

        public void setEducationalBackground(String educationalBackground) {
            this.educationalBackground = educationalBackground;
        }

        public boolean getIsDriverCardLong() {
            return isDriverCardLong;
        }

        /**
         * The parameter is named driverCardLong, unlike the field, so the bare assignment writes
         * the field. If the parameter were renamed to isDriverCardLong without adding this., the
         * line would assign the parameter to itself and leave the field unchanged.
         */
        public void setIsDriverCardLong(boolean driverCardLong) {
            isDriverCardLong = driverCardLong;
        }

        public String getQualificationOrganization() {
            return qualificationOrganization;
        }

        public void setQualificationOrganization(String qualificationOrganization) {
            this.qualificationOrganization = qualificationOrganization;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * Declared between methods, like cardOrganization; it is still an ordinary DataBean field
         * and starts out null.
         */
        private String qualificationSincerityCheckRecord;

        public String getQualificationSincerityCheckRecord() {
            return qualificationSincerityCheckRecord;
        }

        public String getQualificationLevel() {
            return qualificationLevel;
        }

        /**
         * Reads qualificationEarliestDate before its declaration further down, which compiles
         * because a method may refer to any field of its class.
         */
        public String getQualificationEarliestDate() {
            return qualificationEarliestDate;
        }

        public void setQualificationEarliestDate(String qualificationEarliestDate) {
            this.qualificationEarliestDate = qualificationEarliestDate;
        }

        public void setQualificationLevel(String qualificationLevel) {
            this.qualificationLevel = qualificationLevel;
        }

        public void setQualificationSincerityCheckRecord(String qualificationSincerityCheckRecord) {
            this.qualificationSincerityCheckRecord = qualificationSincerityCheckRecord;
        }

        private String qualificationEarliestDate;

        public String getQualificationViolationScoringRecord() {
            return qualificationViolationScoringRecord;
        }

        public void setQualificationViolationScoringRecord(String qualificationViolationScoringRecord) {
            this.qualificationViolationScoringRecord = qualificationViolationScoringRecord;
        }

        private String qualificationViolationScoringRecord;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCardGetDate() {
            return cardGetDate;
        }

        public void setCardGetDate(String cardGetDate) {
            this.cardGetDate = cardGetDate;
        }

        public String getCardLevel() {
            return cardLevel;
        }

        public void setCardLevel(String cardLevel) {
            this.cardLevel = cardLevel;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public Object getCardTerm() {
            return cardTerm;
        }

        public void setCardTerm(Object cardTerm) {
            this.cardTerm = cardTerm;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardRecord() {
            return cardRecord;
        }

        public void setCardRecord(String cardRecord) {
            this.cardRecord = cardRecord;
        }

        public String getCardInspectionRecord() {
            return cardInspectionRecord;
        }

        public void setCardInspectionRecord(String cardInspectionRecord) {
            this.cardInspectionRecord = cardInspectionRecord;
        }

        public String getQualificationContinueEducationRecord() {
            return qualificationContinueEducationRecord;
        }

        public void setQualificationContinueEducationRecord(String qualificationContinueEducationRecord) {
            this.qualificationContinueEducationRecord = qualificationContinueEducationRecord;
        }

        public String getCardFileNumber() {
            return cardFileNumber;
        }

        public void setCardFileNumber(String cardFileNumber) {
            this.cardFileNumber = cardFileNumber;
        }

        public String getCardImgUrl() {
            return cardImgUrl;
        }

        public void setCardImgUrl(String cardImgUrl) {
            this.cardImgUrl = cardImgUrl;
        }

        public String getCardAuxiliaryImgUrl() {
            return cardAuxiliaryImgUrl;
        }

        public void setCardAuxiliaryImgUrl(String cardAuxiliaryImgUrl) {
            this.cardAuxiliaryImgUrl = cardAuxiliaryImgUrl;
        }

        public String getQualificationName() {
            return qualificationName;
        }

        public void setQualificationName(String qualificationName) {
            this.qualificationName = qualificationName;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public String getQualificationNameType() {
            return qualificationNameType;
        }

        public void setQualificationNameType(String qualificationNameType) {
            this.qualificationNameType = qualificationNameType;
        }

        public List<String> getQualificationPhotoUrlList() {
            return qualificationPhotoUrlList;
        }

        public void setQualificationPhotoUrlList(List<String> qualificationPhotoUrlList) {
            this.qualificationPhotoUrlList = qualificationPhotoUrlList;
        }

        /**
         * The qualification certificate start and end times are separate strings, and nothing
         * checks that the end follows the start.
         */
        private String qualificationCertificateStartTime;
        private String qualificationCertificateEndTime;

        public String getQualificationCertificateStartTime() {
            return qualificationCertificateStartTime;
        }

        public void setQualificationCertificateStartTime(String qualificationCertificateStartTime) {
            this.qualificationCertificateStartTime = qualificationCertificateStartTime;
        }

        public String getQualificationCertificateEndTime() {
            return qualificationCertificateEndTime;
        }

        public void setQualificationCertificateEndTime(String qualificationCertificateEndTime) {
            this.qualificationCertificateEndTime = qualificationCertificateEndTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        /**
         * Returns 0 if the value was never set. authState, authTime and authReason are each stored
         * as given, with no link enforced between them.
         */
        public int getAuthState() {
            return authState;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * createUser and createType are ints and read 0 when unset, whereas the Object update
         * fields read null.
         */
        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public Object getCreateName() {
            return createName;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        /**
         * Returns the last object set, of whatever type it was, or null.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getUpdateType() {
            return updateType;
        }

        public void setUpdateType(Object updateType) {
            this.updateType = updateType;
        }
    }
}
