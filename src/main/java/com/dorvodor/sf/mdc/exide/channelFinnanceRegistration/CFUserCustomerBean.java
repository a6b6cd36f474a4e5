/*
 * Serializable holder for one channel-finance customer, filled from the online customer list
 * (OnlineManager.getCFCustomers) and passed back into the presenter when a registration is
 * reviewed. The presenter reads getCustomerNo for its CpGuid, CPNo and CPGUID values, and the rest
 * of the fields are plain properties. Only loginName, mobile, yourName, designation, cpGuid,
 * CustomerNo and DateOfIncorporation start as empty strings, so every other getter returns null
 * until its setter is called. Being Serializable, it can travel in Intent extras or Bundles, and
 * toString yields custNameCode for wherever it is shown as text.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import java.io.Serializable;

public class CFUserCustomerBean implements Serializable {
    /**
     * These first five fields default to "" so their getters never return null unless null is set
     * explicitly.
     */
    private String loginName = "";
    private String mobile = "";
    private String yourName = "";
    private String designation = "";
    private String cpGuid = "";
    /**
     * Fields without an initializer, from here through CreatedOn, start as null.
     */
    private String busTYpeCOde;
    private String address;
    private String PANRefNo;
    private String PAN;
    private String custNameCode;
    /**
     * Read by CFRegistrationPresenterImpl for the CpGuid, CPNo and CPGUID request values, so an
     * empty default produces empty identifiers in those requests.
     */
    private String CustomerNo = "";
    private String TitleID;
    private String TitleDesc;
    private String Name;
    private String Address1;
    private String Address2;
    private String Address3;

    /**
     * Currency has its accessors placed here among the field declarations, while every other
     * field's accessors follow the field list.
     */
    private String Currency;

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    private String Address4;
    private String District;
    private String City;
    private String Region;
    private String RegionDesc;
    private String CountryID;
    private String CountryDesc;
    private String PostalCode;
    /**
     * Mobile1 is a separate property from mobile; the two are neither synced nor derived from each
     * other.
     */
    private String Mobile1;
    private String EmailID;
    private String GSTIN;
    private String LegalStatus;
    private String LegalStatusDesc;
    private String CustomerClass;
    private String CustomerClassDesc;
    private String CustomerGroup;
    private String CustomerGroupDesc;
    private String CreatedOn;
    /**
     * Defaults to "", unlike the other capitalised fields, which start as null.
     */
    private String DateOfIncorporation = "";

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The parameter is named otpMobile, but the value is stored in mobile and returned by
     * getMobile.
     */
    public void setMobile(String otpMobile) {
        this.mobile = otpMobile;
    }

    public String getYourName() {
        return yourName;
    }

    public void setYourName(String yourName) {
        this.yourName = yourName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * A separate property from CustomerNo; the presenter's GUID headers take getCustomerNo rather
     * than this value.
     */
    public String getCpGuid() {
        return cpGuid;
    }

    public void setCpGuid(String cpGuid) {
        this.cpGuid = cpGuid;
    }

    public String getBusTYpeCOde() {
        return busTYpeCOde;
    }

    public void setBusTYpeCOde(String busTYpeCOde) {
        this.busTYpeCOde = busTYpeCOde;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPANRefNo() {
        return PANRefNo;
    }

    public void setPANRefNo(String PANRefNo) {
        this.PANRefNo = PANRefNo;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String PAN) {
        this.PAN = PAN;
    }

    public String getCustNameCode() {
        return custNameCode;
    }

    public void setCustNameCode(String custNameCode) {
        this.custNameCode = custNameCode;
    }

    /**
     * The presenter's only read of this bean: it supplies the customer identifier for the review
     * post and the supply-chain request.
     */
    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getTitleID() {
        return TitleID;
    }

    public void setTitleID(String titleID) {
        TitleID = titleID;
    }

    public String getTitleDesc() {
        return TitleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        TitleDesc = titleDesc;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public String getAddress4() {
        return Address4;
    }

    public void setAddress4(String address4) {
        Address4 = address4;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public String getRegionDesc() {
        return RegionDesc;
    }

    public void setRegionDesc(String regionDesc) {
        RegionDesc = regionDesc;
    }

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public String getCountryDesc() {
        return CountryDesc;
    }

    public void setCountryDesc(String countryDesc) {
        CountryDesc = countryDesc;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public String getMobile1() {
        return Mobile1;
    }

    public void setMobile1(String mobile1) {
        Mobile1 = mobile1;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getGSTIN() {
        return GSTIN;
    }

    public void setGSTIN(String GSTIN) {
        this.GSTIN = GSTIN;
    }

    public String getLegalStatus() {
        return LegalStatus;
    }

    public void setLegalStatus(String legalStatus) {
        LegalStatus = legalStatus;
    }

    public String getLegalStatusDesc() {
        return LegalStatusDesc;
    }

    public void setLegalStatusDesc(String legalStatusDesc) {
        LegalStatusDesc = legalStatusDesc;
    }

    public String getCustomerClass() {
        return CustomerClass;
    }

    public void setCustomerClass(String customerClass) {
        CustomerClass = customerClass;
    }

    public String getCustomerClassDesc() {
        return CustomerClassDesc;
    }

    public void setCustomerClassDesc(String customerClassDesc) {
        CustomerClassDesc = customerClassDesc;
    }

    public String getCustomerGroup() {
        return CustomerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        CustomerGroup = customerGroup;
    }

    public String getCustomerGroupDesc() {
        return CustomerGroupDesc;
    }

    public void setCustomerGroupDesc(String customerGroupDesc) {
        CustomerGroupDesc = customerGroupDesc;
    }

    public String getDateOfIncorporation() {
        return DateOfIncorporation;
    }

    public void setDateOfIncorporation(String dateOfIncorporation) {
        DateOfIncorporation = dateOfIncorporation;
    }

    /**
     * Returns custNameCode as it is, so it returns null while that field is unset, because
     * custNameCode has no initializer.
     */
    public String toString() {
        return custNameCode;
    }

}
