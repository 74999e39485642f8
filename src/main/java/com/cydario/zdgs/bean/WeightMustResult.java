/*
 * Wraps a single setting that tells whether the pickup goods weight must be filled in, held as a
 * String inside weightData and reached through getData.
 */
package com.cydario.zdgs.bean;

/**
 * Function:发送重量、交发数量是否必填字段
 */
public class WeightMustResult extends BaseResult {


    private weightData data;

    public weightData getData() {
        return data;
    }

    public void setData(weightData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing WeightMustResult.
     */
    public class weightData {
        private String PICK_GOODS_WEIGHT_IS_REQUIRED;

        public String getPICK_GOODS_WEIGHT_IS_REQUIRED() {
            return PICK_GOODS_WEIGHT_IS_REQUIRED;
        }

        public void setPICK_GOODS_WEIGHT_IS_REQUIRED(String PICK_GOODS_WEIGHT_IS_REQUIRED) {
            this.PICK_GOODS_WEIGHT_IS_REQUIRED = PICK_GOODS_WEIGHT_IS_REQUIRED;
        }
    }

}
