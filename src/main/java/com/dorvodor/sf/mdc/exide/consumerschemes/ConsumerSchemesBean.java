/*
 * Carries one serial-number record, with its invoice, material, brand, price and channel data,
 * plus enteredAmount, all as Strings with plain accessors. Every field is a String, so this
 * Serializable object needs no custom serialization code.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.Serializable;

public class ConsumerSchemesBean implements Serializable {
    /**
     * Fields are named in upper case and setter parameters in lower case, so each setter can
     * assign to the bare field name without this. Renaming a parameter to match its field would
     * turn that line into a self-assignment.
     */
    private String SerialNo;
    private String SrNoStatus;
    private String InvoiceNo;
    private String InvoiceDate;
    private String BrandName;
    private String MaterialNo;
    private String Brand;
    /**
     * Mrp is text, not a number, so any arithmetic must parse it and handle null or non-numeric
     * input.
     */
    private String Mrp;
    private String DistChannel;
    private String DispMat;
    /**
     * enteredAmount is the one lower-case field, so its setter does need this.
     */
    private String enteredAmount;

    public String getEnteredAmount() {
        return enteredAmount;
    }

    public void setEnteredAmount(String enteredAmount) {
        this.enteredAmount = enteredAmount;
    }

    public String getDispMat() {
        return DispMat;
    }

    public void setDispMat(String dispMat) {
        DispMat = dispMat;
    }

    public String getDistChannel() {
        return DistChannel;
    }

    public void setDistChannel(String distChannel) {
        DistChannel = distChannel;
    }

    public String getMrp() {
        return Mrp;
    }

    public void setMrp(String mrp) {
        Mrp = mrp;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getMaterialNo() {
        return MaterialNo;
    }

    public void setMaterialNo(String materialNo) {
        MaterialNo = materialNo;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getSrNoStatus() {
        return SrNoStatus;
    }

    public void setSrNoStatus(String srNoStatus) {
        SrNoStatus = srNoStatus;
    }


}
