/*
 * Carries one invoice as plain text values plus the detail lists the invoice screens show, and is
 * Serializable so a whole instance can be put into an Intent extra and read back. Every String
 * field starts as an empty string and every list as an empty ArrayList, so a new instance returns
 * no null from a getter until a setter is handed null. Amounts and quantities are kept as text,
 * and the details screen formats them with the currency only when it displays them. List setters
 * store the caller's list itself, except the serial-number setter, which copies.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import com.dorvodor.sf.mdc.exide.Bean.MaterialDocCatSplits;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvConItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceConditionsBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoicePartnerFunctionsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One invoice (or invoice/GR item) with its amounts, quantities, GR data, serial numbers and
 * detail lists.
 */
public class InvoiceListBean implements Serializable {
    /**
     * Empty-string defaults let views call setText and string compares such as equalsIgnoreCase on
     * a new instance without a null check, and the same holds for every String field below.
     */
    private String address = "";
    private String cartonDamage = "";
    /**
     * Each list field starts empty rather than null, so code can iterate over a new instance
     * directly.
     */
    private ArrayList<MaterialDocCatSplits> catSplitList = new ArrayList<>();
    /**
     * Currency key passed, together with the gross, tax and net amounts, to the currency formatter
     * on the details screen.
     */
    private String currency = "";
    private String customerName = "";
    private String customerNo = "";
    private String DMSDivisionDesc = "";
    private String DMSDivisionID = "";
    private String damageQty = "";
    /**
     * Primitive flag, so it defaults to false and cannot be null.
     */
    private boolean disable;
    private String discountAmount = "";
    private String dispMat = "";
    /**
     * The details header shows this text as it stands, without looking up a name as it does for
     * the two status codes.
     */
    private String dueDateStatus = "";
    private String fiscalYear = "";
    /**
     * Goods-receipt status code; the details screen shows its Create GR button only when this
     * equals "03", ignoring case, on a non-SS invoice, and replaces the code on screen with a
     * matching GRSTAT name when one is found.
     */
    private String GRStatus = "";
    private String goodQQty = "";
    private String grossAmount = "";
    private String invoiceDate = "";
    private String invoiceGUID = "";
    /**
     * The details screen shows this number and passes it as the "InvoiceNo" extra when it opens
     * goods-receipt creation.
     */
    private String invoiceNo = "";
    private String invoiceQty = "";
    /**
     * A status code that the details screen swaps on screen for the matching INVST name from the
     * offline store, if there is one.
     */
    private String invoiceStatus = "";
    private String itemCategoryID = "";
    private String itemNo = "";
    private String MRP = "";
    private String matCodeAndDesc = "";
    private String matDocItemGUID = "";
    private String material = "";
    private String materialDesc = "";
    private String materialDocDate = "";
    private String materialDocGUID = "";
    private String materialDocNo = "";
    private String misMatch = "";
    private String mobileNo = "";
    private String netAmount = "";
    private String quantity = "";
    private String refDocDiscAmt = "";
    private String refDocNo = "";
    private String refType = "";
    private String remarks = "";
    /**
     * Only setSerialItemList replaces this list, and it always installs a new copy.
     */
    private ArrayList<SerialNumberBean> serialItemList = new ArrayList<>();
    private String shortageQty = "";
    private String tax = "";
    private String UOM = "";
    private String unitPrice = "";
    private String unloadDate = "";
    private String vehicleNo = "";
    private String incoTerm2 = "";
    private String incoterm1Desc = "";
    /**
     * Condition total lines that the details screen lays out one row each; null there gives no
     * rows.
     */
    private ArrayList<InvConItemBean> invConditionItemDetaiBeanArrayList = new ArrayList<>();
    private ArrayList<InvoiceConditionsBean> invoiceConditionsArrayList = new ArrayList<>();
    /**
     * Item rows for the details screen's list; for an invoice opened from the payer list, this is
     * the payer bean's own list instance.
     */
    private ArrayList<InvoiceItemBean> invoiceItemBeanArrayList = new ArrayList<>();
    private ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionsArrayList = new ArrayList<>();
    private String invoiceTypDesc = "";
    private String invoiceType = "";
    private String netPrice = "";
    private String paymentTermDesc = "";
    private String refDocItemNo = "";
    private String totalQty = "";

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCartonDamage() {
        return cartonDamage;
    }

    public void setCartonDamage(String cartonDamage) {
        this.cartonDamage = cartonDamage;
    }

