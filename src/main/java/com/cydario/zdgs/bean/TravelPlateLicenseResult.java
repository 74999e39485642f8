/*
 * Holds one nested lookup response: an outer result with a single DataBean, which groups a plate
 * number, three int codes, one auth record, a list of page records and one full vehicle record,
 * and each page record may carry a list of appendix photo entries. Every type here is a mutable
 * holder. Values go in through setters and come out through getters unchanged, with no parsing,
 * validation or derived values. Setters keep the references they are given, so lists and nested
 * objects stay shared with whoever passed them in. No call order is required, though the four
 * non-static nested types can only be created through an existing TravelPlateLicenseResult
 * instance.
 */
package com.cydario.zdgs.bean;

import java.util.List;

/**
 * Extends BaseResult and adds one field, data, which is the root of all the nested records below;
 * an outer instance is also the object that VehicleVo, VehiclePageVo, VehicleLicenseAuthVo and
 * AppendixDetailVoList instances are tied to, because those four are inner classes.
 */
public class TravelPlateLicenseResult extends BaseResult {

    /**
     * Stays null until setData is called. Callers reading getData().getVehicleVo() or similar
     * chains must check for null at each level, since nothing here fills in defaults.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean reference itself rather than a copy, so changes a caller makes
     * to the returned object are seen by every other holder of this result.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, null included, and replaces any earlier DataBean without
     * touching it. The old object stays valid for anyone still holding it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, unlike the four record types after it, so a DataBean can be created with new
     * TravelPlateLicenseResult.DataBean() and carries no link to an outer result. It can therefore
     * hold a VehicleVo whose enclosing instance is a different TravelPlateLicenseResult from the
     * one whose data field points at this DataBean. It defines no equals or hashCode, so two
     * DataBeans with identical field values are unequal under equals.
     */
    public static class DataBean {

        /**
         * Plain int with default 0, so a code that was never set cannot be told apart from an
         * explicit 0. Nothing in this class reads it or maps it to any outcome.
         */
        private int code;
        /**
         * Kept separately from VehicleVo.orgId and VehicleLicenseAuthVo.orgId; no code here copies
         * or compares them, so they can differ within one response.
         */
        private int orgId;
        /**
         * Independent of the plateNo held inside vehicleVo and each VehiclePageVo. Setting one
         * never updates the others, and null is allowed.
         */
        private String plateNo;
        /**
         * Another int code, default 0, with no range check. VehicleVo and VehiclePageVo each have
         * their own vehicleKind that is stored apart from this one.
         */
        private int vehicleKind;
        /**
         * A single auth record, which can be null. VehicleVo also has authState, authReason and
         * authTime fields of its own, and nothing keeps those equal to the values in this object.
         */
        private VehicleLicenseAuthVo vehicleLicenseAuthVo;
        /**
         * The only collection on DataBean, compared with the single vehicleVo beside it. It may be
         * null, empty or hold many entries, and a null element is not rejected.
         */
        private List<VehiclePageVo> vehiclePageVo;
        /**
         * A single full vehicle record, null until set. It shares most field names with
         * VehiclePageVo, but there is no common supertype, so the two are filled and read
         * independently.
         */
        private VehicleVo vehicleVo;

        /**
         * Like every other setter in this file it performs a bare assignment: any int is accepted,
         * including negatives, and no other field changes.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleLicenseAuthVo(VehicleLicenseAuthVo vehicleLicenseAuthVo) {
            this.vehicleLicenseAuthVo = vehicleLicenseAuthVo;
        }

        public VehicleLicenseAuthVo getVehicleLicenseAuthVo() {
            return vehicleLicenseAuthVo;
        }

        /**
         * Keeps the caller's list object, not a copy. Adding to or clearing that list afterward
         * changes what getVehiclePageVo returns.
         */
        public void setVehiclePageVo(List<VehiclePageVo> vehiclePageVo) {
            this.vehiclePageVo = vehiclePageVo;
        }

        /**
         * Hands out the internal list reference, so callers iterating it while another holder
         * modifies it can run into a ConcurrentModificationException for list types that detect
         * it. Access is unsynchronized.
         */
        public List<VehiclePageVo> getVehiclePageVo() {
            return vehiclePageVo;
        }

        /**
         * Accepts a VehicleVo built from any outer TravelPlateLicenseResult; the field's declared
         * type is the inner class, so the value must have been created with an outer.new
         * VehicleVo() expression.
         */
        public void setVehicleVo(VehicleVo vehicleVo) {
            this.vehicleVo = vehicleVo;
        }

        public VehicleVo getVehicleVo() {
            return vehicleVo;
        }
    }

    /**
     * Inner (non-static) class: each instance holds a hidden reference to an enclosing
     * TravelPlateLicenseResult. Code outside must write outerInstance.new VehicleVo(), since new
     * TravelPlateLicenseResult.VehicleVo() does not compile there. Every field has one get/set
     * pair with no side effects. Dates and money-like amounts are Strings, counts and codes are
     * ints, and flags are booleans.
     */
    public class VehicleVo {

