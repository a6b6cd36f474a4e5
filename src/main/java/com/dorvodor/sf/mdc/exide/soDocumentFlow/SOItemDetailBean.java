/*
 * Holds the details of one sales order item as plain strings, together with a list of document
 * flow beans for that item. Every accessor reads or replaces a single field, and nothing is
 * computed, so quantities, amounts and statuses keep whatever text the filling code stores.
 * Because the class is Serializable, writing an instance out also writes the beans held in its
 * document flow list.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One sales order item with its delivery status, prices and document flow.
 */
public class SOItemDetailBean implements Serializable {
    /**
     * Starts as an empty list, so a fresh bean never returns null here. setAlDocFlow keeps the
     * caller's list itself rather than a copy, so later changes made through either reference show
     * up in both.
     */
    private ArrayList<SODocFlowBean> alDocFlow = new ArrayList<>();
    /**
     * Every String field defaults to the empty string, so getters return "" rather than null until
     * a setter stores something else.
     */
    private String currency = "";
    /**
     * delvQty, openQty and quantity are stored independently. Nothing here keeps openQty equal to
     * quantity minus delvQty, so a caller that changes one must update the others itself.
     */
    private String delvQty = "";
    private String delvStatusID = "";
    /**
     * discount and discountPer are separate values. Setting one never recomputes the other, and
     * neither is applied to grossAmount or netAmount.
     */
    private String discount = "";
    private String discountPer = "";
    private String freight = "";
    private String grossAmount = "";
    private String itemNo = "";
    private String material = "";
    private String materialDesc = "";
    private String netAmount = "";
    private String openQty = "";
    private String plant = "";
    private String plantDesc = "";
    private String quantity = "";
    private String remarks = "";
    /**
     * Filled separately from material and materialDesc; setting either of those does not rebuild
     * this value.
     */
    private String SOMaterialDescAndNo = "";
    private String SONo = "";
    /**
     * SOPriceUnit and SOPriceUnitUom are set on their own and are not derived from unitPrice or
     * UOM.
     */
    private String SOPriceUnit = "";
    private String SOPriceUnitUom = "";
    private String tax = "";
    private String UOM = "";
    private String unitPrice = "";
    private String materialGroup = "";
    private String statusID = "";

    public ArrayList<SODocFlowBean> getAlDocFlow() {
        return alDocFlow;
    }

    public void setAlDocFlow(ArrayList<SODocFlowBean> alDocFlow) {
        this.alDocFlow = alDocFlow;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDelvQty() {
        return delvQty;
    }

    public void setDelvQty(String delvQty) {
        this.delvQty = delvQty;
    }

    public String getDelvStatusID() {
        return delvStatusID;
    }

    public void setDelvStatusID(String delvStatusID) {
        this.delvStatusID = delvStatusID;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(String discountPer) {
        this.discountPer = discountPer;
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

    public String getOpenQty() {
        return openQty;
    }

    public void setOpenQty(String openQty) {
        this.openQty = openQty;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSOMaterialDescAndNo() {
        return SOMaterialDescAndNo;
    }

    /**
     * Assigns without this because the parameter name differs from the field only in the case of
     * its first letter.
     */
    public void setSOMaterialDescAndNo(String sOMaterialDescAndNo) {
        SOMaterialDescAndNo = sOMaterialDescAndNo;
    }

    public String getSONo() {
        return SONo;
    }

    public void setSONo(String sONo) {
        SONo = sONo;
    }

    public String getSOPriceUnit() {
        return SOPriceUnit;
    }

    public void setSOPriceUnit(String sOPriceUnit) {
        SOPriceUnit = sOPriceUnit;
    }

    public String getSOPriceUnitUom() {
        return SOPriceUnitUom;
    }

    public void setSOPriceUnitUom(String sOPriceUnitUom) {
        SOPriceUnitUom = sOPriceUnitUom;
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

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setMaterialGroup(String materialGroup) {
        this.materialGroup = materialGroup;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }
}
