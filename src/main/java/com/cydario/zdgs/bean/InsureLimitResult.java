package com.cydario.zdgs.bean;

public class InsureLimitResult extends BaseResult {
    private InsureLimData data;

    public InsureLimData getData() {
        return data;
    }

    public static class InsureLimData {
        private String quota;

        public String getQuota() {
            return quota;
        }
    }
}
