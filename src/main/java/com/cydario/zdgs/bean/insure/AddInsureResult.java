/*
 * Carries a BaseResult whose data payload holds a single appliName string.
 */
package com.cydario.zdgs.bean.insure;

import com.cydario.zdgs.bean.BaseResult;

public class AddInsureResult extends BaseResult {


    public AddInsuranceData getData() {
        return data;
    }

    public void setData(AddInsuranceData data) {
        this.data = data;
    }

    private AddInsuranceData data;

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing AddInsureResult
     * and must be created from one.
     */
    public class AddInsuranceData {
        public String getAppliName() {
            return appliName;
        }

        public void setAppliName(String appliName) {
            this.appliName = appliName;
        }

        private String appliName;
    }
}
