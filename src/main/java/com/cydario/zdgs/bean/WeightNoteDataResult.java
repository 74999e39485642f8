/*
 * Carries the values for a printed weighing slip: data holds one Data object whose fields are all
 * Strings, read through getters. Nothing here parses or checks them, so weights keep whatever text
 * and unit they were given.
 */
package com.cydario.zdgs.bean;

/**
 * Function: 获取过磅单打印信息
 */
public class WeightNoteDataResult extends BaseResult {


    /**
     * Only a getter exists for data, so it stays null unless the field is assigned by other means;
     * callers should check it before use.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so every Data instance is tied to an enclosing WeightNoteDataResult
     * object.
     */
    public class Data {

        public void setCrossWeight(String crossWeight) {
            this.crossWeight = crossWeight;
        }

        public String getCrossWeight() {
            return crossWeight;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public String getPrintTime() {
            return printTime;
        }

        public void setReceivingCompany(String receivingCompany) {
            this.receivingCompany = receivingCompany;
        }

        public String getReceivingCompany() {
            return receivingCompany;
        }

        public void setSendingCompany(String sendingCompany) {
            this.sendingCompany = sendingCompany;
        }

        public String getSendingCompany() {
            return sendingCompany;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        public String getTareWeight() {
            return tareWeight;
        }
        /**
         * netWeight is not computed from crossWeight and tareWeight: for gross 30 and tare 10, the
         * net is whatever string was stored, not 20.
         */
        private String crossWeight;//毛重
        private String deliveryNumber;//交发件数
        private String netWeight;//净重
        private String plateNum;//车牌号
        private String printTime;//打印时间
        private String receivingCompany;//收货公司
        private String sendingCompany;//发货公司
        private String tareWeight;//皮重
    }

}