        /**
         * Free text, null when unset. It is stored independently of auditState, so a reason may be
         * present while the state is still 0 or the other way round.
         */
        private String auditReason;
        /**
         * Int code, default 0; the class neither names nor restricts its values. The parallel
         * field in VehiclePageVo is also an int, whereas VehiclePageVo.vehicleAuditState is a
         * String.
         */
        private int auditState;
        /**
         * Held alongside authState and authTime with no link between them; the same three names
         * also exist in VehicleLicenseAuthVo and VehiclePageVo as separate copies.
         */
        private String authReason;
        /**
         * Defaults to 0 and is never checked against authReason or authTime; any consistency
         * between them depends on whoever fills this object.
         */
        private int authState;
        /**
         * Kept as a String, so no date parsing or format check happens here. Ordering two such
         * values with compareTo compares characters, not instants.
         */
        private String authTime;
        /**
         * Primitive boolean, so false is both the default and a real answer; a missing value reads
         * exactly like an explicit false. VehiclePageVo has no counterpart field.
         */
        private boolean belongCurrentOrg;
        /**
         * Int code with default 0. VehiclePageVo carries this field and also a separate
         * vehicleBelongType, which this class lacks.
         */
        private int belongType;
        private String brandModel;
        private String carBodyColor;
        private String carBusinessScope;
        private String cardAddress;
        private String cardBusinessScope;
        private String cardEconomicType;
        /**
         * A String date paired with cardStartDate. Neither is compared with the other here, so an
         * end before a start is stored without complaint.
         */
        private String cardEndDate;
        /**
         * The three cardExterior fields are ints, parallel to licenseExteriorHeight/Length/Width.
         * No unit or conversion is applied, fractional values cannot be held, and the two sets are
         * never compared.
         */
        private int cardExteriorHeight;
        private int cardExteriorLength;
        private int cardExteriorWidth;
        /**
         * Distinct from cardIssueDate on the next line; both are independent Strings, and setting
         * one leaves the other unchanged.
         */
        private String cardIssuanceDate;
        private String cardIssueDate;
        private String cardIssueOrganization;
        private String cardNo;
        private String cardOperatingPermitNumber;
        private String cardOwnerName;
        /**
         * Single URL string held alongside cardPhotoUrlList; nothing here requires the single URL
         * to appear in the list or the list to be non-empty.
         */
        private String cardPhotoUrl;
        /**
         * May be null or empty. The setter and getter pass the same List object through, so the
         * holder and every caller share one mutable list.
         */
        private List<String> cardPhotoUrlList;
        private String cardPlateNo;
        private String cardRemark;
        private String cardStartDate;
        private String cardTechnicalRating;
        private String cardTechnicalRatingDate;
        /**
         * Int, so any fractional tonnage cannot be held; a value of 0 is also what an unset field
         * reads as.
         */
        private int cardTon;
        /**
         * String date. The boolean cardValidationPeriodDateExpired in VehiclePageVo is not
         * computed from it anywhere in this file, and VehicleVo has no such flag.
         */
        private String cardValidationPeriodDate;
        private String cardVehicleType;
        private String cardViolationRecord;
        /**
         * User id as an int, default 0. It is not linked to userId, createUser or updateUser,
         * which are separate int fields on the same record.
         */
        private int chauffeurUserId;
        /**
         * Audit-style pair with createUser below: a String name and an int id stored apart.
         * Neither setter fills the other.
         */
        private String createName;
        /**
         * String timestamp with no parsing. It is set independently of updateTime, so no ordering
         * between the two is enforced.
         */
        private String createTime;
        private int createUser;
        private String dateOfManufacture;
        /**
         * Paired with defaultVehicleName and isDefaultVehicle; the three are separate fields, so a
         * non-zero id can coexist with a null name or a 0 flag.
         */
        private int defaultVehicleId;
        private String defaultVehicleName;
        private String description;
        /**
         * Stored as a String rather than a number, like fuelCost, so any arithmetic requires the
         * caller to parse it and to handle null or non-numeric text.
         */
        private String elecCost;
        private int enterpriseId;
        private String fuelCost;
        private String gpsDeviceNo;
        /**
         * Int rather than boolean even though the name reads like a yes/no; values other than 0
         * and 1 are stored as given.
         */
        private int hasPerfectInfo;
        /**
         * Record id as an int, 0 when unset. VehicleLicenseAuthVo.vehicleId and
         * AppendixDetailVoList.vehicleId are separate ints that no code ties to this value.
         */
        private int id;
        private String insuranceBeginDate;
        private String insuranceEndDate;
        private String insuranceName;
        /**
         * Int flags like this one and isBindDefaultTrailer sit beside boolean flags such as
         * isCardNo; the type decides whether a value other than true or false can be stored.
         */
        private int isBindDefaultTractor;
        private int isBindDefaultTrailer;
        /**
         * Its accessors are named getIsCardNo and setIsCardNo, so JavaBeans introspection reports
         * the property as isCardNo, with the is prefix kept in the property name.
         */
        private boolean isCardNo;
        /**
         * Primitive boolean defaulting to false, so an unset cold-chain flag reads as false.
         */
        private boolean isColdChain;
        /**
         * An int, unlike the boolean isCardNo two lines up. Checks such as == 1 versus != 0 give
         * different answers for values like 2.
         */
        private int isDefaultVehicle;
        /**
         * Stored flag, not derived: no code here compares the license date fields with the current
         * time to set it, so it can disagree with licenseValidityExpiryDate.
         */
        private boolean isLicenseTimeExceed;
        private boolean isQualificationNo;
        private boolean isShare;
        /**
         * The licenseApprovedLoad* fields are all ints with default 0 and no bounds; a negative or
         * absurdly large value is accepted as is.
         */
        private int licenseApprovedLoadPerson;
        /**
         * Int, so fractional loads cannot be held. VehiclePageVo additionally has a separate
         * loadQuality field that this class lacks.
         */
        private int licenseApprovedLoadQuality;
        private int licenseApprovedLoadVolume;
        private String licenseBarCodeNo;
        private String licenseBrandType;
        private String licenseConstraintDate;
        /**
         * Int weight without unit or validation. It is not subtracted from or checked against
         * licenseTotalQuality anywhere here.
         */
        private int licenseCurbWeight;
        private String licenseEngineNo;
        private String licenseExpiryDateOfVehicle;
        /**
         * License-side dimensions, stored separately from the cardExterior trio. If one source is
         * filled and the other is not, the missing set reads as zeros.
         */
        private int licenseExteriorHeight;
        private int licenseExteriorLength;
        private int licenseExteriorWidth;
        private String licenseFileNumber;
        private String licenseInspectionRecord;
        private String licenseIssueDate;
        private String licenseIssueOrganization;
        private String licenseModel;
        /**
         * Second photo URL for the license, kept apart from licensePhotoUrl; either may be null
         * independently.
         */
        private String licensePhotoSubpageUrl;
        private String licensePhotoUrl;
        private String licenseReceiveEarliestDate;
        private String licenseRegisterDate;
        private String licenseRemark;
        /**
         * Int total with default 0; no relationship to licenseCurbWeight or
         * licenseApprovedLoadQuality is computed or enforced.
         */
        private int licenseTotalQuality;
        /**
         * Another unchecked int weight; values above the int maximum of 2,147,483,647 cannot be
         * represented.
         */
        private int licenseTractionTotalWeight;
        private String licenseUseCharacter;
        private String licenseValidityExpiryDate;
        private String licenseVin;
        private String licenseViolationRecord;
        private String manufacturerName;
        private String mobile;
        /**
         * Organization id for this vehicle record, independent of DataBean.orgId; the two are
         * never compared in this file.
         */
        private int orgId;
        /**
         * Kept as an opaque String; this class does not split it, so any segment structure is up
         * to callers.
         */
        private String orgPath;
        private String ownerAddress;
        private String ownerDistrictDivisionNo;
        private String ownerName;
        /**
         * Vehicle-level plate number, stored separately from DataBean.plateNo and from
         * cardPlateNo; any of them may be null while the others are set.
         */
        private String plateNo;
        /**
         * Int code rather than a String colour name; this file defines no mapping for its values.
         */
        private int plateNoColour;
        private String realName;
        private String registerDate;
        private String remark;
        private String remarkPhotoUrl;
        private String roadTransportAnnualValidity;
        /**
         * Int origin code. VehiclePageVo holds both source and vehicleSource, while this class has
         * only source.
         */
        private int source;
        /**
         * General status int, separate from auditState, authState and vehicleOperationState; none
         * of them is derived from another.
         */
        private int status;
        private String tractorPlantNo;
        /**
         * Int type code for the tractor, stored apart from tractorPlantNo and tractorVehicleId,
         * which may be unset while this is non-zero.
         */
        private int tractorType;
        /**
         * Id of a linked tractor as an int; 0 means either no link or an unset value, since
         * nothing distinguishes the two.
         */
        private int tractorVehicleId;
        private String trailerPlantNo;
        /**
         * Mirrors tractorVehicleId for the trailer side; the isBindDefaultTrailer flag is not
         * updated when this changes.
         */
        private int trailerVehicleId;
        private String updateName;
        private String updateTime;
        private int updateUser;
        /**
         * Owner-style user id as an int. It is held independently of mobile, realName and
         * ownerName, so a record may carry a name with a 0 id.
         */
        private int userId;
        private String vehicleEnergyType;
        private String vehicleImage;
        /**
         * Vehicle kind at record level; DataBean.vehicleKind is a separate copy that this setter
         * never updates.
         */
        private int vehicleKind;
        /**
         * Int state code with default 0; nothing in the class changes it as other fields change.
         */
        private int vehicleOperationState;
        private String vehicleType;
        private String vehicleTypeName;

