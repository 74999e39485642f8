package com.cydario.zdgs.bean;

public class RecommendSwitchEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean needAdd;
        private boolean routeRecommendation;

        public boolean isNeedAdd() {
            return needAdd;
        }

        public boolean isRouteRecommendation() {
            return routeRecommendation;
        }
    }
}
