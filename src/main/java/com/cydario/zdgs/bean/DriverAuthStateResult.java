/*
 * Response wrapper for a driver's verification states: driver, real-name, opening, trailer-head
 * and vehicle audit states as strings, vehicle and trailer ids, and four expiry flags. Three
 * getters put in defaults when the value is null or empty: authState becomes "-1", and
 * isChauffeurNameAuth and vehicleAuditState become "2". getOpenState and getTrailerAuditState
 * return the stored value, which may be null. Callers can count on non-null strings only from the
 * three defaulted getters.
 */
package com.cydario.zdgs.bean;

public class DriverAuthStateResult extends BaseResult {

    /**
     * data : {"authState":"1","isChauffeurNameAuth":"0","openState":"9","trailerAuditState":"0","vehicleAuditState":"9","vehicleId":"xxx"}
     */

    private AuthDataBean data;

    public AuthDataBean getData() {
        return data;
    }

    public void setData(AuthDataBean data) {
        this.data = data;
    }

    public static class AuthDataBean {
        /**
         * authState : 1  司机认证
         * isChauffeurNameAuth : 0    实名认证
         * openState : 9  开通认证
         * trailerAuditState : 0   车头
         * vehicleAuditState : 9   车辆
         * vehicleId : xxx
         */

        private String authState;
        private String isChauffeurNameAuth;
        private String openState;
        private String trailerAuditState;
        private String vehicleAuditState;
        private String vehicleId;
        /**
         * trailerId is not in the sample data above and stays null when never set.
         */
        private String trailerId;

        /**
         * The four expiry flags default to false, so a response without them reads as not expired.
         */
        private boolean qualificationOutDate;
        private boolean outDate;
        private boolean licenseTimeExceed;
        private boolean cardNoExpired;

        public boolean isQualificationOutDate() {
            return qualificationOutDate;
        }

        public void setQualificationOutDate(boolean qualificationOutDate) {
            this.qualificationOutDate = qualificationOutDate;
        }

        public boolean isOutDate() {
            return outDate;
        }

        public void setOutDate(boolean outDate) {
            this.outDate = outDate;
        }

        public boolean isLicenseTimeExceed() {
            return licenseTimeExceed;
        }

        public void setLicenseTimeExceed(boolean licenseTimeExceed) {
            this.licenseTimeExceed = licenseTimeExceed;
        }

        public boolean isCardNoExpired() {
            return cardNoExpired;
        }

        public void setCardNoExpired(boolean cardNoExpired) {
            this.cardNoExpired = cardNoExpired;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getTrailerId() {
            return trailerId;
        }

        public void setTrailerId(String trailerId) {
            this.trailerId = trailerId;
        }

        public String getAuthState() {
            // Null or "" gives "-1", apart from the "2" default of the other states; "1" is
            // returned as it is.
            return authState == null || authState.isEmpty() ? "-1" : authState;
        }

        public void setAuthState(String authState) {
            this.authState = authState;
        }

        public String getIsChauffeurNameAuth() {
            // Null or "" gives "2"; any other value, such as "0", passes through unchanged.
            return isChauffeurNameAuth == null || isChauffeurNameAuth.isEmpty() ? "2" : isChauffeurNameAuth;
        }

        public void setIsChauffeurNameAuth(String isChauffeurNameAuth) {
            this.isChauffeurNameAuth = isChauffeurNameAuth;
        }

        public String getOpenState() {
            // No default: returns null when openState was never set.
            return openState;
        }

        public void setOpenState(String openState) {
            this.openState = openState;
        }

        public String getTrailerAuditState() {
            // Also no default, unlike getVehicleAuditState, so it may return null.
            return trailerAuditState;
        }

        public void setTrailerAuditState(String trailerAuditState) {
            this.trailerAuditState = trailerAuditState;
        }

        public String getVehicleAuditState() {
            // Same "2" default as the real-name state, checked for both null and empty.
            return vehicleAuditState == null || vehicleAuditState.isEmpty() ? "2" : vehicleAuditState;
        }

        public void setVehicleAuditState(String vehicleAuditState) {
            this.vehicleAuditState = vehicleAuditState;
        }
    }

}
