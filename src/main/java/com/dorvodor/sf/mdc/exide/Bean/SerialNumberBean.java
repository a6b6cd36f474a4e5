/*
 * Holds one serial-number line: sixteen string fields for item, GUID, category, quantity, serial,
 * customer and invoice data, plus a list of ConfigTypeValues, a selected index and an enabled
 * flag. Setters store values unchanged and getters return them; the class ties no field to any
 * other, so StatusID, statusTypes and selectedPosition change only when their own setters run.
 */
package com.dorvodor.sf.mdc.exide.Bean;

import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;

import java.util.ArrayList;

public class SerialNumberBean {
    /**
     * None of the string fields has an initializer, so each getter returns null until its setter
     * has run.
     */
    private String MatDocItemGUID;
    private String MatDocItemSNoGUID;
    private String ItemNo;
    private String RefDocItmSNoItmNo;
    private String StatusID;
    private String MaterialCatID;
    private String MaterialCatDesc;
    private String UOM;
    /**
     * Quantity, the serial values and InvoiceDate are plain strings; this class parses and
     * validates none of them.
     */
    private String Quantity;
    private String SerialNoFrom;
    private String CustomerNo;
    private String Flag;
    private String InvoiceNo;
    private String InvoiceDate;
    private String SerialNo;
    private String Matnr;


    /**
     * Starts null, not empty, so getStatusTypes returns null on a fresh instance; setStatusTypes
     * keeps the given list reference, so later changes to that list are visible here.
     */
    private ArrayList<ConfigTypeValues> statusTypes;
    /**
     * Defaults to 0 and is stored as given; nothing in this class compares it with the size of
     * statusTypes.
     */
    private int selectedPosition;
    /**
     * Defaults to false; its accessors are isEnable and setEnable, following the boolean property
     * naming that drops the is prefix from the setter.
     */
    private boolean isEnable;

    public String getStatusID() {
        return StatusID;
    }

    public void setStatusID(String statusID) {
        StatusID = statusID;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public ArrayList<ConfigTypeValues> getStatusTypes() {
        return statusTypes;
    }

    public void setStatusTypes(ArrayList<ConfigTypeValues> statusTypes) {
        this.statusTypes = statusTypes;
    }

    public String getMatDocItemGUID() {
        return MatDocItemGUID;
    }

    public void setMatDocItemGUID(String matDocItemGUID) {
        MatDocItemGUID = matDocItemGUID;
    }

    public String getMatDocItemSNoGUID() {
        return MatDocItemSNoGUID;
    }

    public void setMatDocItemSNoGUID(String matDocItemSNoGUID) {
        MatDocItemSNoGUID = matDocItemSNoGUID;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public String getRefDocItmSNoItmNo() {
        return RefDocItmSNoItmNo;
    }

    public void setRefDocItmSNoItmNo(String refDocItmSNoItmNo) {
        RefDocItmSNoItmNo = refDocItmSNoItmNo;
    }

    public String getMaterialCatID() {
        return MaterialCatID;
    }

    public void setMaterialCatID(String materialCatID) {
        MaterialCatID = materialCatID;
    }

    public String getMaterialCatDesc() {
        return MaterialCatDesc;
    }

    public void setMaterialCatDesc(String materialCatDesc) {
        MaterialCatDesc = materialCatDesc;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getSerialNoFrom() {
        return SerialNoFrom;
    }

    public void setSerialNoFrom(String serialNoFrom) {
        SerialNoFrom = serialNoFrom;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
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

    public String getMatnr() {
        return Matnr;
    }

    public void setMatnr(String matnr) {
        Matnr = matnr;
    }
}
