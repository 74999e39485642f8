/*
 * Wraps a Data object holding one vehicle's road transport certificate record: the certificate
 * number and issuance date, operating permit number, owner name and address, business scope,
 * economic type, vehicle type, exterior length, width and height, gross mass, plate number,
 * earliest license receipt date and a remark. Every field is a String, numeric-looking ones
 * included, so sizes, masses and dates arrive as text and are neither parsed nor checked here.
 */
package com.cydario.zdgs.bean;

public class TransportCertificate extends BaseResult{

    private Data data;

    /**
     * Returns null when data was never assigned, so callers must check it before reading fields.
     */
    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class: ordinary construction needs an enclosing TransportCertificate, and
     * each instance keeps a reference to it.
     */
    public class Data {
        private String cardAddress;
        private String cardBusinessScope;
        private String cardEconomicType;
        /**
         * Length, width and height are separate strings with no unit attached, so their unit and
         * format are whatever the source supplied. Converting them needs parsing that can fail on
         * empty or non-numeric text.
         */
        private String cardExteriorHeight;
        private String cardExteriorLength;
        private String cardExteriorWidth;
        /**
         * Dates are kept as unparsed text in the format they were received, so comparing or
         * sorting them needs explicit parsing first.
         */
        private String cardIssuanceDate;
        private String cardNo;
        private String cardOperatingPermitNumber;
        private String cardOwnerName;
        private String cardVehicleType;
        /**
         * Gross mass follows the same rule: it is text only, so a null or empty value must be
         * handled before any numeric use.
         */
        private String grossMass;
        private String licenseReceiveEarliestDate;
        private String plateNo;
        /**
         * Each getter returns its field as stored, and passing null to a setter clears that field.
         */
        private String remark;

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardBusinessScope(String cardBusinessScope) {
            this.cardBusinessScope = cardBusinessScope;
        }

        public String getCardBusinessScope() {
            return cardBusinessScope;
        }

        public void setCardEconomicType(String cardEconomicType) {
            this.cardEconomicType = cardEconomicType;
        }

        public String getCardEconomicType() {
            return cardEconomicType;
        }

        public void setCardExteriorHeight(String cardExteriorHeight) {
            this.cardExteriorHeight = cardExteriorHeight;
        }

        public String getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public void setCardExteriorLength(String cardExteriorLength) {
            this.cardExteriorLength = cardExteriorLength;
        }

        public String getCardExteriorLength() {
            return cardExteriorLength;
        }

        public void setCardExteriorWidth(String cardExteriorWidth) {
            this.cardExteriorWidth = cardExteriorWidth;
        }

        public String getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public void setCardIssuanceDate(String cardIssuanceDate) {
            this.cardIssuanceDate = cardIssuanceDate;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardOperatingPermitNumber(String cardOperatingPermitNumber) {
            this.cardOperatingPermitNumber = cardOperatingPermitNumber;
        }

        public String getCardOperatingPermitNumber() {
            return cardOperatingPermitNumber;
        }

        public void setCardOwnerName(String cardOwnerName) {
            this.cardOwnerName = cardOwnerName;
        }

        public String getCardOwnerName() {
            return cardOwnerName;
        }

        public void setCardVehicleType(String cardVehicleType) {
            this.cardVehicleType = cardVehicleType;
        }

        public String getCardVehicleType() {
            return cardVehicleType;
        }

        public void setGrossMass(String grossMass) {
            this.grossMass = grossMass;
        }

        public String getGrossMass() {
            return grossMass;
        }

        public void setLicenseReceiveEarliestDate(String licenseReceiveEarliestDate) {
            this.licenseReceiveEarliestDate = licenseReceiveEarliestDate;
        }

        public String getLicenseReceiveEarliestDate() {
            return licenseReceiveEarliestDate;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

    }
}
