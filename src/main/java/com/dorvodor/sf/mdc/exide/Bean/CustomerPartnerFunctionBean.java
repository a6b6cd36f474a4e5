/*
 * Carries one partner function record of a customer: partner identity, personnel, vendor, contact
 * and address fields, all strings that default to "". Because it is Serializable it can be put
 * into intent extras or a bundle. toString returns displayName alone, so any widget that renders
 * items by toString shows only that text.
 */
package com.dorvodor.sf.mdc.exide.Bean;

import java.io.Serializable;

/**
 * One partner function (ship-to, payer, ...) of a customer or sales order, with its address and
 * the text a drop-down shows.
 */
public class CustomerPartnerFunctionBean implements Serializable {
    /**
     * Four free address lines, each defaulting to "", so callers that join them meet null only if
     * a setter passed one.
     */
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    private String address4 = "";
    private String cityID = "";
    private String countryDesc = "";
    private String district = "";
    private String partnerCustomerName = "";
    private String partnerCustomerNo = "";
    private String postalCode = "";
    private String regionDesc = "";
    private String countryID = "";
    /**
     * Read back only through toString; a bean whose display name was never set shows as an empty
     * string.
     */
    private String displayName = "";
    private String emailID = "";
    private String mobile1 = "";
    private String mobile2 = "";
    private String partnerFunctionDesc = "";
    private String partnerFunctionID = "";
    private String partnerVendorName = "";
    private String partnerVendorNo = "";
    private String personnelName = "";
    private String personnelNo = "";
    private String regionID = "";

    /**
     * Getters cover address1 through regionDesc; the fields declared from countryID onward have
     * setters only, and displayName is read back through toString.
     */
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

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getCountryDesc() {
        return countryDesc;
    }

    public void setCountryDesc(String countryDesc) {
        this.countryDesc = countryDesc;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPartnerCustomerName() {
        return partnerCustomerName;
    }

    public void setPartnerCustomerName(String partnerCustomerName) {
        this.partnerCustomerName = partnerCustomerName;
    }

    public String getPartnerCustomerNo() {
        return partnerCustomerNo;
    }

    public void setPartnerCustomerNo(String partnerCustomerNo) {
        this.partnerCustomerNo = partnerCustomerNo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getRegionDesc() {
        return regionDesc;
    }

    public void setRegionDesc(String regionDesc) {
        this.regionDesc = regionDesc;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    public void setPartnerFunctionDesc(String partnerFunctionDesc) {
        this.partnerFunctionDesc = partnerFunctionDesc;
    }

    public void setPartnerFunctionID(String partnerFunctionID) {
        this.partnerFunctionID = partnerFunctionID;
    }

    public void setPartnerVendorName(String partnerVendorName) {
        this.partnerVendorName = partnerVendorName;
    }

    public void setPartnerVendorNo(String partnerVendorNo) {
        this.partnerVendorNo = partnerVendorNo;
    }

    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName;
    }

    public void setPersonnelNo(String personnelNo) {
        this.personnelNo = personnelNo;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    /**
     * Spinner adapters show this bean through toString.
     */
    @Override
    public String toString() {
        // Returns the field itself, so a null passed to setDisplayName makes toString return null.
        return displayName;
    }
}
