/*
 * Holds identity data for one user: the outer class extends BaseResult and carries one DataBean.
 * The DataBean fields cover the ID card, driving card, qualification, enterprise and organisation
 * links, inviter and invitee ids, and audit and create/update details. Nearly every field is a
 * String, including ids, gender and states, alongside four boolean flags, and the accessors store
 * and return values as given, with no parsing or checks. Several fields share names with those in
 * DriverResult.DataBean but have different types there, so moving data between the two beans needs
 * explicit conversion.
 */
package com.cydario.zdgs.bean;

public class IdentityAuthResult extends BaseResult{

    /**
     * Null until setData runs; getData does not create a default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so an instance can exist without an enclosing IdentityAuthResult.
     */
    public static class DataBean {

        private String address;
        /**
         * auditState and authState are separate strings, and neither is checked against a list of
         * values. An unset state reads null here, not 0 as with the int authState in
         * DriverResult.DataBean.
         */
        private String auditState;
        private String authReason;
        private String authState;
        private String authTime;
        private String birthday;
        private String cardAuxiliaryImgUrl;
        /**
         * cardEndDate, idStartDate, idEndDate and the other dates are unparsed strings, so
         * checking, for example, whether the ID is still valid requires parsing by the caller.
         * isIdCardLong is stored separately from idEndDate, and nothing keeps the two consistent.
         */
        private String cardEndDate;
        private String cardImgUrl;
        private String cardOrganization;
        private String chauffeurId;
        
        private String createName;
        private String createTime;
        private String createUser;
        private String description;
        private String enterpriseId;
        private String enterpriseName;
        /**
         * gender is a String here but an int in DriverResult.DataBean, so copying between them
         * needs a conversion such as Integer.parseInt, which throws NumberFormatException on null
         * or non-numeric text.
         */
        private String gender;
        /**
         * hasPerfectInfo is a String, not a boolean, so any test of it must compare text and
         * handle null.
         */
        private String hasPerfectInfo;
        private String headImage;
        /**
         * id is a String here but an int in DriverResult.DataBean, so comparing ids across the two
         * beans means converting one side; comparing as text will fail to match values that differ
         * only by leading zeros or spaces.
         */
        private String id;
        private String idBackUrl;
        private String idEndDate;
        private String idFrontUrl;
        private String idNo;
        private String idStartDate;
        private String identityCardSigningOrganization;
        /**
         * inviteeUserId and inviterUserId are independent strings, and nothing here prevents both
         * from holding the same id.
         */
        private String inviteeUserId;
        private String inviterUserId;
        /**
         * The four flags default to false, so an unset flag reads the same as one set to false.
         */
        private boolean isCaptain;
        private boolean isDriverCardLong;
        private boolean isIdCardLong;
        private boolean isRealName;
        private String mobile;
        private String nation;
        private String orgId;
        private String orgPath;
        private String politicsStatus;
        private String qualificationOrganization;
        /**
         * A single qualificationPhotoUrl string, whereas DriverResult.DataBean keeps a list of
         * qualification photo URLs, so mapping between them means wrapping this value in a list or
         * picking one element.
         */
        private String qualificationPhotoUrl;
        private String realName;
        private String updateName;
        private String updateTime;
        private String updateUser;
        private String userId;


        /**
         * Setters come before their getters throughout this bean, and each setter only assigns its
         * field.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public String getAuditState() {
            return auditState;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthState(String authState) {
            this.authState = authState;
        }

        public String getAuthState() {
            return authState;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setCardAuxiliaryImgUrl(String cardAuxiliaryImgUrl) {
            this.cardAuxiliaryImgUrl = cardAuxiliaryImgUrl;
        }

        public String getCardAuxiliaryImgUrl() {
            return cardAuxiliaryImgUrl;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardImgUrl(String cardImgUrl) {
            this.cardImgUrl = cardImgUrl;
        }

        public String getCardImgUrl() {
            return cardImgUrl;
        }

        public void setCardOrganization(String cardOrganization) {
            this.cardOrganization = cardOrganization;
        }

        public String getCardOrganization() {
            return cardOrganization;
        }

        public void setChauffeurId(String chauffeurId) {
            this.chauffeurId = chauffeurId;
        }

        public String getChauffeurId() {
            return chauffeurId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getGender() {
            return gender;
        }

        public void setHasPerfectInfo(String hasPerfectInfo) {
            this.hasPerfectInfo = hasPerfectInfo;
        }

        public String getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setIdBackUrl(String idBackUrl) {
            this.idBackUrl = idBackUrl;
        }

        public String getIdBackUrl() {
            return idBackUrl;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdFrontUrl(String idFrontUrl) {
            this.idFrontUrl = idFrontUrl;
        }

        public String getIdFrontUrl() {
            return idFrontUrl;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdStartDate(String idStartDate) {
            this.idStartDate = idStartDate;
        }

        public String getIdStartDate() {
            return idStartDate;
        }

        public void setIdentityCardSigningOrganization(String identityCardSigningOrganization) {
            this.identityCardSigningOrganization = identityCardSigningOrganization;
        }

        public String getIdentityCardSigningOrganization() {
            return identityCardSigningOrganization;
        }

        public void setInviteeUserId(String inviteeUserId) {
            this.inviteeUserId = inviteeUserId;
        }

        public String getInviteeUserId() {
            return inviteeUserId;
        }

        public void setInviterUserId(String inviterUserId) {
            this.inviterUserId = inviterUserId;
        }

        public String getInviterUserId() {
            return inviterUserId;
        }

        /**
         * The boolean accessors use getIs and setIs names, as DriverResult.DataBean does for
         * isDriverCardLong, so code reading that flag from either bean calls the same method name.
         */
        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        public boolean getIsCaptain() {
            return isCaptain;
        }

        public void setIsDriverCardLong(boolean isDriverCardLong) {
            this.isDriverCardLong = isDriverCardLong;
        }

        public boolean getIsDriverCardLong() {
            return isDriverCardLong;
        }

        public void setIsIdCardLong(boolean isIdCardLong) {
            this.isIdCardLong = isIdCardLong;
        }

        public boolean getIsIdCardLong() {
            return isIdCardLong;
        }

        public void setIsRealName(boolean isRealName) {
            this.isRealName = isRealName;
        }

        public boolean getIsRealName() {
            return isRealName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNation() {
            return nation;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgPath(String orgPath) {
            this.orgPath = orgPath;
        }

        public String getOrgPath() {
            return orgPath;
        }

        public void setPoliticsStatus(String politicsStatus) {
            this.politicsStatus = politicsStatus;
        }

        public String getPoliticsStatus() {
            return politicsStatus;
        }

        public void setQualificationOrganization(String qualificationOrganization) {
            this.qualificationOrganization = qualificationOrganization;
        }

        public String getQualificationOrganization() {
            return qualificationOrganization;
        }

        public void setQualificationPhotoUrl(String qualificationPhotoUrl) {
            this.qualificationPhotoUrl = qualificationPhotoUrl;
        }

        public String getQualificationPhotoUrl() {
            return qualificationPhotoUrl;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the userId string as set; comparing it with the long from
         * DriverResult.DataBean.getUserId needs Long.parseLong, which throws on null or
         * non-numeric text.
         */
        public String getUserId() {
            return userId;
        }
    }
}
