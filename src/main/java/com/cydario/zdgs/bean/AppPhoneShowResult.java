/*
 * Response wrapper whose data holds a single HIDE_MOBILE string.
 */
package com.cydario.zdgs.bean;

public class AppPhoneShowResult extends BaseResult{
    private phoneData data;

    public phoneData getData() {
        return data;
    }

    public void setData(phoneData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing AppPhoneShowResult.
     */
    public class phoneData{
        private String HIDE_MOBILE;

        public String getHIDE_MOBILE() {
            return HIDE_MOBILE;
        }

        public void setHIDE_MOBILE(String HIDE_MOBILE) {
            this.HIDE_MOBILE = HIDE_MOBILE;
        }
    }
}
