/*
 * Collects an insurance request's applicant, insured party, route and product details as strings
 * plus a list of InsureProduct items. Every field is set and read through its own accessor with no
 * validation or defaulting, so unset fields stay null. The products list is the only structured
 * part, and each product carries just an item name.
 */
package com.cydario.zdgs.bean.insure;

import java.util.List;

/**
 * Has no Serializable marker and no explicit constructor, so instances start with every field
 * null.
 */
public class InsureGoodsBean {
    /**
     * The app- and appli-prefixed fields and the ins-prefixed fields are separate groups; setting
     * one group never fills the other.
     */
    private String appCustomerType;
    private String appIndustryCategory;
    /**
     * appIndustryFCategory, SCategory and TCategory are stored independently of
     * appIndustryCategory and of each other, and no code here checks that they agree.
     */
    private String appIndustryFCategory;
    private String appIndustrySCategory;
    private String appIndustryTCategory;
    private String appRegistyAddress;
    private String appliCertType;
    private String appliId;
    private String appliMobile;
    private String appliName;
    /**
     * billFlag is a string, not a boolean, so callers compare its text rather than testing it
     * directly.
     */
    private String billFlag;

    /**
     * Returns the stored list itself, so callers that add or remove products change this bean's
     * contents.
     */
    public List<InsureProduct> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list without copying; a null argument leaves getProducts returning null.
     */
    public void setProducts(List<InsureProduct> products) {
        this.products = products;
    }

    private String carrybillNo;
    private String endsiteName;
    private String insCertType;
    private String insCustomerType;
    private String insId;
    private String insIndustryCategory;
    private String startsiteName;
    /**
     * Elements are InsureProduct, a non-static inner class, so each product must be created
     * through an InsureGoodsBean instance, for example bean.new InsureProduct().
     */
    private List<InsureProduct> products;
    private String voyageNo;

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }

    public String getAppCustomerType() {
        return appCustomerType;
    }

    public void setAppCustomerType(String appCustomerType) {
        this.appCustomerType = appCustomerType;
    }

    public String getAppIndustryCategory() {
        return appIndustryCategory;
    }

    public void setAppIndustryCategory(String appIndustryCategory) {
        this.appIndustryCategory = appIndustryCategory;
    }

    public String getAppIndustryFCategory() {
        return appIndustryFCategory;
    }

    public void setAppIndustryFCategory(String appIndustryFCategory) {
        this.appIndustryFCategory = appIndustryFCategory;
    }

    public String getAppIndustrySCategory() {
        return appIndustrySCategory;
    }

    public void setAppIndustrySCategory(String appIndustrySCategory) {
        this.appIndustrySCategory = appIndustrySCategory;
    }

    public String getAppIndustryTCategory() {
        return appIndustryTCategory;
    }

    public void setAppIndustryTCategory(String appIndustryTCategory) {
        this.appIndustryTCategory = appIndustryTCategory;
    }

    public String getAppRegistyAddress() {
        return appRegistyAddress;
    }

    public void setAppRegistyAddress(String appRegistyAddress) {
        this.appRegistyAddress = appRegistyAddress;
    }

    public String getAppliCertType() {
        return appliCertType;
    }

    public void setAppliCertType(String appliCertType) {
        this.appliCertType = appliCertType;
    }

    public String getAppliId() {
        return appliId;
    }

    public void setAppliId(String appliId) {
        this.appliId = appliId;
    }

    public String getAppliMobile() {
        return appliMobile;
    }

    public void setAppliMobile(String appliMobile) {
        this.appliMobile = appliMobile;
    }

    public String getAppliName() {
        return appliName;
    }

    public void setAppliName(String appliName) {
        this.appliName = appliName;
    }

    public String getBillFlag() {
        return billFlag;
    }

    public void setBillFlag(String billFlag) {
        this.billFlag = billFlag;
    }

    public String getCarrybillNo() {
        return carrybillNo;
    }

    public void setCarrybillNo(String carrybillNo) {
        this.carrybillNo = carrybillNo;
    }

    public String getEndsiteName() {
        return endsiteName;
    }

    public void setEndsiteName(String endsiteName) {
        this.endsiteName = endsiteName;
    }

    public String getInsCertType() {
        return insCertType;
    }

    public void setInsCertType(String insCertType) {
        this.insCertType = insCertType;
    }

    public String getInsCustomerType() {
        return insCustomerType;
    }

    public void setInsCustomerType(String insCustomerType) {
        this.insCustomerType = insCustomerType;
    }

    public String getInsId() {
        return insId;
    }

    public void setInsId(String insId) {
        this.insId = insId;
    }

    public String getInsIndustryCategory() {
        return insIndustryCategory;
    }

    public void setInsIndustryCategory(String insIndustryCategory) {
        this.insIndustryCategory = insIndustryCategory;
    }

    public String getStartsiteName() {
        return startsiteName;
    }

    public void setStartsiteName(String startsiteName) {
        this.startsiteName = startsiteName;
    }

    /**
     * Being inner, each InsureProduct holds a hidden reference to the InsureGoodsBean that created
     * it, which may differ from the bean whose list holds it.
     */
    public class InsureProduct{
        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        private String itemName;
    }
}
