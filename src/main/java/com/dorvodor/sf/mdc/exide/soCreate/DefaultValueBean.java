/*
 * Holds the default sales data of one customer sales area as Strings that start as "", so a getter
 * returns "" rather than null until a setter stores something else. toString returns
 * displayDropDown, so an adapter that draws items through toString shows that text in each row.
 * Most data comes as description and ID pairs: credit control area, delivering plant, incoterms1,
 * payment term, sales office, shipping condition and transportation zone. The values readable
 * through getters are the credit control area pair, dbname, displayDropDown, distributionChannel
 * and salesArea. The class is not Serializable, unlike the order beans beside it, so it cannot be
 * put in an Intent as a Serializable extra.
 */
package com.dorvodor.sf.mdc.exide.soCreate;

/**
 * The default sales data of a customer sales area; displayDropDown is what a drop-down shows.
 */
public class DefaultValueBean {
    /**
     * The description is the text shown to the user; the ID beside it is the key.
     */
    private String creditControlAreaDesc = "";
    private String creditControlAreaID = "";
    private String dbname = "";
    /**
     * What toString returns, so it must be set before the bean is listed, or its row shows empty.
     */
    private String displayDropDown = "";
    private String distributionChannel = "";
    private String salesArea = "";
    /**
     * Kept as spelled; its setter is setCoustomernumber.
     */
    private String coustomernumber = "";
    private String customerGrpID = "";
    /**
     * Plant, payment term, sales office, shipping condition and transportation zone each keep a
     * Desc and an ID field, written by separate setters, so nothing here keeps a pair consistent.
     */
    private String deliveringPlantDesc = "";
    private String deliveringPlantID = "";
    private String incoterms1Desc = "";
    private String incoterms1ID = "";
    /**
     * A single value with no description and ID pair, unlike incoterms1.
     */
    private String incoterms2 = "";
    private String paymentTermDesc = "";
    private String paymentTermID = "";
    private String salesAreaDesc = "";
    private String salesOfficeDesc = "";
    private String salesOfficeID = "";
    private String shippingConditionDesc = "";
    private String shippingConditionID = "";
    private String transportationZoneDesc = "";
    private String transportationZoneID = "";
    /**
     * Also a single value with no ID.
     */
    private String unloadingPoint = "";

    public String getCreditControlAreaDesc() {
        return creditControlAreaDesc;
    }

    public void setCreditControlAreaDesc(String creditControlAreaDesc) {
        this.creditControlAreaDesc = creditControlAreaDesc;
    }

    public String getCreditControlAreaID() {
        return creditControlAreaID;
    }

    public void setCreditControlAreaID(String creditControlAreaID) {
        this.creditControlAreaID = creditControlAreaID;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public String getDisplayDropDown() {
        return displayDropDown;
    }

    /**
     * Changes what toString, and so a spinner row, shows for this bean.
     */
    public void setDisplayDropDown(String displayDropDown) {
        this.displayDropDown = displayDropDown;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getSalesArea() {
        return salesArea;
    }

    public void setSalesArea(String salesArea) {
        this.salesArea = salesArea;
    }

    public void setCoustomernumber(String coustomernumber) {
        this.coustomernumber = coustomernumber;
    }

    public void setCustomerGrpID(String customerGrpID) {
        this.customerGrpID = customerGrpID;
    }

    public void setDeliveringPlantDesc(String deliveringPlantDesc) {
        this.deliveringPlantDesc = deliveringPlantDesc;
    }

    public void setDeliveringPlantID(String deliveringPlantID) {
        this.deliveringPlantID = deliveringPlantID;
    }

    public void setIncoterms1Desc(String incoterms1Desc) {
        this.incoterms1Desc = incoterms1Desc;
    }

    public void setIncoterms1ID(String incoterms1ID) {
        this.incoterms1ID = incoterms1ID;
    }

    public void setIncoterms2(String incoterms2) {
        this.incoterms2 = incoterms2;
    }

    public void setPaymentTermDesc(String paymentTermDesc) {
        this.paymentTermDesc = paymentTermDesc;
    }

    public void setPaymentTermID(String paymentTermID) {
        this.paymentTermID = paymentTermID;
    }

    public void setSalesAreaDesc(String salesAreaDesc) {
        this.salesAreaDesc = salesAreaDesc;
    }

    public void setSalesOfficeDesc(String salesOfficeDesc) {
        this.salesOfficeDesc = salesOfficeDesc;
    }

    public void setSalesOfficeID(String salesOfficeID) {
        this.salesOfficeID = salesOfficeID;
    }

    public void setShippingConditionDesc(String shippingConditionDesc) {
        this.shippingConditionDesc = shippingConditionDesc;
    }

    public void setShippingConditionID(String shippingConditionID) {
        this.shippingConditionID = shippingConditionID;
    }

    public void setTransportationZoneDesc(String transportationZoneDesc) {
        this.transportationZoneDesc = transportationZoneDesc;
    }

    public void setTransportationZoneID(String transportationZoneID) {
        this.transportationZoneID = transportationZoneID;
    }

    public void setUnloadingPoint(String unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
    }

    /**
     * Spinner adapters show this bean through toString.
     */
    @Override
    public String toString() {
        // Returns the field as is, so an empty displayDropDown gives an empty row.
        return displayDropDown;
    }
}
