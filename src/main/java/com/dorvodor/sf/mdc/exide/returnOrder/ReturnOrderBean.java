/*
 * Carries one return order header together with its item list, so a whole order can be passed to
 * another screen. Being Serializable lets it go in an intent extra, which requires every element
 * of the list to be Serializable, and ReturnOrderItemDetails is. String fields default to "" and
 * the list to an empty ArrayList, so a bean with no setters called shows blank text and no rows.
 * The detail screen reads the currency, descriptions, totals, address parts and item list. Several
 * fields, such as state, salesArea, orderType and the three tax amounts, have setters only.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import com.dorvodor.sf.mdc.exide.returnDetail.ReturnOrderItemDetails;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One return order with its customer, sales area, amounts and items.
 */
public class ReturnOrderBean implements Serializable {
    /**
     * The detail screen formats the header totals and every item amount with this one value.
     */
    private String currency = "";
    private String GRStatusID = "";
    private String invoiceNo = "";
    private String invoiceQty = "";
    private String material = "";
    private String materialDesc = "";
    private String netAmount = "";
    private String orderDate = "";
    private String quantity = "";
    /**
     * The detail screen shows it in two places.
     */
    private String retOrdNo = "";
    private String statusID = "";
    private String UOM = "";
    /**
     * city, district, stateDesc, countryDesc and postalCode are joined by the detail screen into a
     * two-line address; countryCode and state have no getters.
     */
    private String city = "";
    private String countryCode = "";
    private String countryDesc = "";
    /**
     * Name and number are combined by the detail screen into "name (number)".
     */
    private String customerName = "";
    private String customerNo = "";
    private String district = "";
    private String grossAmt = "";
    /**
     * Only the description is readable; orderReasonID has a setter only.
     */
    private String orderReasonDesc = "";
    private String orderReasonID = "";
    /**
     * orderType has a setter only; the screen shows orderTypeDesc.
     */
    private String orderType = "";
    private String orderTypeDesc = "";
    private String postalCode = "";
    /**
     * Declared as ArrayList, a Serializable type, and starts empty, so the getter returns an empty
     * list rather than null unless a setter passes null.
     */
    private ArrayList<ReturnOrderItemDetails> roItemList = new ArrayList<>();
    private String salesArea = "";
    private String salesAreaDesc = "";
    private String salesOff = "";
    private String salesOffDesc = "";
    private String shipToParty = "";
    private String shipToPartyName = "";
    private String state = "";
    private String stateDesc = "";
    /**
     * The three tax amounts have setters only; the screen shows totalTax instead.
     */
    private String tax1Amt = "";
    private String tax2Amt = "";
    private String tax3Amt = "";
    /**
     * Stored as given; nothing in this class sums the three tax amounts into it.
     */
    private String totalTax = "";

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGRStatusID() {
        return GRStatusID;
    }

    public void setGRStatusID(String gRStatusID) {
        GRStatusID = gRStatusID;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceQty() {
        return invoiceQty;
    }

    public void setInvoiceQty(String invoiceQty) {
        this.invoiceQty = invoiceQty;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRetOrdNo() {
        return retOrdNo;
    }

    public void setRetOrdNo(String retOrdNo) {
        this.retOrdNo = retOrdNo;
    }

    public String getStatusID() {
        return statusID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryDesc(String countryDesc) {
        this.countryDesc = countryDesc;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGrossAmt(String grossAmt) {
        this.grossAmt = grossAmt;
    }

    public void setOrderReasonDesc(String orderReasonDesc) {
        this.orderReasonDesc = orderReasonDesc;
    }

    public void setOrderReasonID(String orderReasonID) {
        this.orderReasonID = orderReasonID;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Replaces the list reference itself; the bean keeps the caller's list object, not a copy.
     */
    public void setRoItemList(ArrayList<ReturnOrderItemDetails> roItemList) {
        this.roItemList = roItemList;
    }

    public void setSalesArea(String salesArea) {
        this.salesArea = salesArea;
    }

    public void setSalesAreaDesc(String salesAreaDesc) {
        this.salesAreaDesc = salesAreaDesc;
    }

    public void setSalesOff(String salesOff) {
        this.salesOff = salesOff;
    }

    public void setSalesOffDesc(String salesOffDesc) {
        this.salesOffDesc = salesOffDesc;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setShipToPartyName(String shipToPartyName) {
        this.shipToPartyName = shipToPartyName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setTax1Amt(String tax1Amt) {
        this.tax1Amt = tax1Amt;
    }

    public void setTax2Amt(String tax2Amt) {
        this.tax2Amt = tax2Amt;
    }

    public void setTax3Amt(String tax3Amt) {
        this.tax3Amt = tax3Amt;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getCity() {
        return city;
    }

    public String getCountryDesc() {
        return countryDesc;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDistrict() {
        return district;
    }

    public String getGrossAmt() {
        return grossAmt;
    }

    public String getOrderReasonDesc() {
        return orderReasonDesc;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Returns the field itself, so changes made through the result also change the bean's list.
     */
    public ArrayList<ReturnOrderItemDetails> getRoItemList() {
        return roItemList;
    }

    public String getSalesAreaDesc() {
        return salesAreaDesc;
    }

    public String getSalesOffDesc() {
        return salesOffDesc;
    }

    public String getShipToPartyName() {
        return shipToPartyName;
    }

    /**
     * Read for the address; the state code set through setState has no getter.
     */
    public String getStateDesc() {
        return stateDesc;
    }

    /**
     * Returned as stored and shown as the total tax.
     */
    public String getTotalTax() {
        return totalTax;
    }
}
