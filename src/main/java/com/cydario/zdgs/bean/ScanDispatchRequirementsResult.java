/*
 * Wraps a ReceiptBean with two text values: a vehicle value for scan dispatch and a dispatch item
 * flag whose getter supplies a default. This ReceiptBean is a separate type from the one in
 * ReceiptRequirementsResult.
 */
package com.cydario.zdgs.bean;

public class ScanDispatchRequirementsResult extends BaseResult{

    private ReceiptBean data;

    public ReceiptBean getData() {
        return data;
    }

    public void setData(ReceiptBean data) {
        this.data = data;
    }

    public static class ReceiptBean {
         private String SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE;
         private String DISPATCH_ITEM;

        public String getSCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE() {
            return SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE;
        }

        public void setSCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE(String SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE) {
            this.SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE = SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE;
        }

        /**
         * Never returns null: an unset or null-set field yields "yes", so callers can compare
         * without a null check. An empty string is returned unchanged, e.g. setDISPATCH_ITEM("")
         * gives "" and setDISPATCH_ITEM("no") gives "no".
         */
        public String getDISPATCH_ITEM() {
            if(DISPATCH_ITEM==null){
                return "yes";
            }
            return DISPATCH_ITEM;
        }

        public void setDISPATCH_ITEM(String DISPATCH_ITEM) {
            this.DISPATCH_ITEM = DISPATCH_ITEM;
        }
    }
}
