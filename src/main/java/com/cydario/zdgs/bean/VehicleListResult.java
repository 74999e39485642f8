/*
 * Holds one page of a vehicle list: the result wraps a DataBean, which carries paging counters and
 * a list of ContentBean rows. Each row describes one vehicle with its licence, load, owner,
 * driver, audit and tractor/trailer binding fields. Every member is a plain field with a getter
 * and setter, and nothing here computes, validates or converts values. Each getter returns exactly
 * what was last stored, or the Java default (0, false or null) if nothing was. Callers read a page
 * through getData, then getContent, then the fields of each row, checking for null at each step.
 */
package com.cydario.zdgs.bean;

import java.util.List;

public class VehicleListResult extends BaseResult {


    /**
     * Stays null until setData is called, so getData can return null and callers must check it
     * before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    /**
     * Static nested, so a page object can be created without an enclosing VehicleListResult; its
     * counters are independent ints with no checks between them.
     */
    public static class DataBean {
        private int current; //当前第几页
        private int size;  //分页显示数据条数
        private int total;  //总数
        /**
         * Stored as given, not derived: with total 45 and size 10, nothing here sets totalPage to
         * 5, and whatever value was set, including 0, is returned unchanged.
         */
        private int totalPage;
        /**
         * Row list for the page; it is null until setContent is called and can hold any number of
         * rows, including none.
         */
        private List<ContentBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Reads the field named records although the accessors are named content, so code that
         * goes by field names and code that goes by accessor names see different keys; keep both
         * in mind before renaming either.
         */
        public List<ContentBean> getContent() {
            return records;
        }

        /**
         * Replaces the list reference outright; rows from any earlier call are not merged in.
         */
        public void setContent(List<ContentBean> content) {
            this.records = content;
        }

        /**
         * One vehicle row; it is static so rows can be built on their own, and its codes and flags
         * are plain ints, Strings or booleans with no enum or range check.
         */
        public static class ContentBean {
            /**
             * A separate int from vehicleAuditState; the two are set independently, and nothing
             * here keeps auditState and auditStateName consistent.
             */
            private int auditState;

            private String auditStateName;

            /**
             * Because the field is named isSelect, the bean property seen through this pair is
             * select, not isSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Selection flag, false by default; it is separate from localSelect at the end of the
             * class, and setting one leaves the other unchanged.
             */
            private boolean isSelect;

            /**
             * The three approved-load fields are independent Strings in different units; none is
             * converted from another, so setting one leaves the others as they were.
             */
            private String licenseApprovedLoadVolume;//核定载重量(立方)

            public String getLicenseApprovedLoadVolume() {
                return licenseApprovedLoadVolume;
            }

            public void setLicenseApprovedLoadVolume(String licenseApprovedLoadVolume) {
                this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
            }

            public String getLicenseApprovedLoadQualityTon() {
                return licenseApprovedLoadQualityTon;
            }

            public void setLicenseApprovedLoadQualityTon(String licenseApprovedLoadQualityTon) {
                this.licenseApprovedLoadQualityTon = licenseApprovedLoadQualityTon;
            }

            public String getLicenseApprovedLoadQuality() {
                return licenseApprovedLoadQuality;
            }

            public void setLicenseApprovedLoadQuality(String licenseApprovedLoadQuality) {
                this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
            }

            private String licenseApprovedLoadQualityTon;//核定载重量(吨)


            private String licenseApprovedLoadQuality;//核定载重量(公斤)
            /**
             * Kept apart from auditState; an unset value reads as 0.
             */
            private int vehicleAuditState;  //车辆审核状态
            private int chauffeurUserId;  //司机userId

            /**
             * An int flag rather than a boolean, so callers compare against a number; an absent
             * value reads as 0.
             */
            private int isDefaultTrailerVehicle; //是否拖车的默认挂车

            public int getVehicleAuditState() {
                return vehicleAuditState;
            }

            public void setVehicleAuditState(int vehicleAuditState) {
                this.vehicleAuditState = vehicleAuditState;
            }

            public int getChauffeurUserId() {
                return chauffeurUserId;
            }

            public void setChauffeurUserId(int chauffeurUserId) {
                this.chauffeurUserId = chauffeurUserId;
            }

            public int getIsDefaultTrailerVehicle() {
                return isDefaultTrailerVehicle;
            }

