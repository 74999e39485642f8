package com.cydario.zdgs.bean.insure;

import com.cydario.zdgs.bean.BaseResult;

public class InsureDetailsResult extends BaseResult {
    private InsuranceData data;

    public InsuranceData getData() {
        return data;
    }

    public static class InsuranceData {
        private String insuranceStatus;
        private String resultMsg;
        private String policyNo;
        private String proposalNo;
        private String serialNo;
        private String doNo;
        private String createTime;
        private String appliName;
        private String insName;
        private String startTime;
        private String endTime;
        private String piece;
        private String weight;
        private String jsonContent;
        private String insuranceAmount;
        private String insurancePremium;

        public String getInsuranceStatus() {
            return insuranceStatus;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getProposalNo() {
            return proposalNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getDoNo() {
            return doNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAppliName() {
            return appliName;
        }

        public String getInsName() {
            return insName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPiece() {
            return piece;
        }

        public String getWeight() {
            return weight;
        }

        public String getJsonContent() {
            return jsonContent;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public String getInsurancePremium() {
            return insurancePremium;
        }
    }
}
