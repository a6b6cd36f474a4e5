/*
 * Carries one invoice line as text: material, quantities, prices, discount, and up to three tax
 * amounts with their percentages. The fields are filled by setters and read through getters. It
 * implements Serializable and every field is a String, so a whole item can travel in an Intent or
 * Bundle extra through standard Java serialization. Each field starts as an empty string, so an
 * unset getter yields "" rather than null. No method converts, checks or totals the numbers.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import java.io.Serializable;

/**
 * One item of an invoice with its quantities, prices and taxes.
 */
public class InvoiceItemBean implements Serializable {
    /**
     * grossAmount, netAmount and totalAmount are stored independently; no method derives one from
     * another, so each must be set from its own source value.
     */
    private String grossAmount = "";
    private String materialDesc = "";
    private String materialNo = "";
    private String tax = "";
    /**
     * The field name is upper case. Its setter takes uOM, so the assignment needs no "this.".
     */
    private String UOM = "";
    /**
     * Stored separately from quantity; the two are never compared or copied into each other.
     */
    private String actualInvQty = "";
    private String controlCode = "";
    private String currency = "";
    private String discountAmount = "";
    private String dispMat = "";
    private String invoiceItemGUID = "";
    /**
     * Stored as given; nothing here builds it from materialDesc and materialNo.
     */
    private String invoiceMaterialDescAndNo = "";
    private String itemNo = "";
    private String material = "";
    private String netAmount = "";
    private String quantity = "";
    private String refOrderNo = "";
    /**
     * Each of the three tax slots pairs an amount with a percent. The slots are not summed into
     * the tax field, and a missing slot stays "".
     */
    private String tax1Amount = "";
    private String tax1Percent = "";
    private String tax2Amount = "";
    private String tax2Percent = "";
    private String tax3Amount = "";
    private String tax3Percent = "";
    private String totalAmount = "";
    /**
     * Kept as text; multiplying by quantity or adding taxes is left to callers, who must parse
     * both values.
     */
    private String unitPrice = "";

    public String getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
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

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public void setActualInvQty(String actualInvQty) {
        this.actualInvQty = actualInvQty;
    }

    public String getActualInvQty() {
        return actualInvQty;
    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDispMat(String dispMat) {
        this.dispMat = dispMat;
    }

    public void setInvoiceItemGUID(String invoiceItemGUID) {
        this.invoiceItemGUID = invoiceItemGUID;
    }

    public void setInvoiceMaterialDescAndNo(String invoiceMaterialDescAndNo) {
        this.invoiceMaterialDescAndNo = invoiceMaterialDescAndNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRefOrderNo(String refOrderNo) {
        this.refOrderNo = refOrderNo;
    }

    public void setTax1Amount(String tax1Amount) {
        this.tax1Amount = tax1Amount;
    }

    public void setTax1Percent(String tax1Percent) {
        this.tax1Percent = tax1Percent;
    }

    public void setTax2Amount(String tax2Amount) {
        this.tax2Amount = tax2Amount;
    }

    public void setTax2Percent(String tax2Percent) {
        this.tax2Percent = tax2Percent;
    }

    public void setTax3Amount(String tax3Amount) {
        this.tax3Amount = tax3Amount;
    }

    public void setTax3Percent(String tax3Percent) {
        this.tax3Percent = tax3Percent;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInvoiceItemGUID() {
        return invoiceItemGUID;
    }

    public String getInvoiceMaterialDescAndNo() {
        return invoiceMaterialDescAndNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public String getQuantity() {
        return quantity;
    }
}
