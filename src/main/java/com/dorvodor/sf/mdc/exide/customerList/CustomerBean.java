/*
 * Holds one customer record as string fields that start empty. The ID is fixed by the constructor,
 * and most other fields have a getter and a setter. It implements Serializable, so a whole bean
 * can be put into an Intent extra or a Bundle. City, postal code and state can be read but not set
 * through this class. The district is filled through setDistrictDesc.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import java.io.Serializable;

/**
 * One customer (sub-dealer, prospect or consumer) of the customer lists with its address, contact,
 * bank and purchase data.
 */
public class CustomerBean implements Serializable {
    /**
     * Every field starts as an empty string, so a getter returns null only after its setter was
     * given null.
     */
    private String accountNo = "";
    private String activationDate = "";
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    private String address4 = "";
    private String addressLine = "";
    private String bankName = "";
    private String branch = "";
    /**
     * CPGUID, TIN and UID keep their upper-case names; their setters take parameters that differ
     * only in case and assign the field without a this prefix.
     */
    private String CPGUID = "";
    private String city = "";
    private String compititorName = "";
    private String customerId = "";
    private String customerName = "";
    private String district = "";
    private String emailId = "";
    private String ifscCode = "";
    private String landMark = "";
    private String landline = "";
    private String lastPurchaseDate = "";
    private String lastPurchaseNoExt = "";
    private String lastPurchaseValue = "";
    private String mobile1 = "";
    private String outletType = "";
    private String ownerName = "";
    private String postalCode = "";
    private String state = "";
    private String TIN = "";
    private String UID = "";

    /**
     * customerId is set only here and has no setter, so it stays as given for the bean's lifetime.
     */
    public CustomerBean(String customerId) {
        this.customerId = customerId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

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

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getCPGUID() {
        return CPGUID;
    }

    public void setCPGUID(String cPGUID) {
        CPGUID = cPGUID;
    }

    /**
     * city, postalCode and state have getters but no setters in this class. Through its methods
     * they keep their initial empty string.
     */
    public String getCity() {
        return city;
    }

    public String getCompititorName() {
        return compititorName;
    }

    public void setCompititorName(String compititorName) {
        this.compititorName = compititorName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns whatever setDistrictDesc last stored, or the empty string if it was never called.
     */
    public String getDistrict() {
        return district;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getLandMark() {
        return landMark;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public String getLastPurchaseDate() {
        return lastPurchaseDate;
    }

    public void setLastPurchaseDate(String lastPurchaseDate) {
        this.lastPurchaseDate = lastPurchaseDate;
    }

    public String getLastPurchaseNoExt() {
        return lastPurchaseNoExt;
    }

    public void setLastPurchaseNoExt(String lastPurchaseNoExt) {
        this.lastPurchaseNoExt = lastPurchaseNoExt;
    }

    public String getLastPurchaseValue() {
        return lastPurchaseValue;
    }

    public void setLastPurchaseValue(String lastPurchaseValue) {
        this.lastPurchaseValue = lastPurchaseValue;
    }

    public String getMobile1() {
        return mobile1;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public String getOutletType() {
        return outletType;
    }

    public void setOutletType(String outletType) {
        this.outletType = outletType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public String getTIN() {
        return TIN;
    }

    public void setTIN(String tIN) {
        TIN = tIN;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String uID) {
        UID = uID;
    }

    /**
     * The district description read from the customer rows; getDistrict returns it.
     */
    public void setDistrictDesc(String districtDesc) {
        // There is no separate description field; a later call replaces whatever district held.
        this.district = districtDesc;
    }
}
