/*
 * Groups the header strings of a material document with a list of InvoiceListBean entries. Every
 * string field starts empty and the list starts as an empty ArrayList, so no getter returns null
 * on a fresh instance unless a setter is given null. Setters store values unchanged, with no
 * parsing of the date fields and no checks between fields.
 */
package com.dorvodor.sf.mdc.exide.Bean;

import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;

import java.util.ArrayList;

public class MaterialDocsBean {

    /**
     * Twelve string fields share one declaration, each initialized to an empty string; dates such
     * as MaterialDocDate, VehicleRepDate and UnloadDate are kept as text in whatever form the
     * caller sets.
     */
    private String RefType = "", RefDocTypeID = "", MaterialDocDate = "", MaterialDocGUID = "", MvmtTypeID = "", ToTypeID = "", ToNo = "", ToGUID = "", Remarks = "", VehicleNo = "", VehicleRepDate = "", UnloadDate = "";
    private String FiscalYear = "";
    private String MaterialDocNo = "";

    /**
     * Created at construction so callers can add to getInvoiceList() without a null check.
     */
    private ArrayList<InvoiceListBean> invoiceList = new ArrayList<>();

    public String getFiscalYear() {
        return FiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        FiscalYear = fiscalYear;
    }

    public String getMaterialDocNo() {
        return MaterialDocNo;
    }

    public void setMaterialDocNo(String materialDocNo) {
        MaterialDocNo = materialDocNo;
    }

    /**
     * Returns the stored list itself, so entries a caller adds or removes change this bean's
     * contents directly.
     */
    public ArrayList<InvoiceListBean> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Replaces the list reference with the argument; later changes made through the caller's list
     * show up here, and passing null makes getInvoiceList return null.
     */
    public void setInvoiceList(ArrayList<InvoiceListBean> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getRefType() {
        return RefType;
    }

    public void setRefType(String refType) {
        RefType = refType;
    }

    public String getRefDocTypeID() {
        return RefDocTypeID;
    }

    public void setRefDocTypeID(String refDocTypeID) {
        RefDocTypeID = refDocTypeID;
    }

    public String getMaterialDocDate() {
        return MaterialDocDate;
    }

    public void setMaterialDocDate(String materialDocDate) {
        MaterialDocDate = materialDocDate;
    }

    public String getMaterialDocGUID() {
        return MaterialDocGUID;
    }

    public void setMaterialDocGUID(String materialDocGUID) {
        MaterialDocGUID = materialDocGUID;
    }

    public String getMvmtTypeID() {
        return MvmtTypeID;
    }

    public void setMvmtTypeID(String mvmtTypeID) {
        MvmtTypeID = mvmtTypeID;
    }

    public String getToTypeID() {
        return ToTypeID;
    }

    public void setToTypeID(String toTypeID) {
        ToTypeID = toTypeID;
    }

    public String getToNo() {
        return ToNo;
    }

    public void setToNo(String toNo) {
        ToNo = toNo;
    }

    public String getToGUID() {
        return ToGUID;
    }

    public void setToGUID(String toGUID) {
        ToGUID = toGUID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getVehicleRepDate() {
        return VehicleRepDate;
    }

    public void setVehicleRepDate(String vehicleRepDate) {
        VehicleRepDate = vehicleRepDate;
    }

    public String getUnloadDate() {
        return UnloadDate;
    }

    public void setUnloadDate(String unloadDate) {
        UnloadDate = unloadDate;
    }
}