            public void setIsDefaultTrailerVehicle(int isDefaultTrailerVehicle) {
                this.isDefaultTrailerVehicle = isDefaultTrailerVehicle;
            }

            public String getLicenseExpiryDateOfVehicle() {
                return licenseExpiryDateOfVehicle;
            }

            public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
                this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
            }

            private String licenseExpiryDateOfVehicle;//证件有效期

            public String getAuditStateName() {
                return auditStateName;
            }

            public void setAuditStateName(String auditStateName) {
                this.auditStateName = auditStateName;
            }

            /**
             * String id, distinct from the int id field further down; the two are never linked
             * here.
             */
            private String vehicleId;

            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            /**
             * The binding flags are ints that only the comments limit to 0 and 1; any other number
             * is stored as is.
             */
            private int isBindDefaultTractor; // 是否绑定默认拖车（0：无，1：有）

            /**
             * Unlike the int flags, this one is a String, so it must be compared with equals
             * against "0" or "1", and null means the value was never set.
             */
            private String hasPerfectInfo;//提交审核后，能否查看司机信息。0不能，1能

            /**
             * Stored flag, not computed: nothing here compares licenseExpiryDateOfVehicle with the
             * current date, so it reflects only what was set.
             */
            private boolean isLicenseTimeExceed;//车证件有效期是否过期

            private int isBindDefaultTrailer; // 是否绑定默认挂车（0：无，1：有）

            private String mobile;//司机电话号码

            private String realName;//司机姓名

            private String trailerPlantNo; //挂车牌照

            /**
             * A boolean reached through two accessor pairs, isColdChain/setColdChain and
             * isIsColdChain/setIsColdChain, which both read and write this one field.
             */
            private boolean isColdChain;//是否贯标车辆（0:否，1:是）

            private String tractorPlantNo; //拖车车牌

            public int getIsBindDefaultTractor() {
                return isBindDefaultTractor;
            }

            public void setIsBindDefaultTractor(int isBindDefaultTractor) {
                this.isBindDefaultTractor = isBindDefaultTractor;
            }

            public String getHasPerfectInfo() {
                return hasPerfectInfo;
            }

            public void setHasPerfectInfo(String hasPerfectInfo) {
                this.hasPerfectInfo = hasPerfectInfo;
            }

            public boolean isLicenseTimeExceed() {
                return isLicenseTimeExceed;
            }

            public void setLicenseTimeExceed(boolean licenseTimeExceed) {
                isLicenseTimeExceed = licenseTimeExceed;
            }

            public int getIsBindDefaultTrailer() {
                return isBindDefaultTrailer;
            }

