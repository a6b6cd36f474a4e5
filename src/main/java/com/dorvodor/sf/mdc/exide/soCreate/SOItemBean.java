/*
 * Holds one material line of a sales order. Most values are Strings that start as "". There are
 * two child lists, the schedule lines (SOSubItemBean) and the pricing conditions
 * (SOConditionItemDetaiBean), and three boolean flags. Because the bean is Serializable, every
 * field, including the elements of both lists, must be Serializable too, and both element types
 * are. The schedule line list is created once and exposed by its getter. The condition list is
 * replaced wholesale by its setter. setSONo and setSetSONo write the same field.
 */
package com.dorvodor.sf.mdc.exide.soCreate;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One material line of a sales order being created or shown, with its quantities, prices, taxes
 * and schedule lines.
 */
public class SOItemBean implements Serializable {
    /**
     * The tax percentages are kept as text, like the tax1 and tax2 amount and percent fields
     * further down. Nothing here ties these values to one another.
     */
    private String cgstPerc = "";
    private String discount = "";
    private String dispMat = "";
    private String freight = "";
    private String igstPerc = "";
    private String itemNo = "";
    private String matCode = "";
    private String matDesc = "";
    private String matNoAndDesc = "";
    /**
     * Amounts and prices are text; parse them, for example with BigDecimal, before doing
     * arithmetic.
     */
    private String netAmount = "";
    private String plantId = "";
    /**
     * quantity and soQty are separate fields with separate setters, and nothing here keeps them in
     * step.
     */
    private String quantity = "";
    private String refDocCat = "";
    private String refDocNo = "";
    /**
     * Capitalised field name. Both setSONo and setSetSONo assign it.
     */
    private String SONo = "";
    private String sgstPerc = "";
    private String soQty = "";
    /**
     * Created with the bean and never reassigned, so it is never null, and the getter always hands
     * back this same list.
     */
    private ArrayList<SOSubItemBean> soSubItemBeen = new ArrayList<>();
    private String stockFlag = "";
    private String taxAmount = "";
    private String unitPrice = "";
    private String uom = "";
    /**
     * Primitive flags start false until a setter changes them.
     */
    private boolean checked;
    private boolean hide;
    private boolean quotationRequest;
    /**
     * Starts empty. After setConditionItemDetaiBeanArrayList, the bean holds the caller's list
     * itself, so later changes to that list show here.
     */
    private ArrayList<SOConditionItemDetaiBean> conditionItemDetaiBeanArrayList = new ArrayList<>();
    private String currency = "";
    private String delvQty = "";
    private String delvStatusID = "";
    private String netPrice = "";
    private String openQty = "";
    private String plantDesc = "";
    private String status = "";
    private String tax1Amount = "";
    private String tax1Percent = "";
    private String tax2Amount = "";
    private String tax2Percent = "";

    public String getCgstPerc() {
        return cgstPerc;
    }

    public void setCgstPerc(String cgstPerc) {
        this.cgstPerc = cgstPerc;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDispMat() {
        return dispMat;
    }

    public void setDispMat(String dispMat) {
        this.dispMat = dispMat;
    }

    public String getFreight() {
        return freight;
    }

    public String getIgstPerc() {
        return igstPerc;
    }

    public void setIgstPerc(String igstPerc) {
        this.igstPerc = igstPerc;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getMatCode() {
        return matCode;
    }

    public void setMatCode(String matCode) {
        this.matCode = matCode;
    }

    public String getMatDesc() {
        return matDesc;
    }

    public void setMatDesc(String matDesc) {
        this.matDesc = matDesc;
    }

    public String getMatNoAndDesc() {
        return matNoAndDesc;
    }

    public void setMatNoAndDesc(String matNoAndDesc) {
        this.matNoAndDesc = matNoAndDesc;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRefDocCat() {
        return refDocCat;
    }

    public void setRefDocCat(String refDocCat) {
        this.refDocCat = refDocCat;
    }

    public String getRefDocNo() {
        return refDocNo;
    }

    public void setRefDocNo(String refDocNo) {
        this.refDocNo = refDocNo;
    }

    public String getSONo() {
        return SONo;
    }

    /**
     * Assigns without this., because the parameter sONo differs from the field SONo only in case.
     */
    public void setSONo(String sONo) {
        SONo = sONo;
    }

    public String getSgstPerc() {
        return sgstPerc;
    }

    public void setSgstPerc(String sgstPerc) {
        this.sgstPerc = sgstPerc;
    }

    public String getSoQty() {
        return soQty;
    }

    public void setSoQty(String soQty) {
        this.soQty = soQty;
    }

    /**
     * Returns the bean's own list, so adding schedule lines through it changes this item directly.
     */
    public ArrayList<SOSubItemBean> getSoSubItemBeen() {
        return soSubItemBeen;
    }

    public String getStockFlag() {
        return stockFlag;
    }

    public void setStockFlag(String stockFlag) {
        this.stockFlag = stockFlag;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isQuotationRequest() {
        return quotationRequest;
    }

    public void setQuotationRequest(boolean quotationRequest) {
        this.quotationRequest = quotationRequest;
    }

    /**
     * Stores the reference as given; a null argument is kept as null.
     */
    public void setConditionItemDetaiBeanArrayList(ArrayList<SOConditionItemDetaiBean> conditionItemDetaiBeanArrayList) {
        this.conditionItemDetaiBeanArrayList = conditionItemDetaiBeanArrayList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDelvQty(String delvQty) {
        this.delvQty = delvQty;
    }

    public void setDelvStatusID(String delvStatusID) {
        this.delvStatusID = delvStatusID;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public void setOpenQty(String openQty) {
        this.openQty = openQty;
    }

    public void setPlantDesc(String plantDesc) {
        this.plantDesc = plantDesc;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Sets the sales order number, the same value setSONo sets.
     */
    public void setSetSONo(String sONo) {
        // Same assignment as setSONo, so the last call of either one wins.
        SONo = sONo;
    }
}
