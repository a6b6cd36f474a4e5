/*
 * Serializable holder for one partner-function row of an outstanding invoice. Every field starts
 * as an empty string, so a getter returns "" rather than null until its setter runs. Customer
 * number and transportation zone have setters only, so this class can fill them but not read them
 * back.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import java.io.Serializable;

/**
 * One partner function of an outstanding invoice.
 */
public class OutstandingPartnerFunctionsBean implements Serializable {
    /**
     * Setters store the given value as is, so passing null replaces the empty default with null.
     */
    private String customerName = "";
    private String partnerFunctionDesc = "";
    private String personnelNo = "";
    private String vendorNo = "";
    private String customerNo = "";
    private String transportationZoneDesc = "";

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPartnerFunctionDesc() {
        return partnerFunctionDesc;
    }

    public void setPartnerFunctionDesc(String partnerFunctionDesc) {
        this.partnerFunctionDesc = partnerFunctionDesc;
    }

    public String getPersonnelNo() {
        return personnelNo;
    }

    public void setPersonnelNo(String personnelNo) {
        this.personnelNo = personnelNo;
    }

    public String getVendorNo() {
        return vendorNo;
    }

    public void setVendorNo(String vendorNo) {
        this.vendorNo = vendorNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setTransportationZoneDesc(String transportationZoneDesc) {
        this.transportationZoneDesc = transportationZoneDesc;
    }
}
