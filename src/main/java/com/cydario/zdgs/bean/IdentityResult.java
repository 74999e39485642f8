package com.cydario.zdgs.bean;

public class IdentityResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String realName;
        private Integer gender;
        private String birthday;
        private String address;
        private String idNo;
        private String identityCardSigningOrganization;
        private String idStartDate;
        private String idEndDate;
        private String idFrontUrl;
        private String idBackUrl;
        private String politicsStatus;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public Integer getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdentityCardSigningOrganization() {
            return identityCardSigningOrganization;
        }

        public String getIdStartDate() {
            return idStartDate;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public String getIdFrontUrl() {
            return idFrontUrl;
        }

        public String getIdBackUrl() {
            return idBackUrl;
        }

        public String getPoliticsStatus() {
            return politicsStatus;
        }
    }
}
