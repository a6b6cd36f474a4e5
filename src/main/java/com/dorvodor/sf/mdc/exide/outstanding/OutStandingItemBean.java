/*
 * Holds one invoice line as twelve text fields, each starting empty rather than null, read and
 * written through plain accessors. It implements Serializable and every field is a String, so a
 * whole item can be placed in an Intent extra or Bundle for another screen.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import java.io.Serializable;

/**
 * One item of an outstanding invoice.
 */
public class OutStandingItemBean implements Serializable {
    /**
     * Quantities and amounts are kept as text, so any sum or comparison must parse them first, and
     * an empty string means the value was never set, not zero.
     */
    private String actualInvQty = "";
    private String currency = "";
    private String discount = "";
    private String freight = "";
    private String grossAmount = "";
    private String itemNo = "";
    private String materialDesc = "";
    private String materialNo = "";
    private String plant = "";
    private String plantDesc = "";
    private String UOM = "";
    private String unitPrice = "";

    public String getActualInvQty() {
        return actualInvQty;
    }

    public void setActualInvQty(String actualInvQty) {
        this.actualInvQty = actualInvQty;
    }

    /**
     * Currency is stored apart from the amounts, so a caller that formats an amount has to read it
     * separately.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public String getPlantDesc() {
        return plantDesc;
    }

    public void setPlantDesc(String plantDesc) {
        this.plantDesc = plantDesc;
    }

    public String getUOM() {
        return UOM;
    }

    /**
     * The parameter uOM differs from the field UOM only in case, so the plain assignment reaches
     * the field without this.
     */
    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
