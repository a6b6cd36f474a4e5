package com.dorvodor.sf.mdc.exide.soDocumentFlow;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One document of a sales order item's document flow, with its follow-on documents.
 */
public class SODocFlowBean implements Serializable {
    private ArrayList<SODocFlowBean> alDocFlowSubItems = new ArrayList<>();
    private String createdOn = "";
    private String currency = "";
    private String netValue = "";
    private String preSalesDocCatDesc = "";
    private String preSalesDocNo = "";
    private String qty = "";
    private String salesDocCat = "";
    private String salesDocCatDesc = "";
    private String salesDocNo = "";
    private String UOM = "";
    private String itemNo = "";
    private String material = "";
    private String materialDesc = "";
    private String preSalesDocItemNo = "";
    private String preSalesDocType = "";
    private String status = "";
    private String statusId = "";

    public ArrayList<SODocFlowBean> getAlDocFlowSubItems() {
        return alDocFlowSubItems;
    }

    public void setAlDocFlowSubItems(ArrayList<SODocFlowBean> alDocFlowSubItems) {
        this.alDocFlowSubItems = alDocFlowSubItems;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNetValue() {
        return netValue;
    }

    public void setNetValue(String netValue) {
        this.netValue = netValue;
    }

    public String getPreSalesDocCatDesc() {
        return preSalesDocCatDesc;
    }

    public void setPreSalesDocCatDesc(String preSalesDocCatDesc) {
        this.preSalesDocCatDesc = preSalesDocCatDesc;
    }

    public String getPreSalesDocNo() {
        return preSalesDocNo;
    }

    public void setPreSalesDocNo(String preSalesDocNo) {
        this.preSalesDocNo = preSalesDocNo;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSalesDocCat() {
        return salesDocCat;
    }

    public void setSalesDocCat(String salesDocCat) {
        this.salesDocCat = salesDocCat;
    }

    public String getSalesDocCatDesc() {
        return salesDocCatDesc;
    }

    public void setSalesDocCatDesc(String salesDocCatDesc) {
        this.salesDocCatDesc = salesDocCatDesc;
    }

    public String getSalesDocNo() {
        return salesDocNo;
    }

    public void setSalesDocNo(String salesDocNo) {
        this.salesDocNo = salesDocNo;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setPreSalesDocItemNo(String preSalesDocItemNo) {
        this.preSalesDocItemNo = preSalesDocItemNo;
    }

    public void setPreSalesDocType(String preSalesDocType) {
        this.preSalesDocType = preSalesDocType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
}
