package com.cydario.zdgs.bean;

import java.util.List;

public class TraveLicenseResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private Integer auditState;
        private Integer authState;
        private String authReason;
        private String hasPerfectInfo;
        private String plateNo;
        private int plateNoColour;
        private String vehicleType;
        private String vehicleTypeName;
        private String vehicleEnergyType;
        private int vehicleOperationState;
        private String vehicleImage;
        private String ownerName;
        private String ownerAddress;
        private String ownerDistrictDivisionNo;
        private boolean coldChain;
        private boolean share;
        private String registerDate;
        private String carBodyColor;
        private String manufacturerName;
        private String dateOfManufacture;
        private String remark;
        private String remarkPhotoUrl;
        private String fuelCost;
        private String elecCost;
        private String insuranceName;
        private String insuranceEndDate;
        private String licensePhotoUrl;
        private String licensePhotoSubpageUrl;
        private String licenseUseCharacter;
        private String licenseModel;
        private String licenseVin;
        private String licenseEngineNo;
        private String licenseRegisterDate;
        private String licenseIssueDate;
        private String licenseIssueOrganization;
        private String licenseFileNumber;
        private String licenseBarCodeNo;
        private String licenseRemark;
        private String licenseExpiryDateOfVehicle;
        private int licenseApprovedLoadPerson;
        private int licenseTotalQuality;
        private int licenseCurbWeight;
        private int licenseApprovedLoadQuality;
        private int licenseApprovedLoadVolume;
        private int licenseExteriorLength;
        private int licenseExteriorWidth;
        private int licenseExteriorHeight;
        private String licenseTractionTotalWeight;
        private String cardAddress;
        private String cardOwnerName;
        private String cardNo;
        private String cardEconomicType;
        private String cardBusinessScope;
        private String cardVehicleType;
        private int cardTon;
        private int cardExteriorLength;
        private int cardExteriorWidth;
        private int cardExteriorHeight;
        private String cardIssueOrganization;
        private String cardIssuanceDate;
        private String cardEndDate;
        private String cardValidationPeriodDate;
        private String cardTechnicalRating;
        private String cardTechnicalRatingDate;
        private String cardViolationRecord;
        private String cardOperatingPermitNumber;
        private String cardRemark;
        private List<String> cardPhotoUrlList;

        public int getId() {
            return id;
        }

        public Integer getAuditState() {
            return auditState;
        }

        public Integer getAuthState() {
            return authState;
        }

        public String getAuthReason() {
            return authReason;
        }

        public String getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public int getPlateNoColour() {
            return plateNoColour;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public int getVehicleOperationState() {
            return vehicleOperationState;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public String getOwnerDistrictDivisionNo() {
            return ownerDistrictDivisionNo;
        }

        public boolean isColdChain() {
            return coldChain;
        }

        public boolean isShare() {
            return share;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getCarBodyColor() {
            return carBodyColor;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public String getDateOfManufacture() {
            return dateOfManufacture;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public String getFuelCost() {
            return fuelCost;
        }

        public String getElecCost() {
            return elecCost;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public String getLicensePhotoUrl() {
            return licensePhotoUrl;
        }

        public String getLicensePhotoSubpageUrl() {
            return licensePhotoSubpageUrl;
        }

        public String getLicenseUseCharacter() {
            return licenseUseCharacter;
        }

        public String getLicenseModel() {
            return licenseModel;
        }

        public String getLicenseVin() {
            return licenseVin;
        }

        public String getLicenseEngineNo() {
            return licenseEngineNo;
        }

        public String getLicenseRegisterDate() {
            return licenseRegisterDate;
        }

        public String getLicenseIssueDate() {
            return licenseIssueDate;
        }

        public String getLicenseIssueOrganization() {
            return licenseIssueOrganization;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public String getLicenseBarCodeNo() {
            return licenseBarCodeNo;
        }

        public String getLicenseRemark() {
            return licenseRemark;
        }

        public String getLicenseExpiryDateOfVehicle() {
            return licenseExpiryDateOfVehicle;
        }

        public int getLicenseApprovedLoadPerson() {
            return licenseApprovedLoadPerson;
        }

        public int getLicenseTotalQuality() {
            return licenseTotalQuality;
        }

        public int getLicenseCurbWeight() {
            return licenseCurbWeight;
        }

        public int getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public int getLicenseApprovedLoadVolume() {
            return licenseApprovedLoadVolume;
        }

        public int getLicenseExteriorLength() {
            return licenseExteriorLength;
        }

        public int getLicenseExteriorWidth() {
            return licenseExteriorWidth;
        }

        public int getLicenseExteriorHeight() {
            return licenseExteriorHeight;
        }

        public String getLicenseTractionTotalWeight() {
            return licenseTractionTotalWeight;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public String getCardOwnerName() {
            return cardOwnerName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardEconomicType() {
            return cardEconomicType;
        }

        public String getCardBusinessScope() {
            return cardBusinessScope;
        }

        public String getCardVehicleType() {
            return cardVehicleType;
        }

        public int getCardTon() {
            return cardTon;
        }

        public int getCardExteriorLength() {
            return cardExteriorLength;
        }

        public int getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public int getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public String getCardIssueOrganization() {
            return cardIssueOrganization;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public String getCardValidationPeriodDate() {
            return cardValidationPeriodDate;
        }

        public String getCardTechnicalRating() {
            return cardTechnicalRating;
        }

        public String getCardTechnicalRatingDate() {
            return cardTechnicalRatingDate;
        }

        public String getCardViolationRecord() {
            return cardViolationRecord;
        }

        public String getCardOperatingPermitNumber() {
            return cardOperatingPermitNumber;
        }

        public String getCardRemark() {
            return cardRemark;
        }

        public List<String> getCardPhotoUrlList() {
            return cardPhotoUrlList;
        }
    }
}
