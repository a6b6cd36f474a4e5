/*
 * Carries one return order item as strings, with every field defaulting to "" so that an unset
 * field reads as empty text rather than null. Setters fill the fields. The detail screen's row
 * binder reads them through the getters and formats them with UtilConstants. Several fields, such
 * as batch, currency, discount, plant and MRP, have setters but no getters, so the values are
 * stored but cannot be read back through this class. Being Serializable lets items travel inside a
 * ReturnOrderBean's list in an intent extra.
 */
package com.dorvodor.sf.mdc.exide.returnDetail;

import java.io.Serializable;

/**
 * One item of a return order with its quantities, prices, taxes and status.
 */
public class ReturnOrderItemDetails implements Serializable {
    /**
     * Every field starts as ""; a getter returns null only if a setter was called with null.
     */
    private String material = "";
    private String materialDesc = "";
    private String batch = "";
    private String currency = "";
    private String discount = "";
    private String dispMat = "";
    private String expiryDate = "";
    /**
     * Paired with GRStatusID; the ID and statusID together choose the row's status image, and the
     * description is shown as text.
     */
    private String GRStatusDesc = "";
    private String GRStatusID = "";
    private String grossAmt = "";
    /**
     * Shown in the expanded lines as the invoice quantity, with decimals removed.
     */
    private String invoiceQty = "";
    private String itemNo = "";
    private String MFD = "";
    private String MRP = "";
    private String netAmount = "";
    private String orderDate = "";
    private String plant = "";
    private String plantDesc = "";
    /**
     * This amount fills the discount slot of the row; the separate discount field has no getter.
     */
    private String priDiscAmt = "";
    private String priDiscPerc = "";
    /**
     * Read three times per row: with the unit, as the return quantity and as the order quantity.
     */
    private String quantity = "";
    /**
     * Used as the row title.
     */
    private String ROMaterialDescAndNo = "";
    private String referenceUOM = "";
    private String retOrdNo = "";
    private String statusDesc = "";
    /**
     * Combined with GRStatusID to pick the status image, so both values matter for the icon.
     */
    private String statusID = "";
    private String tax1Amt = "";
    /**
     * Percent strings are displayed unformatted, while the matching tax amounts get comma
     * separation.
     */
    private String tax1Percent = "";
    private String tax2Amt = "";
    private String tax2Percent = "";
    private String tax3Amt = "";
    private String tax3Percent = "";
    /**
     * Appended after the quantity with a single space.
     */
    private String UOM = "";
    /**
     * Shown as the base unit price, comma-separated.
     */
    private String unitPrice = "";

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

    /**
     * The setter stores the value; no getter reads it back.
     */
    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDispMat(String dispMat) {
        this.dispMat = dispMat;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so the plain
     * assignment writes the field.
     */
    public void setGRStatusDesc(String gRStatusDesc) {
        GRStatusDesc = gRStatusDesc;
    }

    public void setGRStatusID(String gRStatusID) {
        GRStatusID = gRStatusID;
    }

    public void setGrossAmt(String grossAmt) {
        this.grossAmt = grossAmt;
    }

    public void setInvoiceQty(String invoiceQty) {
        this.invoiceQty = invoiceQty;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * Same case-only name difference as above, so the plain assignment writes the field; no getter
     * exists for it.
     */
    public void setMFD(String mFD) {
        MFD = mFD;
    }

    public void setMRP(String mRP) {
        MRP = mRP;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public void setPlantDesc(String plantDesc) {
        this.plantDesc = plantDesc;
    }

    public void setPriDiscAmt(String priDiscAmt) {
        this.priDiscAmt = priDiscAmt;
    }

    public void setPriDiscPerc(String priDiscPerc) {
        this.priDiscPerc = priDiscPerc;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setROMaterialDescAndNo(String rOMaterialDescAndNo) {
        ROMaterialDescAndNo = rOMaterialDescAndNo;
    }

    public void setReferenceUOM(String referenceUOM) {
        this.referenceUOM = referenceUOM;
    }

    public void setRetOrdNo(String retOrdNo) {
        this.retOrdNo = retOrdNo;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public void setTax1Amt(String tax1Amt) {
        this.tax1Amt = tax1Amt;
    }

    public void setTax1Percent(String tax1Percent) {
        this.tax1Percent = tax1Percent;
    }

    public void setTax2Amt(String tax2Amt) {
        this.tax2Amt = tax2Amt;
    }

    public void setTax2Percent(String tax2Percent) {
        this.tax2Percent = tax2Percent;
    }

    public void setTax3Amt(String tax3Amt) {
        this.tax3Amt = tax3Amt;
    }

    public void setTax3Percent(String tax3Percent) {
        this.tax3Percent = tax3Percent;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Returned as stored; the caller shows it as text next to the status description.
     */
    public String getGRStatusDesc() {
        return GRStatusDesc;
    }

    public String getGRStatusID() {
        return GRStatusID;
    }

    public String getGrossAmt() {
        return grossAmt;
    }

    public String getInvoiceQty() {
        return invoiceQty;
    }

    /**
     * Read twice per row, once with the currency and once comma-separated.
     */
    public String getNetAmount() {
        return netAmount;
    }

    public String getPriDiscAmt() {
        return priDiscAmt;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Row title text, returned as stored.
     */
    public String getROMaterialDescAndNo() {
        return ROMaterialDescAndNo;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStatusID() {
        return statusID;
    }

    public String getTax1Amt() {
        return tax1Amt;
    }

    public String getTax1Percent() {
        return tax1Percent;
    }

    public String getTax2Amt() {
        return tax2Amt;
    }

    public String getTax2Percent() {
        return tax2Percent;
    }

    public String getTax3Amt() {
        return tax3Amt;
    }

    public String getTax3Percent() {
        return tax3Percent;
    }

    /**
     * Appended after the quantity in the row's quantity text.
     */
    public String getUOM() {
        return UOM;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}