    /**
     * Returns the live list, so adding to it changes this bean's contents.
     */
    public ArrayList<MaterialDocCatSplits> getCatSplitList() {
        return catSplitList;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show up here, and null is kept as null.
     */
    public void setCatSplitList(ArrayList<MaterialDocCatSplits> catSplitList) {
        this.catSplitList = catSplitList;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getDMSDivisionDesc() {
        return DMSDivisionDesc;
    }

    public String getDMSDivisionID() {
        return DMSDivisionID;
    }

    public String getDamageQty() {
        return damageQty;
    }

    public void setDamageQty(String damageQty) {
        this.damageQty = damageQty;
    }

    public boolean getDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDispMat() {
        return dispMat;
    }

    public void setDispMat(String dispMat) {
        this.dispMat = dispMat;
    }

    public String getDueDateStatus() {
        return dueDateStatus;
    }

    public void setDueDateStatus(String dueDateStatus) {
        this.dueDateStatus = dueDateStatus;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getGRStatus() {
        return GRStatus;
    }

    public void setGRStatus(String gRStatus) {
        GRStatus = gRStatus;
    }

    public String getGoodQQty() {
        return goodQQty;
    }

    public void setGoodQQty(String goodQQty) {
        this.goodQQty = goodQQty;
    }

    public String getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceGUID() {
        return invoiceGUID;
    }

    public void setInvoiceGUID(String invoiceGUID) {
        this.invoiceGUID = invoiceGUID;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceQty() {
        return invoiceQty;
    }

    public void setInvoiceQty(String invoiceQty) {
        this.invoiceQty = invoiceQty;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getItemCategoryID() {
        return itemCategoryID;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String mRP) {
        MRP = mRP;
    }

    public String getMatCodeAndDesc() {
        return matCodeAndDesc;
    }

    public void setMatCodeAndDesc(String matCodeAndDesc) {
        this.matCodeAndDesc = matCodeAndDesc;
    }

    public String getMatDocItemGUID() {
        return matDocItemGUID;
    }

    public void setMatDocItemGUID(String matDocItemGUID) {
        this.matDocItemGUID = matDocItemGUID;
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

    public String getMaterialDocDate() {
        return materialDocDate;
    }

    public void setMaterialDocDate(String materialDocDate) {
        this.materialDocDate = materialDocDate;
    }

    public String getMaterialDocGUID() {
        return materialDocGUID;
    }

    public void setMaterialDocGUID(String materialDocGUID) {
        this.materialDocGUID = materialDocGUID;
    }

    public String getMaterialDocNo() {
        return materialDocNo;
    }

    public void setMaterialDocNo(String materialDocNo) {
        this.materialDocNo = materialDocNo;
    }

    public String getMisMatch() {
        return misMatch;
    }

    public void setMisMatch(String misMatch) {
        this.misMatch = misMatch;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRefDocDiscAmt() {
        return refDocDiscAmt;
    }

    public void setRefDocDiscAmt(String refDocDiscAmt) {
        this.refDocDiscAmt = refDocDiscAmt;
    }

    public String getRefDocNo() {
        return refDocNo;
    }

    public void setRefDocNo(String refDocNo) {
        this.refDocNo = refDocNo;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the live list, so callers that change it change this bean.
     */
    public ArrayList<SerialNumberBean> getSerialItemList() {
        return serialItemList;
    }

    public String getShortageQty() {
        return shortageQty;
    }

    public void setShortageQty(String shortageQty) {
        this.shortageQty = shortageQty;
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

    public String getUnloadDate() {
        return unloadDate;
    }

    public void setUnloadDate(String unloadDate) {
        this.unloadDate = unloadDate;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * The field and its accessors spell the name with a capital T, while the incoterm1 pair uses a
     * lower-case t, so callers must use each spelling exactly.
     */
    public void setIncoTerm2(String incoTerm2) {
        this.incoTerm2 = incoTerm2;
    }

    public void setIncoterm1Desc(String incoterm1Desc) {
        this.incoterm1Desc = incoterm1Desc;
    }

    /**
     * Like the other list setters, keeps the caller's instance; the details screen hands over a
     * payer bean's condition list this way, so both beans then share it.
     */
    public void setInvConditionItemDetaiBeanArrayList(ArrayList<InvConItemBean> invConditionItemDetaiBeanArrayList) {
        this.invConditionItemDetaiBeanArrayList = invConditionItemDetaiBeanArrayList;
    }

    public void setInvoiceConditionsArrayList(ArrayList<InvoiceConditionsBean> invoiceConditionsArrayList) {
        this.invoiceConditionsArrayList = invoiceConditionsArrayList;
    }

    /**
     * Shares the given list, so items changed through one bean also appear through the other.
     */
    public void setInvoiceItemBeanArrayList(ArrayList<InvoiceItemBean> invoiceItemBeanArrayList) {
        this.invoiceItemBeanArrayList = invoiceItemBeanArrayList;
    }

    public void setInvoicePartnerFunctionsArrayList(ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionsArrayList) {
        this.invoicePartnerFunctionsArrayList = invoicePartnerFunctionsArrayList;
    }

    public void setInvoiceTypDesc(String invoiceTypDesc) {
        this.invoiceTypDesc = invoiceTypDesc;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public void setPaymentTermDesc(String paymentTermDesc) {
        this.paymentTermDesc = paymentTermDesc;
    }

    public void setRefDocItemNo(String refDocItemNo) {
        this.refDocItemNo = refDocItemNo;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    /**
     * Copies the elements into a new ArrayList, so later changes to the caller's list do not reach
     * this bean, though the SerialNumberBean objects themselves are shared; a null argument throws
     * NullPointerException from the ArrayList constructor and leaves the old list in place.
     */
    public void setSerialItemList(List<SerialNumberBean> serialItemList) {
        this.serialItemList = new ArrayList<>(serialItemList);
    }

    public String getIncoTerm2() {
        return incoTerm2;
    }

    public String getIncoterm1Desc() {
        return incoterm1Desc;
    }

    /**
     * Returns the live list that the details screen reads to build its condition rows.
     */
    public ArrayList<InvConItemBean> getInvConditionItemDetaiBeanArrayList() {
        return invConditionItemDetaiBeanArrayList;
    }

    /**
     * Returns the live list, which the details screen gives straight to its item adapter.
     */
    public ArrayList<InvoiceItemBean> getInvoiceItemBeanArrayList() {
        return invoiceItemBeanArrayList;
    }

    public ArrayList<InvoicePartnerFunctionsBean> getInvoicePartnerFunctionsArrayList() {
        return invoicePartnerFunctionsArrayList;
    }

    public String getInvoiceTypDesc() {
        return invoiceTypDesc;
    }

    /**
     * Read by the details header; for an invoice opened from the payer list it is copied from the
     * payer bean.
     */
    public String getPaymentTermDesc() {
        return paymentTermDesc;
    }
}
