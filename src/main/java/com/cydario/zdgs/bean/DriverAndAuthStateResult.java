/*
 * Response wrapper for the user's cargo-owner and driver verification states plus user and trailer
 * ids. The two state getters return "2" in place of null, while the boolean flags default to false
 * and the ids stay null when absent.
 */
package com.cydario.zdgs.bean;

public class DriverAndAuthStateResult extends BaseResult {

    /**
     * data : {"authState":"1","chauffeurAuditState":"1","isAuth":true,"isCurrent":true}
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
         * authState : 1  货主认证状态
         * chauffeurAuditState : 1  司机认证状态
         * isAuth : true
         * isCurrent : true
         */

        private String authState;
        private String chauffeurAuditState;
        private boolean isAuth;
        /**
         * isChauffeur is not in the sample data above but has accessors like the other flags.
         */
        private boolean isChauffeur;
        private boolean isCurrent;
        private String userId;
        private String trailerId;

        public String getAuthState() {
            // Only null is replaced: null gives "2", but an empty string is returned as "", unlike
            // DriverAuthStateResult, which also treats empty as missing.
            return authState == null ? "2" : authState;
        }

        public void setAuthState(String authState) {
            this.authState = authState;
        }

        public String getChauffeurAuditState() {
            // Same null-only default as getAuthState: null gives "2" and "1" is returned
            // unchanged.
            return chauffeurAuditState == null ? "2" : chauffeurAuditState;
        }

        public void setChauffeurAuditState(String chauffeurAuditState) {
            this.chauffeurAuditState = chauffeurAuditState;
        }

        public boolean isAuth() {
            return isAuth;
        }

        /**
         * Setter names drop the "is" prefix (setAuth writes isAuth), matching the boolean getter
         * isAuth.
         */
        public void setAuth(boolean auth) {
            isAuth = auth;
        }

        public boolean isChauffeur() {
            return isChauffeur;
        }

        public void setChauffeur(boolean chauffeur) {
            isChauffeur = chauffeur;
        }

        public boolean isCurrent() {
            return isCurrent;
        }

        public void setCurrent(boolean current) {
            isCurrent = current;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTrailerId() {
            return trailerId;
        }

        public void setTrailerId(String trailerId) {
            this.trailerId = trailerId;
        }
    }
}