        /**
         * First of the accessor pairs; the remaining pairs in VehicleVo follow the same pattern of
         * direct assignment and direct return with no checks or side effects.
         */
        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public int getAuthState() {
            return authState;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setBelongCurrentOrg(boolean belongCurrentOrg) {
            this.belongCurrentOrg = belongCurrentOrg;
        }

        /**
         * Uses the get prefix for a primitive boolean, which JavaBeans introspection accepts, so
         * the property is exposed as belongCurrentOrg.
         */
        public boolean getBelongCurrentOrg() {
            return belongCurrentOrg;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public int getBelongType() {
            return belongType;
        }

        public void setBrandModel(String brandModel) {
            this.brandModel = brandModel;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public void setCarBodyColor(String carBodyColor) {
            this.carBodyColor = carBodyColor;
        }

        public String getCarBodyColor() {
            return carBodyColor;
        }

        public void setCarBusinessScope(String carBusinessScope) {
            this.carBusinessScope = carBusinessScope;
        }

        public String getCarBusinessScope() {
            return carBusinessScope;
        }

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

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardExteriorHeight(int cardExteriorHeight) {
            this.cardExteriorHeight = cardExteriorHeight;
        }

        public int getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public void setCardExteriorLength(int cardExteriorLength) {
            this.cardExteriorLength = cardExteriorLength;
        }

        public int getCardExteriorLength() {
            return cardExteriorLength;
        }

        public void setCardExteriorWidth(int cardExteriorWidth) {
            this.cardExteriorWidth = cardExteriorWidth;
        }

        public int getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public void setCardIssuanceDate(String cardIssuanceDate) {
            this.cardIssuanceDate = cardIssuanceDate;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public void setCardIssueDate(String cardIssueDate) {
            this.cardIssueDate = cardIssueDate;
        }

        public String getCardIssueDate() {
            return cardIssueDate;
        }

        public void setCardIssueOrganization(String cardIssueOrganization) {
            this.cardIssueOrganization = cardIssueOrganization;
        }

        public String getCardIssueOrganization() {
            return cardIssueOrganization;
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

        public void setCardPhotoUrl(String cardPhotoUrl) {
            this.cardPhotoUrl = cardPhotoUrl;
        }

        public String getCardPhotoUrl() {
            return cardPhotoUrl;
        }

        /**
         * Keeps the passed list itself. Reusing one list for several VehicleVo instances makes all
         * of them share and see the same photo entries.
         */
        public void setCardPhotoUrlList(List<String> cardPhotoUrlList) {
            this.cardPhotoUrlList = cardPhotoUrlList;
        }

        /**
         * Returns the live list or null. A caller that wants to edit without affecting this record
         * has to copy it first.
         */
        public List<String> getCardPhotoUrlList() {
            return cardPhotoUrlList;
        }

        public void setCardPlateNo(String cardPlateNo) {
            this.cardPlateNo = cardPlateNo;
        }

        public String getCardPlateNo() {
            return cardPlateNo;
        }

        public void setCardRemark(String cardRemark) {
            this.cardRemark = cardRemark;
        }

        public String getCardRemark() {
            return cardRemark;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public void setCardTechnicalRating(String cardTechnicalRating) {
            this.cardTechnicalRating = cardTechnicalRating;
        }

        public String getCardTechnicalRating() {
            return cardTechnicalRating;
        }

        public void setCardTechnicalRatingDate(String cardTechnicalRatingDate) {
            this.cardTechnicalRatingDate = cardTechnicalRatingDate;
        }

        public String getCardTechnicalRatingDate() {
            return cardTechnicalRatingDate;
        }

        public void setCardTon(int cardTon) {
            this.cardTon = cardTon;
        }

        public int getCardTon() {
            return cardTon;
        }

        public void setCardValidationPeriodDate(String cardValidationPeriodDate) {
            this.cardValidationPeriodDate = cardValidationPeriodDate;
        }

        public String getCardValidationPeriodDate() {
            return cardValidationPeriodDate;
        }

        public void setCardVehicleType(String cardVehicleType) {
            this.cardVehicleType = cardVehicleType;
        }

        public String getCardVehicleType() {
            return cardVehicleType;
        }

        public void setCardViolationRecord(String cardViolationRecord) {
            this.cardViolationRecord = cardViolationRecord;
        }

        public String getCardViolationRecord() {
            return cardViolationRecord;
        }

        public void setChauffeurUserId(int chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public int getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setDateOfManufacture(String dateOfManufacture) {
            this.dateOfManufacture = dateOfManufacture;
        }

        public String getDateOfManufacture() {
            return dateOfManufacture;
        }

        public void setDefaultVehicleId(int defaultVehicleId) {
            this.defaultVehicleId = defaultVehicleId;
        }

        public int getDefaultVehicleId() {
            return defaultVehicleId;
        }

        public void setDefaultVehicleName(String defaultVehicleName) {
            this.defaultVehicleName = defaultVehicleName;
        }

        public String getDefaultVehicleName() {
            return defaultVehicleName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setElecCost(String elecCost) {
            this.elecCost = elecCost;
        }

        public String getElecCost() {
            return elecCost;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setFuelCost(String fuelCost) {
            this.fuelCost = fuelCost;
        }

        public String getFuelCost() {
            return fuelCost;
        }

        public void setGpsDeviceNo(String gpsDeviceNo) {
            this.gpsDeviceNo = gpsDeviceNo;
        }

        public String getGpsDeviceNo() {
            return gpsDeviceNo;
        }

        public void setHasPerfectInfo(int hasPerfectInfo) {
            this.hasPerfectInfo = hasPerfectInfo;
        }

        public int getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        /**
         * Accepts any int including 0 and negatives; it does not check uniqueness across records.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setIsBindDefaultTractor(int isBindDefaultTractor) {
            this.isBindDefaultTractor = isBindDefaultTractor;
        }

        public int getIsBindDefaultTractor() {
            return isBindDefaultTractor;
        }

        public void setIsBindDefaultTrailer(int isBindDefaultTrailer) {
            this.isBindDefaultTrailer = isBindDefaultTrailer;
        }

        public int getIsBindDefaultTrailer() {
            return isBindDefaultTrailer;
        }

        /**
         * Stores the boolean under the field isCardNo; the parameter shadows the field, so the
         * this. qualifier is what makes the assignment hit the field.
         */
        public void setIsCardNo(boolean isCardNo) {
            this.isCardNo = isCardNo;
        }

        /**
         * Returns false when never set, the same as an explicit false, because the field is a
         * primitive boolean.
         */
        public boolean getIsCardNo() {
            return isCardNo;
        }

        public void setIsColdChain(boolean isColdChain) {
            this.isColdChain = isColdChain;
        }

        public boolean getIsColdChain() {
            return isColdChain;
        }

        public void setIsDefaultVehicle(int isDefaultVehicle) {
            this.isDefaultVehicle = isDefaultVehicle;
        }

        public int getIsDefaultVehicle() {
            return isDefaultVehicle;
        }

        public void setIsLicenseTimeExceed(boolean isLicenseTimeExceed) {
            this.isLicenseTimeExceed = isLicenseTimeExceed;
        }

        public boolean getIsLicenseTimeExceed() {
            return isLicenseTimeExceed;
        }

        public void setIsQualificationNo(boolean isQualificationNo) {
            this.isQualificationNo = isQualificationNo;
        }

        public boolean getIsQualificationNo() {
            return isQualificationNo;
        }

        public void setIsShare(boolean isShare) {
            this.isShare = isShare;
        }

        public boolean getIsShare() {
            return isShare;
        }

        public void setLicenseApprovedLoadPerson(int licenseApprovedLoadPerson) {
            this.licenseApprovedLoadPerson = licenseApprovedLoadPerson;
        }

        public int getLicenseApprovedLoadPerson() {
            return licenseApprovedLoadPerson;
        }

        public void setLicenseApprovedLoadQuality(int licenseApprovedLoadQuality) {
            this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
        }

        public int getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public void setLicenseApprovedLoadVolume(int licenseApprovedLoadVolume) {
            this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
        }

        public int getLicenseApprovedLoadVolume() {
            return licenseApprovedLoadVolume;
        }

        public void setLicenseBarCodeNo(String licenseBarCodeNo) {
            this.licenseBarCodeNo = licenseBarCodeNo;
        }

        public String getLicenseBarCodeNo() {
            return licenseBarCodeNo;
        }

        public void setLicenseBrandType(String licenseBrandType) {
            this.licenseBrandType = licenseBrandType;
        }

        public String getLicenseBrandType() {
            return licenseBrandType;
        }

        public void setLicenseConstraintDate(String licenseConstraintDate) {
            this.licenseConstraintDate = licenseConstraintDate;
        }

        public String getLicenseConstraintDate() {
            return licenseConstraintDate;
        }

        public void setLicenseCurbWeight(int licenseCurbWeight) {
            this.licenseCurbWeight = licenseCurbWeight;
        }

        public int getLicenseCurbWeight() {
            return licenseCurbWeight;
        }

        public void setLicenseEngineNo(String licenseEngineNo) {
            this.licenseEngineNo = licenseEngineNo;
        }

        public String getLicenseEngineNo() {
            return licenseEngineNo;
        }

        public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
            this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
        }

        public String getLicenseExpiryDateOfVehicle() {
            return licenseExpiryDateOfVehicle;
        }

        public void setLicenseExteriorHeight(int licenseExteriorHeight) {
            this.licenseExteriorHeight = licenseExteriorHeight;
        }

        public int getLicenseExteriorHeight() {
            return licenseExteriorHeight;
        }

        public void setLicenseExteriorLength(int licenseExteriorLength) {
            this.licenseExteriorLength = licenseExteriorLength;
        }

        public int getLicenseExteriorLength() {
            return licenseExteriorLength;
        }

        public void setLicenseExteriorWidth(int licenseExteriorWidth) {
            this.licenseExteriorWidth = licenseExteriorWidth;
        }

        public int getLicenseExteriorWidth() {
            return licenseExteriorWidth;
        }

        public void setLicenseFileNumber(String licenseFileNumber) {
            this.licenseFileNumber = licenseFileNumber;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public void setLicenseInspectionRecord(String licenseInspectionRecord) {
            this.licenseInspectionRecord = licenseInspectionRecord;
        }

        public String getLicenseInspectionRecord() {
            return licenseInspectionRecord;
        }

        public void setLicenseIssueDate(String licenseIssueDate) {
            this.licenseIssueDate = licenseIssueDate;
        }

        public String getLicenseIssueDate() {
            return licenseIssueDate;
        }

        public void setLicenseIssueOrganization(String licenseIssueOrganization) {
            this.licenseIssueOrganization = licenseIssueOrganization;
        }

        public String getLicenseIssueOrganization() {
            return licenseIssueOrganization;
        }

        public void setLicenseModel(String licenseModel) {
            this.licenseModel = licenseModel;
        }

        public String getLicenseModel() {
            return licenseModel;
        }

        public void setLicensePhotoSubpageUrl(String licensePhotoSubpageUrl) {
            this.licensePhotoSubpageUrl = licensePhotoSubpageUrl;
        }

        public String getLicensePhotoSubpageUrl() {
            return licensePhotoSubpageUrl;
        }

        public void setLicensePhotoUrl(String licensePhotoUrl) {
            this.licensePhotoUrl = licensePhotoUrl;
        }

        public String getLicensePhotoUrl() {
            return licensePhotoUrl;
        }

        public void setLicenseReceiveEarliestDate(String licenseReceiveEarliestDate) {
            this.licenseReceiveEarliestDate = licenseReceiveEarliestDate;
        }

        public String getLicenseReceiveEarliestDate() {
            return licenseReceiveEarliestDate;
        }

        public void setLicenseRegisterDate(String licenseRegisterDate) {
            this.licenseRegisterDate = licenseRegisterDate;
        }

        public String getLicenseRegisterDate() {
            return licenseRegisterDate;
        }

        public void setLicenseRemark(String licenseRemark) {
            this.licenseRemark = licenseRemark;
        }

        public String getLicenseRemark() {
            return licenseRemark;
        }

        public void setLicenseTotalQuality(int licenseTotalQuality) {
            this.licenseTotalQuality = licenseTotalQuality;
        }

        public int getLicenseTotalQuality() {
            return licenseTotalQuality;
        }

        public void setLicenseTractionTotalWeight(int licenseTractionTotalWeight) {
            this.licenseTractionTotalWeight = licenseTractionTotalWeight;
        }

        public int getLicenseTractionTotalWeight() {
            return licenseTractionTotalWeight;
        }

        public void setLicenseUseCharacter(String licenseUseCharacter) {
            this.licenseUseCharacter = licenseUseCharacter;
        }

        public String getLicenseUseCharacter() {
            return licenseUseCharacter;
        }

        public void setLicenseValidityExpiryDate(String licenseValidityExpiryDate) {
            this.licenseValidityExpiryDate = licenseValidityExpiryDate;
        }

        public String getLicenseValidityExpiryDate() {
            return licenseValidityExpiryDate;
        }

        public void setLicenseVin(String licenseVin) {
            this.licenseVin = licenseVin;
        }

        public String getLicenseVin() {
            return licenseVin;
        }

        public void setLicenseViolationRecord(String licenseViolationRecord) {
            this.licenseViolationRecord = licenseViolationRecord;
        }

        public String getLicenseViolationRecord() {
            return licenseViolationRecord;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * Changing the vehicle-level org id leaves DataBean.orgId and any
         * VehicleLicenseAuthVo.orgId as they were.
         */
        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgPath(String orgPath) {
            this.orgPath = orgPath;
        }

        public String getOrgPath() {
            return orgPath;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public void setOwnerDistrictDivisionNo(String ownerDistrictDivisionNo) {
            this.ownerDistrictDivisionNo = ownerDistrictDivisionNo;
        }

        public String getOwnerDistrictDivisionNo() {
            return ownerDistrictDivisionNo;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        /**
         * Replaces only this record's plate; cardPlateNo and DataBean.plateNo keep their earlier
         * values.
         */
        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNoColour(int plateNoColour) {
            this.plateNoColour = plateNoColour;
        }

        public int getPlateNoColour() {
            return plateNoColour;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public void setRoadTransportAnnualValidity(String roadTransportAnnualValidity) {
            this.roadTransportAnnualValidity = roadTransportAnnualValidity;
        }

        public String getRoadTransportAnnualValidity() {
            return roadTransportAnnualValidity;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getSource() {
            return source;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTractorPlantNo(String tractorPlantNo) {
            this.tractorPlantNo = tractorPlantNo;
        }

        public String getTractorPlantNo() {
            return tractorPlantNo;
        }

        public void setTractorType(int tractorType) {
            this.tractorType = tractorType;
        }

        public int getTractorType() {
            return tractorType;
        }

        public void setTractorVehicleId(int tractorVehicleId) {
            this.tractorVehicleId = tractorVehicleId;
        }

        public int getTractorVehicleId() {
            return tractorVehicleId;
        }

        public void setTrailerPlantNo(String trailerPlantNo) {
            this.trailerPlantNo = trailerPlantNo;
        }

        public String getTrailerPlantNo() {
            return trailerPlantNo;
        }

        public void setTrailerVehicleId(int trailerVehicleId) {
            this.trailerVehicleId = trailerVehicleId;
        }

        public int getTrailerVehicleId() {
            return trailerVehicleId;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleImage(String vehicleImage) {
            this.vehicleImage = vehicleImage;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleOperationState(int vehicleOperationState) {
            this.vehicleOperationState = vehicleOperationState;
        }

        public int getVehicleOperationState() {
            return vehicleOperationState;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }
    }

    /**
     * Inner class like VehicleVo, so each instance is bound to an enclosing
     * TravelPlateLicenseResult and must be created through one. It repeats almost all of
     * VehicleVo's fields, leaves out belongCurrentOrg, and adds others such as affiliationType,
     * appendixDetailVoList, enterpriseName, loadQuality, userName and the vehicleAudit and
     * vehicleBelong fields. A field added to one of the two types is not reflected in the other,
     * since they share no supertype.
     */
    public class VehiclePageVo {

        /**
         * Int code found only in this type among the records here, default 0 with no mapping.
         */
        private int affiliationType;
        /**
         * List of appendix entries, possibly null or empty. Each element's own vehicleId is not
         * checked against this record's id.
         */
        private List<AppendixDetailVoList> appendixDetailVoList;
        private String auditReason;
        /**
         * Int, while the related vehicleAuditState further down is a String; the two are stored
         * independently and can disagree.
         */
        private int auditState;
        private String authReason;
        private int authState;
        private String authTime;
        private int belongType;
        private String brandModel;
        private String carBodyColor;
        private String carBusinessScope;
        private String cardAddress;
        private String cardBusinessScope;
        private String cardEconomicType;
        private String cardEndDate;
        private int cardExteriorHeight;
        private int cardExteriorLength;
        private int cardExteriorWidth;
        private String cardIssuanceDate;
        private String cardIssueDate;
        private String cardIssueOrganization;
        private String cardNo;
        private String cardOperatingPermitNumber;
        private String cardOwnerName;
        private String cardPhotoUrl;
        private List<String> cardPhotoUrlList;
        private String cardPlateNo;
        private String cardRemark;
        private String cardStartDate;
        private String cardTechnicalRating;
        private String cardTechnicalRatingDate;
        private int cardTon;
        private String cardValidationPeriodDate;
        /**
         * Stored flag beside the String cardValidationPeriodDate; no code computes it from that
         * date, so the date and the flag can contradict each other.
         */
        private boolean cardValidationPeriodDateExpired;
        private String cardVehicleType;
        private String cardViolationRecord;
        private int chauffeurUserId;
        private String createName;
        /**
         * Int id spelled createOrgid, with a lowercase i, and its accessors follow that spelling,
         * so the bean property is createOrgid. It is separate from orgId and vehicleBelongOrgId.
         */
        private int createOrgid;
        private String createTime;
        private int createUser;
        private String dateOfManufacture;
        private int defaultVehicleId;
        private String defaultVehicleName;
        private String description;
        private String elecCost;
        /**
         * Numeric id next to enterpriseName on the next line; neither field is looked up from the
         * other.
         */
        private int enterpriseId;
        /**
         * Present only in this type; VehicleVo holds enterpriseId but no name.
         */
        private String enterpriseName;
        private String fuelCost;
        private String gpsDeviceNo;
        private int hasPerfectInfo;
        private int id;
        private String insuranceBeginDate;
        private String insuranceEndDate;
        private String insuranceName;
        private int isBindDefaultTractor;
        private int isBindDefaultTrailer;
        private boolean isCardNo;
        private boolean isColdChain;
        private int isDefaultVehicle;
        private boolean isLicenseTimeExceed;
        private boolean isQualificationNo;
        private boolean isShare;
        private int licenseApprovedLoadPerson;
        private int licenseApprovedLoadQuality;
        private int licenseApprovedLoadVolume;
        private String licenseBarCodeNo;
        private String licenseBrandType;
        private String licenseConstraintDate;
        private int licenseCurbWeight;
        private String licenseEngineNo;
        private String licenseExpiryDateOfVehicle;
        private int licenseExteriorHeight;
        private int licenseExteriorLength;
        private int licenseExteriorWidth;
        private String licenseFileNumber;
        private String licenseInspectionRecord;
        private String licenseIssueDate;
        private String licenseIssueOrganization;
        private String licenseModel;
        private String licensePhotoSubpageUrl;
        private String licensePhotoUrl;
        private String licenseReceiveEarliestDate;
        private String licenseRegisterDate;
        private String licenseRemark;
        private int licenseTotalQuality;
        private int licenseTractionTotalWeight;
        private String licenseUseCharacter;
        private String licenseValidityExpiryDate;
        private String licenseVin;
        private String licenseViolationRecord;
        /**
         * Int load value separate from licenseApprovedLoadQuality; the two are never compared or
         * copied here.
         */
        private int loadQuality;
        private String manufacturerName;
        private String mobile;
        /**
         * One of three org ids on this record, with createOrgid and vehicleBelongOrgId; each is
         * set and read on its own.
         */
        private int orgId;
        private String orgPath;
        private String ownerAddress;
        private String ownerDistrictDivisionNo;
        private String ownerName;
        private String plateNo;
        private int plateNoColour;
        private String realName;
        private String registerDate;
        private String remark;
        private String remarkPhotoUrl;
        private String roadTransportAnnualValidity;
        private int source;
        private int status;
        private String tractorPlantNo;
        private int tractorType;
        private int tractorVehicleId;
        private String trailerPlantNo;
        private int trailerVehicleId;
        private String updateName;
        private String updateTime;
        private int updateUser;
        private int userId;
        /**
         * Name String kept apart from realName and from the int userId; any may be null or 0
         * independently.
         */
        private String userName;
        /**
         * Second audit reason on this record, beside auditReason; they are separate Strings and
         * setting one leaves the other unchanged.
         */
        private String vehicleAuditReason;
        /**
         * Typed String, whereas auditState is an int. Comparisons must use equals on text, and an
         * unset value is null rather than 0.
         */
        private String vehicleAuditState;
        /**
         * Int id with default 0, paired with vehicleBelongOrgId and vehicleBelongType as three
         * independent fields.
         */
        private int vehicleBelongId;
        /**
         * Int org id that is not derived from orgId or createOrgid.
         */
        private int vehicleBelongOrgId;
        /**
         * Distinct from belongType above; both are int codes on the same record with no rule
         * linking them.
         */
        private int vehicleBelongType;
        private String vehicleEnergyType;
        private String vehicleImage;
        private int vehicleKind;
        private int vehicleOperationState;
        /**
         * Coexists with source; each has its own accessor pair and neither is set from the other.
         */
        private int vehicleSource;
        private String vehicleType;
        private String vehicleTypeName;

        public void setAffiliationType(int affiliationType) {
            this.affiliationType = affiliationType;
        }

        public int getAffiliationType() {
            return affiliationType;
        }

        /**
         * Stores the list reference unchanged, including null; entries are not checked for
         * duplicates or null elements.
         */
        public void setAppendixDetailVoList(List<AppendixDetailVoList> appendixDetailVoList) {
            this.appendixDetailVoList = appendixDetailVoList;
        }

        /**
         * Returns the live list, so iteration sees later additions made through any shared
         * reference.
         */
        public List<AppendixDetailVoList> getAppendixDetailVoList() {
            return appendixDetailVoList;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public int getAuthState() {
            return authState;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public int getBelongType() {
            return belongType;
        }

        public void setBrandModel(String brandModel) {
            this.brandModel = brandModel;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public void setCarBodyColor(String carBodyColor) {
            this.carBodyColor = carBodyColor;
        }

        public String getCarBodyColor() {
            return carBodyColor;
        }

        public void setCarBusinessScope(String carBusinessScope) {
            this.carBusinessScope = carBusinessScope;
        }

        public String getCarBusinessScope() {
            return carBusinessScope;
        }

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

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardExteriorHeight(int cardExteriorHeight) {
            this.cardExteriorHeight = cardExteriorHeight;
        }

        public int getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public void setCardExteriorLength(int cardExteriorLength) {
            this.cardExteriorLength = cardExteriorLength;
        }

        public int getCardExteriorLength() {
            return cardExteriorLength;
        }

        public void setCardExteriorWidth(int cardExteriorWidth) {
            this.cardExteriorWidth = cardExteriorWidth;
        }

        public int getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public void setCardIssuanceDate(String cardIssuanceDate) {
            this.cardIssuanceDate = cardIssuanceDate;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public void setCardIssueDate(String cardIssueDate) {
            this.cardIssueDate = cardIssueDate;
        }

        public String getCardIssueDate() {
            return cardIssueDate;
        }

        public void setCardIssueOrganization(String cardIssueOrganization) {
            this.cardIssueOrganization = cardIssueOrganization;
        }

        public String getCardIssueOrganization() {
            return cardIssueOrganization;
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

        public void setCardPhotoUrl(String cardPhotoUrl) {
            this.cardPhotoUrl = cardPhotoUrl;
        }

        public String getCardPhotoUrl() {
            return cardPhotoUrl;
        }

        /**
         * Same sharing rule as in VehicleVo: the passed list is held directly, not copied.
         */
        public void setCardPhotoUrlList(List<String> cardPhotoUrlList) {
            this.cardPhotoUrlList = cardPhotoUrlList;
        }

        public List<String> getCardPhotoUrlList() {
            return cardPhotoUrlList;
        }

        public void setCardPlateNo(String cardPlateNo) {
            this.cardPlateNo = cardPlateNo;
        }

        public String getCardPlateNo() {
            return cardPlateNo;
        }

        public void setCardRemark(String cardRemark) {
            this.cardRemark = cardRemark;
        }

        public String getCardRemark() {
            return cardRemark;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public void setCardTechnicalRating(String cardTechnicalRating) {
            this.cardTechnicalRating = cardTechnicalRating;
        }

        public String getCardTechnicalRating() {
            return cardTechnicalRating;
        }

        public void setCardTechnicalRatingDate(String cardTechnicalRatingDate) {
            this.cardTechnicalRatingDate = cardTechnicalRatingDate;
        }

        public String getCardTechnicalRatingDate() {
            return cardTechnicalRatingDate;
        }

        public void setCardTon(int cardTon) {
            this.cardTon = cardTon;
        }

        public int getCardTon() {
            return cardTon;
        }

        public void setCardValidationPeriodDate(String cardValidationPeriodDate) {
            this.cardValidationPeriodDate = cardValidationPeriodDate;
        }

        public String getCardValidationPeriodDate() {
            return cardValidationPeriodDate;
        }

        /**
         * Sets only the flag; cardValidationPeriodDate is left untouched, so keeping the two
         * consistent is the caller's job.
         */
        public void setCardValidationPeriodDateExpired(boolean cardValidationPeriodDateExpired) {
            this.cardValidationPeriodDateExpired = cardValidationPeriodDateExpired;
        }

        /**
         * Reads false when never set, indistinguishable from an explicit not-expired value.
         */
        public boolean getCardValidationPeriodDateExpired() {
            return cardValidationPeriodDateExpired;
        }

        public void setCardVehicleType(String cardVehicleType) {
            this.cardVehicleType = cardVehicleType;
        }

        public String getCardVehicleType() {
            return cardVehicleType;
        }

        public void setCardViolationRecord(String cardViolationRecord) {
            this.cardViolationRecord = cardViolationRecord;
        }

        public String getCardViolationRecord() {
            return cardViolationRecord;
        }

        public void setChauffeurUserId(int chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        public int getChauffeurUserId() {
            return chauffeurUserId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateOrgid(int createOrgid) {
            this.createOrgid = createOrgid;
        }

        public int getCreateOrgid() {
            return createOrgid;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setDateOfManufacture(String dateOfManufacture) {
            this.dateOfManufacture = dateOfManufacture;
        }

        public String getDateOfManufacture() {
            return dateOfManufacture;
        }

        public void setDefaultVehicleId(int defaultVehicleId) {
            this.defaultVehicleId = defaultVehicleId;
        }

        public int getDefaultVehicleId() {
            return defaultVehicleId;
        }

        public void setDefaultVehicleName(String defaultVehicleName) {
            this.defaultVehicleName = defaultVehicleName;
        }

        public String getDefaultVehicleName() {
            return defaultVehicleName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setElecCost(String elecCost) {
            this.elecCost = elecCost;
        }

        public String getElecCost() {
            return elecCost;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setFuelCost(String fuelCost) {
            this.fuelCost = fuelCost;
        }

        public String getFuelCost() {
            return fuelCost;
        }

        public void setGpsDeviceNo(String gpsDeviceNo) {
            this.gpsDeviceNo = gpsDeviceNo;
        }

        public String getGpsDeviceNo() {
            return gpsDeviceNo;
        }

        public void setHasPerfectInfo(int hasPerfectInfo) {
            this.hasPerfectInfo = hasPerfectInfo;
        }

        public int getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setIsBindDefaultTractor(int isBindDefaultTractor) {
            this.isBindDefaultTractor = isBindDefaultTractor;
        }

        public int getIsBindDefaultTractor() {
            return isBindDefaultTractor;
        }

        public void setIsBindDefaultTrailer(int isBindDefaultTrailer) {
            this.isBindDefaultTrailer = isBindDefaultTrailer;
        }

        public int getIsBindDefaultTrailer() {
            return isBindDefaultTrailer;
        }

        public void setIsCardNo(boolean isCardNo) {
            this.isCardNo = isCardNo;
        }

        public boolean getIsCardNo() {
            return isCardNo;
        }

        public void setIsColdChain(boolean isColdChain) {
            this.isColdChain = isColdChain;
        }

        public boolean getIsColdChain() {
            return isColdChain;
        }

        public void setIsDefaultVehicle(int isDefaultVehicle) {
            this.isDefaultVehicle = isDefaultVehicle;
        }

        public int getIsDefaultVehicle() {
            return isDefaultVehicle;
        }

        public void setIsLicenseTimeExceed(boolean isLicenseTimeExceed) {
            this.isLicenseTimeExceed = isLicenseTimeExceed;
        }

        public boolean getIsLicenseTimeExceed() {
            return isLicenseTimeExceed;
        }

        public void setIsQualificationNo(boolean isQualificationNo) {
            this.isQualificationNo = isQualificationNo;
        }

        public boolean getIsQualificationNo() {
            return isQualificationNo;
        }

        public void setIsShare(boolean isShare) {
            this.isShare = isShare;
        }

        public boolean getIsShare() {
            return isShare;
        }

        public void setLicenseApprovedLoadPerson(int licenseApprovedLoadPerson) {
            this.licenseApprovedLoadPerson = licenseApprovedLoadPerson;
        }

        public int getLicenseApprovedLoadPerson() {
            return licenseApprovedLoadPerson;
        }

        public void setLicenseApprovedLoadQuality(int licenseApprovedLoadQuality) {
            this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
        }

        public int getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public void setLicenseApprovedLoadVolume(int licenseApprovedLoadVolume) {
            this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
        }

        public int getLicenseApprovedLoadVolume() {
            return licenseApprovedLoadVolume;
        }

        public void setLicenseBarCodeNo(String licenseBarCodeNo) {
            this.licenseBarCodeNo = licenseBarCodeNo;
        }

        public String getLicenseBarCodeNo() {
            return licenseBarCodeNo;
        }

        public void setLicenseBrandType(String licenseBrandType) {
            this.licenseBrandType = licenseBrandType;
        }

        public String getLicenseBrandType() {
            return licenseBrandType;
        }

        public void setLicenseConstraintDate(String licenseConstraintDate) {
            this.licenseConstraintDate = licenseConstraintDate;
        }

        public String getLicenseConstraintDate() {
            return licenseConstraintDate;
        }

        public void setLicenseCurbWeight(int licenseCurbWeight) {
            this.licenseCurbWeight = licenseCurbWeight;
        }

        public int getLicenseCurbWeight() {
            return licenseCurbWeight;
        }

        public void setLicenseEngineNo(String licenseEngineNo) {
            this.licenseEngineNo = licenseEngineNo;
        }

        public String getLicenseEngineNo() {
            return licenseEngineNo;
        }

        public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
            this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
        }

        public String getLicenseExpiryDateOfVehicle() {
            return licenseExpiryDateOfVehicle;
        }

        public void setLicenseExteriorHeight(int licenseExteriorHeight) {
            this.licenseExteriorHeight = licenseExteriorHeight;
        }

        public int getLicenseExteriorHeight() {
            return licenseExteriorHeight;
        }

        public void setLicenseExteriorLength(int licenseExteriorLength) {
            this.licenseExteriorLength = licenseExteriorLength;
        }

        public int getLicenseExteriorLength() {
            return licenseExteriorLength;
        }

        public void setLicenseExteriorWidth(int licenseExteriorWidth) {
            this.licenseExteriorWidth = licenseExteriorWidth;
        }

        public int getLicenseExteriorWidth() {
            return licenseExteriorWidth;
        }

        public void setLicenseFileNumber(String licenseFileNumber) {
            this.licenseFileNumber = licenseFileNumber;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public void setLicenseInspectionRecord(String licenseInspectionRecord) {
            this.licenseInspectionRecord = licenseInspectionRecord;
        }

        public String getLicenseInspectionRecord() {
            return licenseInspectionRecord;
        }

        public void setLicenseIssueDate(String licenseIssueDate) {
            this.licenseIssueDate = licenseIssueDate;
        }

        public String getLicenseIssueDate() {
            return licenseIssueDate;
        }

        public void setLicenseIssueOrganization(String licenseIssueOrganization) {
            this.licenseIssueOrganization = licenseIssueOrganization;
        }

        public String getLicenseIssueOrganization() {
            return licenseIssueOrganization;
        }

        public void setLicenseModel(String licenseModel) {
            this.licenseModel = licenseModel;
        }

        public String getLicenseModel() {
            return licenseModel;
        }

        public void setLicensePhotoSubpageUrl(String licensePhotoSubpageUrl) {
            this.licensePhotoSubpageUrl = licensePhotoSubpageUrl;
        }

        public String getLicensePhotoSubpageUrl() {
            return licensePhotoSubpageUrl;
        }

        public void setLicensePhotoUrl(String licensePhotoUrl) {
            this.licensePhotoUrl = licensePhotoUrl;
        }

        public String getLicensePhotoUrl() {
            return licensePhotoUrl;
        }

        public void setLicenseReceiveEarliestDate(String licenseReceiveEarliestDate) {
            this.licenseReceiveEarliestDate = licenseReceiveEarliestDate;
        }

        public String getLicenseReceiveEarliestDate() {
            return licenseReceiveEarliestDate;
        }

        public void setLicenseRegisterDate(String licenseRegisterDate) {
            this.licenseRegisterDate = licenseRegisterDate;
        }

        public String getLicenseRegisterDate() {
            return licenseRegisterDate;
        }

        public void setLicenseRemark(String licenseRemark) {
            this.licenseRemark = licenseRemark;
        }

        public String getLicenseRemark() {
            return licenseRemark;
        }

        public void setLicenseTotalQuality(int licenseTotalQuality) {
            this.licenseTotalQuality = licenseTotalQuality;
        }

        public int getLicenseTotalQuality() {
            return licenseTotalQuality;
        }

        public void setLicenseTractionTotalWeight(int licenseTractionTotalWeight) {
            this.licenseTractionTotalWeight = licenseTractionTotalWeight;
        }

        public int getLicenseTractionTotalWeight() {
            return licenseTractionTotalWeight;
        }

        public void setLicenseUseCharacter(String licenseUseCharacter) {
            this.licenseUseCharacter = licenseUseCharacter;
        }

        public String getLicenseUseCharacter() {
            return licenseUseCharacter;
        }

        public void setLicenseValidityExpiryDate(String licenseValidityExpiryDate) {
            this.licenseValidityExpiryDate = licenseValidityExpiryDate;
        }

        public String getLicenseValidityExpiryDate() {
            return licenseValidityExpiryDate;
        }

        public void setLicenseVin(String licenseVin) {
            this.licenseVin = licenseVin;
        }

        public String getLicenseVin() {
            return licenseVin;
        }

        public void setLicenseViolationRecord(String licenseViolationRecord) {
            this.licenseViolationRecord = licenseViolationRecord;
        }

        public String getLicenseViolationRecord() {
            return licenseViolationRecord;
        }

        /**
         * Stores any int; a caller-side conversion from a fractional amount will have truncated it
         * already, for example 12.7 cast to int becomes 12.
         */
        public void setLoadQuality(int loadQuality) {
            this.loadQuality = loadQuality;
        }

        public int getLoadQuality() {
            return loadQuality;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgPath(String orgPath) {
            this.orgPath = orgPath;
        }

        public String getOrgPath() {
            return orgPath;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public void setOwnerDistrictDivisionNo(String ownerDistrictDivisionNo) {
            this.ownerDistrictDivisionNo = ownerDistrictDivisionNo;
        }

        public String getOwnerDistrictDivisionNo() {
            return ownerDistrictDivisionNo;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNoColour(int plateNoColour) {
            this.plateNoColour = plateNoColour;
        }

        public int getPlateNoColour() {
            return plateNoColour;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public void setRoadTransportAnnualValidity(String roadTransportAnnualValidity) {
            this.roadTransportAnnualValidity = roadTransportAnnualValidity;
        }

        public String getRoadTransportAnnualValidity() {
            return roadTransportAnnualValidity;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getSource() {
            return source;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTractorPlantNo(String tractorPlantNo) {
            this.tractorPlantNo = tractorPlantNo;
        }

        public String getTractorPlantNo() {
            return tractorPlantNo;
        }

        public void setTractorType(int tractorType) {
            this.tractorType = tractorType;
        }

        public int getTractorType() {
            return tractorType;
        }

        public void setTractorVehicleId(int tractorVehicleId) {
            this.tractorVehicleId = tractorVehicleId;
        }

        public int getTractorVehicleId() {
            return tractorVehicleId;
        }

        public void setTrailerPlantNo(String trailerPlantNo) {
            this.trailerPlantNo = trailerPlantNo;
        }

        public String getTrailerPlantNo() {
            return trailerPlantNo;
        }

        public void setTrailerVehicleId(int trailerVehicleId) {
            this.trailerVehicleId = trailerVehicleId;
        }

        public int getTrailerVehicleId() {
            return trailerVehicleId;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

        public void setVehicleAuditReason(String vehicleAuditReason) {
            this.vehicleAuditReason = vehicleAuditReason;
        }

        public String getVehicleAuditReason() {
            return vehicleAuditReason;
        }

        /**
         * Takes a String, unlike setAuditState's int; passing "0" and leaving it null are
         * different states for this field.
         */
        public void setVehicleAuditState(String vehicleAuditState) {
            this.vehicleAuditState = vehicleAuditState;
        }

        public String getVehicleAuditState() {
            return vehicleAuditState;
        }

        public void setVehicleBelongId(int vehicleBelongId) {
            this.vehicleBelongId = vehicleBelongId;
        }

        public int getVehicleBelongId() {
            return vehicleBelongId;
        }

        public void setVehicleBelongOrgId(int vehicleBelongOrgId) {
            this.vehicleBelongOrgId = vehicleBelongOrgId;
        }

        public int getVehicleBelongOrgId() {
            return vehicleBelongOrgId;
        }

        /**
         * Updates only vehicleBelongType; belongType keeps its own value.
         */
        public void setVehicleBelongType(int vehicleBelongType) {
            this.vehicleBelongType = vehicleBelongType;
        }

        public int getVehicleBelongType() {
            return vehicleBelongType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleImage(String vehicleImage) {
            this.vehicleImage = vehicleImage;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleOperationState(int vehicleOperationState) {
            this.vehicleOperationState = vehicleOperationState;
        }

        public int getVehicleOperationState() {
            return vehicleOperationState;
        }

        /**
         * Writes vehicleSource only, leaving the separate source field as it was.
         */
        public void setVehicleSource(int vehicleSource) {
            this.vehicleSource = vehicleSource;
        }

        public int getVehicleSource() {
            return vehicleSource;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }
    }

    /**
     * Inner class, so each instance needs an enclosing TravelPlateLicenseResult. It groups one
     * auth decision (state, reason, time) with audit fields and the ids it refers to. DataBean
     * holds at most one of these. Its auth fields are not copied into or out of VehicleVo's fields
     * of the same names.
     */
    public class VehicleLicenseAuthVo {

        /**
         * Free-text reason, null when unset; not required to be present for any particular
         * authState.
         */
        private String authReason;
        /**
         * Int code with default 0; this class defines no meaning for its values and does no range
         * check.
         */
        private int authState;
        /**
         * String time with no parsing; it is not compared with createTime or updateTime.
         */
        private String authTime;
        private String createName;
        private String createTime;
        private int createUser;
        private String description;
        private int enterpriseId;
        /**
         * Id of this auth record itself, distinct from vehicleId and userId further down.
         */
        private int id;
        /**
         * Another independent org id; it may differ from both DataBean.orgId and VehicleVo.orgId.
         */
        private int orgId;
        private String orgPath;
        private String updateName;
        private String updateTime;
        private int updateUser;
        private int userId;
        /**
         * Int reference to a vehicle, 0 when unset. Nothing here checks it against VehicleVo.id.
         */
        private int vehicleId;

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public int getAuthState() {
            return authState;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgPath(String orgPath) {
            this.orgPath = orgPath;
        }

        public String getOrgPath() {
            return orgPath;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Plain assignment; it does not fetch or attach any VehicleVo.
         */
        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public int getVehicleId() {
            return vehicleId;
        }
    }

    /**
     * Inner class despite its name: each instance holds one appendix entry, and VehiclePageVo
     * keeps many of them in a List. As an inner class it needs an enclosing
     * TravelPlateLicenseResult to be created.
     */
    public class AppendixDetailVoList {

        /**
         * Int code with default 0. No enum or lookup in this file gives meaning to its values.
         */
        private int appendixType;
        /**
         * Entry id, independent of vehicleId below; entries with equal ids are not merged or
         * rejected.
         */
        private int id;
        /**
         * URL text stored as given, possibly null or empty; no format check is made.
         */
        private String photoUrl;
        /**
         * Int link to a vehicle, not validated against the owning VehiclePageVo's id, so an entry
         * can name another vehicle.
         */
        private int vehicleId;

        public void setAppendixType(int appendixType) {
            this.appendixType = appendixType;
        }

        public int getAppendixType() {
            return appendixType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Replaces the URL with no trimming or checks; passing null clears it.
         */
        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        /**
         * Changes only this entry; the list holding it and the owning VehiclePageVo are
         * unaffected.
         */
        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * Returns 0 for an entry whose vehicle link was never set, which reads the same as a link
         * to id 0.
         */
        public int getVehicleId() {
            return vehicleId;
        }
    }
}