            public void setIsBindDefaultTrailer(int isBindDefaultTrailer) {
                this.isBindDefaultTrailer = isBindDefaultTrailer;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getTrailerPlantNo() {
                return trailerPlantNo;
            }

            public void setTrailerPlantNo(String trailerPlantNo) {
                this.trailerPlantNo = trailerPlantNo;
            }

            public boolean isColdChain() {
                return isColdChain;
            }

            public void setColdChain(boolean coldChain) {
                isColdChain = coldChain;
            }

            public String getTractorPlantNo() {
                return tractorPlantNo;
            }

            public void setTractorPlantNo(String tractorPlantNo) {
                this.tractorPlantNo = tractorPlantNo;
            }

            public int getAuditState() {
                return auditState;
            }

            public void setAuditState(int auditState) {
                this.auditState = auditState;
            }

            public int getAuthState() {
                return authState;
            }

            public void setAuthState(int authState) {
                this.authState = authState;
            }

            public String getAuthTime() {
                return authTime;
            }

            public void setAuthTime(String authTime) {
                this.authTime = authTime;
            }

            public int getChauffeurId() {
                return chauffeurId;
            }

            public void setChauffeurId(int chauffeurId) {
                this.chauffeurId = chauffeurId;
            }

            /**
             * defaultTractor and defaultTrailer are ints distinct from the isBindDefaultTractor
             * and isBindDefaultTrailer flags; setting one pair leaves the other untouched.
             */
            public int getDefaultTractor() {
                return defaultTractor;
            }

            public void setDefaultTractor(int defaultTractor) {
                this.defaultTractor = defaultTractor;
            }

            public int getDefaultTrailer() {
                return defaultTrailer;
            }

            public void setDefaultTrailer(int defaultTrailer) {
                this.defaultTrailer = defaultTrailer;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Second accessor pair for isColdChain; a value set through setColdChain is returned
             * here too, and the reverse also holds.
             */
            public boolean isIsColdChain() {
                return isColdChain;
            }

            public void setIsColdChain(boolean isColdChain) {
                this.isColdChain = isColdChain;
            }

            public int getIsDefaultVehicle() {
                return isDefaultVehicle;
            }

            public void setIsDefaultVehicle(int isDefaultVehicle) {
                this.isDefaultVehicle = isDefaultVehicle;
            }

            public String getLicenseIssueDate() {
                return licenseIssueDate;
            }

            public void setLicenseIssueDate(String licenseIssueDate) {
                this.licenseIssueDate = licenseIssueDate;
            }

            public String getLicenseRegisterDate() {
                return licenseRegisterDate;
            }

            public void setLicenseRegisterDate(String licenseRegisterDate) {
                this.licenseRegisterDate = licenseRegisterDate;
            }

            public int getOrganizationId() {
                return organizationId;
            }

            public void setOrganizationId(int organizationId) {
                this.organizationId = organizationId;
            }

            public String getOwnerAddress() {
                return ownerAddress;
            }

            public void setOwnerAddress(String ownerAddress) {
                this.ownerAddress = ownerAddress;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public int getPlateNoColour() {
                return plateNoColour;
            }

            public void setPlateNoColour(int plateNoColour) {
                this.plateNoColour = plateNoColour;
            }

            public int getTractorType() {
                return tractorType;
            }

            public void setTractorType(int tractorType) {
                this.tractorType = tractorType;
            }

            public String getVehicleEnergyType() {
                return vehicleEnergyType;
            }

            public void setVehicleEnergyType(String vehicleEnergyType) {
                this.vehicleEnergyType = vehicleEnergyType;
            }

            public String getVehicleImage() {
                return vehicleImage;
            }

            public void setVehicleImage(String vehicleImage) {
                this.vehicleImage = vehicleImage;
            }

            public int getVehicleKind() {
                return vehicleKind;
            }

            public void setVehicleKind(int vehicleKind) {
                this.vehicleKind = vehicleKind;
            }


            public int getVehicleOperationState() {
                return vehicleOperationState;
            }

            public void setVehicleOperationState(int vehicleOperationState) {
                this.vehicleOperationState = vehicleOperationState;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public String getVehicleTypeName() {
                return vehicleTypeName;
            }

            public void setVehicleTypeName(String vehicleTypeName) {
                this.vehicleTypeName = vehicleTypeName;
            }


            /**
             * Dates and times such as authTime, licenseIssueDate and licenseRegisterDate are kept
             * as unparsed Strings, so no format is enforced.
             */
            private int authState;
            private String authTime; //认证时间
            private int chauffeurId;  //司机id
            private int defaultTractor; //默认拖车
            private int defaultTrailer; //默认挂车
            private int enterpriseId; //企业id
            /**
             * Int vehicle id, separate from the String vehicleId; an absent value reads as 0.
             */
            private int id;   //车辆id
            private int isDefaultVehicle;  //是否默认车辆（0：否，1：是）
            private String licenseIssueDate; //初次登记时间
            private String licenseRegisterDate; //发证日期
            private int organizationId;  //车队id
            private String ownerAddress;    //车辆所有人地址
            private String ownerName;       //车辆所有人名称
            private String plateNo;         //车牌号
            /**
             * Colour held as an int code; the mapping from number to colour is not defined in this
             * class.
             */
            private int plateNoColour;      //车牌颜色
            private int tractorType;        //车类型
            private String vehicleEnergyType; //使用性质
            private String vehicleImage;  //  车辆照片
            private int vehicleKind;        //车分类
            private int vehicleOperationState;
            private String vehicleType;     //车辆类型
            private String vehicleTypeName; //车辆类型名称

            public void setLocalSelect(boolean localSelect) {
                this.localSelect = localSelect;
            }

            public boolean isLocalSelect() {
                return localSelect;
            }

            /**
             * Defaults to false; because the field has no is prefix, its bean property is
             * localSelect.
             */
            private boolean localSelect;
        }
    }
}
