/*
 * Holds one partner function of an invoice as strings. These are the function's id and
 * description, the partner's customer, vendor or personnel number, and an address split into
 * lines, region, country, district, postal code and transportation zone. It implements
 * Serializable with only String fields, so it can be passed whole in an Intent or Bundle extra.
 * Every field starts as an empty string, so a getter returns "" until its setter runs, and no
 * method validates or formats the values.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import java.io.Serializable;

/**
 * One partner function of an invoice with its address.
 */
public class InvoicePartnerFunctionsBean implements Serializable {
    /**
     * The four address lines are kept apart and no method joins them. A caller building one
     * address must join them itself and skip "" lines.
     */
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    private String address4 = "";
    /**
     * An id, unlike countryDesc and regionDesc, which hold descriptions; country and region also
     * keep their ids in countryID and regionID.
     */
    private String cityID = "";
    private String countryDesc = "";
    private String district = "";
    private String postalCode = "";
    private String regionDesc = "";
    private String countryID = "";
    private String customerName = "";
    /**
     * A partner can carry a customer number, vendorNo and personnelNo at the same time; the ones
     * not set stay "".
     */
    private String customerNo = "";
    /**
     * Kept as text in whatever format the setter receives; it is never parsed.
     */
    private String customerPODate = "";
    private String emailID = "";
    /**
     * Two separate mobile numbers; neither falls back to the other when empty.
     */
    private String mobile1 = "";
    private String mobile2 = "";
    /**
     * Paired with partnerFunctionID; only the description has a getter here.
     */
    private String partnerFunctionDesc = "";
    private String partnerFunctionID = "";
    private String personnelNo = "";
    private String regionID = "";
    private String transportationZoneDesc = "";
    /**
     * Paired with transportationZoneDesc, both set independently.
     */
    private String transportationZoneId = "";
    private String unloadingPoint = "";
    private String vendorNo = "";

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

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerPODate(String customerPODate) {
        this.customerPODate = customerPODate;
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

    public void setPersonnelNo(String personnelNo) {
        this.personnelNo = personnelNo;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public void setTransportationZoneDesc(String transportationZoneDesc) {
        this.transportationZoneDesc = transportationZoneDesc;
    }

    public void setTransportationZoneId(String transportationZoneId) {
        this.transportationZoneId = transportationZoneId;
    }

    public void setUnloadingPoint(String unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
    }

    public void setVendorNo(String vendorNo) {
        this.vendorNo = vendorNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPartnerFunctionDesc() {
        return partnerFunctionDesc;
    }

    public String getPersonnelNo() {
        return personnelNo;
    }

    public String getVendorNo() {
        return vendorNo;
    }
}
