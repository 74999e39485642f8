/*
 * Carries a BaseResult whose data payload wraps a list of insurance records, each with an id,
 * amount, creation time and status stored as strings. Callers reach a record through
 * getData().getRecords(), and either step can return null when nothing was set.
 */
package com.cydario.zdgs.bean.insure;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class InsureListResult extends BaseResult {


    public InsuranceData getData() {
        return data;
    }

    public void setData(InsuranceData data) {
        this.data = data;
    }

    private InsuranceData data;

    /**
     * Amount and status are strings, so numeric or status comparisons need parsing by the caller.
     */
    public class InsuranceRecord{
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getInsuranceStatus() {
            return insuranceStatus;
        }

        public void setInsuranceStatus(String insuranceStatus) {
            this.insuranceStatus = insuranceStatus;
        }

        private String id;
        private String insuranceAmount;
        private String createTime;
        private String insuranceStatus;


    }
    /**
     * Like InsuranceRecord, this is an inner class, so both need an enclosing InsureListResult
     * instance to be created.
     */
    public class InsuranceData{
        public List<InsuranceRecord> getRecords() {
            return records;
        }

        public void setRecords(List<InsuranceRecord> records) {
            this.records = records;
        }

        private List<InsuranceRecord> records;
    }
}
