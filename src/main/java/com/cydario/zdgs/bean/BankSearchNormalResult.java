/*
 * Response wrapper for a bank card lookup whose data holds seven string fields about the card.
 * Each field has a plain setter and getter, and no parsing or checking happens here.
 */
package com.cydario.zdgs.bean;

public class BankSearchNormalResult extends BaseResult{
    /**
     * Null until set; callers read the card fields through getData().
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing BankSearchNormalResult. Every
     * field stays null until its setter runs.
     */
    public class Data{
        private String bank;
        /**
         * The card number is kept as a string, so leading zeros and length are kept as given.
         */
        private String bankcard;
        private String cardtype;
        private String info;
        private String kefu;
        private String logo;
        private String nature;

        public void setBank(String bank) {
            this.bank = bank;
        }
        public String getBank() {
            return bank;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }
        public String getBankcard() {
            return bankcard;
        }

        public void setCardtype(String cardtype) {
            this.cardtype = cardtype;
        }
        public String getCardtype() {
            return cardtype;
        }

        public void setInfo(String info) {
            this.info = info;
        }
        public String getInfo() {
            return info;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
        }
        public String getKefu() {
            return kefu;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
        public String getLogo() {
            return logo;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }
        public String getNature() {
            return nature;
        }

    }
}
