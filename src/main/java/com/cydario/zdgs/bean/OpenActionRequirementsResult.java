/*
 * Wraps a ReceiptBean of five String settings behind getData. Only getPOUND_RECOGNIZE_REQUIRED
 * maps null to "". The other four getters return null when a value is absent, so callers must
 * null-check those.
 */
package com.cydario.zdgs.bean;

public class OpenActionRequirementsResult extends BaseResult {

    /**
     * Null until setData runs, so getData().getPOUND_RECOGNIZE() can fail before reaching the
     * bean.
     */
    private ReceiptBean data;

    public ReceiptBean getData() {
        return data;
    }

    public void setData(ReceiptBean data) {
        this.data = data;
    }

    public static class ReceiptBean {
        //提货单面单拍照显示文案
        private String WAYBILL_TAKE_IMG_MSG;

        private String BUSINESS_DRIVER_OPERATION_REMINDER;

        /**
         * The three POUND_RECOGNIZE fields are stored independently; nothing makes the PAGE or
         * REQUIRED value depend on POUND_RECOGNIZE.
         */
        private String POUND_RECOGNIZE;
        private String POUND_RECOGNIZE_PAGE;
        private String POUND_RECOGNIZE_REQUIRED;

        public String getWAYBILL_TAKE_IMG_MSG() {
            return WAYBILL_TAKE_IMG_MSG;
        }

        public void setWAYBILL_TAKE_IMG_MSG(String WAYBILL_TAKE_IMG_MSG) {
            this.WAYBILL_TAKE_IMG_MSG = WAYBILL_TAKE_IMG_MSG;
        }

        /**
         * Example: if REQUIRED was never set, this returns "" while getPOUND_RECOGNIZE returns
         * null.
         */
        public String getPOUND_RECOGNIZE_REQUIRED() {
            return POUND_RECOGNIZE_REQUIRED == null ? "" : POUND_RECOGNIZE_REQUIRED;
        }

        public void setPOUND_RECOGNIZE_REQUIRED(String POUND_RECOGNIZE_REQUIRED) {
            this.POUND_RECOGNIZE_REQUIRED = POUND_RECOGNIZE_REQUIRED;
        }

        public String getPOUND_RECOGNIZE() {
            return POUND_RECOGNIZE;
        }

        public void setPOUND_RECOGNIZE(String POUND_RECOGNIZE) {
            this.POUND_RECOGNIZE = POUND_RECOGNIZE;
        }

        public String getPOUND_RECOGNIZE_PAGE() {
            return POUND_RECOGNIZE_PAGE;
        }

        public void setPOUND_RECOGNIZE_PAGE(String POUND_RECOGNIZE_PAGE) {
            this.POUND_RECOGNIZE_PAGE = POUND_RECOGNIZE_PAGE;
        }

        public String getBUSINESS_DRIVER_OPERATION_REMINDER() {
            return BUSINESS_DRIVER_OPERATION_REMINDER;
        }

        public void setBUSINESS_DRIVER_OPERATION_REMINDER(String BUSINESS_DRIVER_OPERATION_REMINDER) {
            this.BUSINESS_DRIVER_OPERATION_REMINDER = BUSINESS_DRIVER_OPERATION_REMINDER;
        }
    }

}
