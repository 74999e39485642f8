/*
 * Carries a BaseResult whose data payload holds a credit code and a registered address, both plain
 * strings stored and returned unchanged.
 */
package com.cydario.zdgs.bean.insure;

import com.cydario.zdgs.bean.BaseResult;

public class InsureCompanyResult extends BaseResult {


    public InsuranceCompanyData getData() {
        return data;
    }

    public void setData(InsuranceCompanyData data) {
        this.data = data;
    }

    private InsuranceCompanyData data;

    /**
     * Inner, not static, so constructing it needs an InsureCompanyResult instance, as in
     * result.new InsuranceCompanyData().
     */
    public class InsuranceCompanyData {

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        private String creditCode;
        private String registerAddress;
    }
}
