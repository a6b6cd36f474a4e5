/*
 * Holds plain string fields for a customer being created; nothing here checks or converts their
 * values. toString shows only the region description, so the same class can serve as a drop-down
 * item. The other fields can be empty in that case.
 */
package com.dorvodor.sf.mdc.exide.customerCreate;

/**
 * The data of a customer being created, also used for the region drop-down.
 */
public class CustomerCreateBean {
    /**
     * Every field starts as an empty string, so a getter returns null only after a setter was
     * given null.
     */
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    private String address4 = "";
    private String city = "";
    private String customerName = "";
    private String district = "";
    private String email = "";
    private String mobile1 = "";
    private String mobile2 = "";
    private String postalCode = "";
    /**
     * region and regionDesc are set separately; toString uses regionDesc alone, so a bean with
     * only region set shows as blank text.
     */
    private String region = "";
    private String regionDesc = "";
    /**
     * From here down, each of the 11 fields has a setter but no getter in this class. Values
     * stored in them cannot be read back through this class.
     */
    private String comAgentId = "";
    private String comAgentName = "";
    private String creditExposure = "";
    private String creditLimit = "";
    private String creditLimitUsed = "";
    private String currencyKey = "";
    private String customerNo = "";
    private String landLine = "";
    private String telephone1 = "";
    private String telephone2 = "";
    private String unloadPt = "";

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile1() {
        return mobile1;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionDesc() {
        return regionDesc;
    }

    public void setRegionDesc(String regionDesc) {
        this.regionDesc = regionDesc;
    }

    public void setComAgentId(String comAgentId) {
        this.comAgentId = comAgentId;
    }

    public void setComAgentName(String comAgentName) {
        this.comAgentName = comAgentName;
    }

    public void setCreditExposure(String creditExposure) {
        this.creditExposure = creditExposure;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCreditLimitUsed(String creditLimitUsed) {
        this.creditLimitUsed = creditLimitUsed;
    }

    public void setCurrencyKey(String currencyKey) {
        this.currencyKey = currencyKey;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    public void setTelephone1(String telephone1) {
        this.telephone1 = telephone1;
    }

    public void setTelephone2(String telephone2) {
        this.telephone2 = telephone2;
    }

    public void setUnloadPt(String unloadPt) {
        this.unloadPt = unloadPt;
    }

    /**
     * Spinner adapters show this bean through toString.
     */
    @Override
    public String toString() {
        // Returns the empty string when no description was set, so a spinner row for that bean
        // appears blank.
        return regionDesc;
    }
}
