/*
 * Holds one delivery schedule line of an order item: dates, a quantity, a unit and a material
 * number, all as Strings that start as "". It is Serializable so it can sit in SOItemBean's list
 * and be serialised with it. No date format is enforced here; the dates are whatever text the
 * setters store.
 */
package com.dorvodor.sf.mdc.exide.soCreate;

import java.io.Serializable;

/**
 * One delivery schedule line of a sales order item.
 */
public class SOSubItemBean implements Serializable {
    private String dateForStore = "";
    private String materialAvailDate = "";
    /**
     * The quantity is text, so parse it before adding schedule lines together.
     */
    private String subQty = "";
    private String transportationPlanDate = "";
    private String UOM = "";
    private String date = "";
    private String materialNo = "";
    private String requirementDate = "";

    public String getDateForStore() {
        return dateForStore;
    }

    public void setDateForStore(String dateForStore) {
        this.dateForStore = dateForStore;
    }

    public String getMaterialAvailDate() {
        return materialAvailDate;
    }

    public void setMaterialAvailDate(String materialAvailDate) {
        this.materialAvailDate = materialAvailDate;
    }

    public String getSubQty() {
        return subQty;
    }

    public void setSubQty(String subQty) {
        this.subQty = subQty;
    }

    public String getTransportationPlanDate() {
        return transportationPlanDate;
    }

    public void setTransportationPlanDate(String transportationPlanDate) {
        this.transportationPlanDate = transportationPlanDate;
    }

    public String getUOM() {
        return UOM;
    }

    /**
     * The parameter uOM differs from the field UOM only in case, so the field is assigned without
     * this.
     */
    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public void setRequirementDate(String requirementDate) {
        this.requirementDate = requirementDate;
    }
}
