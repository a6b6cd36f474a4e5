/*
 * Holds one outstanding invoice row as text fields plus four lists of detail beans, all set and
 * read through plain accessors. Every String starts empty and every list starts as an empty
 * ArrayList, so a half-filled bean never returns null unless a setter was given one. The class
 * implements Serializable, so a whole row, lists included, can be placed in an Intent extra or
 * Bundle; OutstandingConItemBean, OutstandingConditionsBean and OutStandingItemBean also implement
 * it.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One outstanding invoice with its amounts, buckets, payment entry and detail lists.
 */
public class OutstandingListBean implements Serializable {
    /**
     * amountTDS, amtDue, payableAmount, transactionAmt and the other amounts are all text, so an
     * empty string means the value was not set, not zero, and each must be parsed before any sum.
     */
    private String amountTDS = "";
    private String amtDue = "";
    /**
     * bucket1 to bucket10 each keep one text value per ageing bucket; bucket3 to bucket10 are
     * declared further down, after transactionAmt.
     */
    private String bucket1 = "";
    private String bucket2 = "";
    private String currency = "";
    private String customerName = "";
    private String customerNo = "";
    private String discount = "";
    private String dueDate = "";
    private String dueDays = "";
    /**
     * enterdAmt holds the payment entry as text; nothing here checks it against amtDue or
     * payableAmount.
     */
    private String enterdAmt = "";
    private String freight = "";
    private String incoTerm2 = "";
    private String incoterm1Desc = "";
    /**
     * All four detail lists start empty, so a caller can loop over them or add to them without a
     * null check.
     */
    private ArrayList<OutstandingConItemBean> invConditionItemDetaiBeanArrayList = new ArrayList<>();
    private ArrayList<OutstandingConditionsBean> invoiceConditionsArrayList = new ArrayList<>();
    /**
     * invoiceDate and dueDate are both text in whatever format the caller supplies; nothing here
     * parses or compares them.
     */
    private String invoiceDate = "";
    /**
     * invoiceItemBeanArrayList holds the invoice lines as OutStandingItemBean, while
     * invoiceItemRemarks is a single text field for the whole row, not one per line.
     */
    private ArrayList<OutStandingItemBean> invoiceItemBeanArrayList = new ArrayList<>();
    private String invoiceItemRemarks = "";
    private String invoiceNo = "";
    /**
     * OutstandingPartnerFunctionsBean must itself be Serializable for this bean to serialize with
     * a filled partner list; an empty list serializes either way.
     */
    private ArrayList<OutstandingPartnerFunctionsBean> invoicePartnerFunctionsArrayList = new ArrayList<>();
    private String invoiceStatus = "";
    private String itemIndicator = "";
    private String matCodeAndDesc = "";
    private String material = "";
    private String materialDesc = "";
    private String netAmount = "";
    private String payableAmount = "";
    private String paymentTermDesc = "";
    /**
     * TDSID and TDSPercent are kept as text next to amountTDS, and nothing here computes the
     * amount from the percent.
     */
    private String TDSID = "";
    private String TDSPercent = "";
    private String tax = "";
    private String transactionAmt = "";
    private String bucket10 = "";
    private String bucket3 = "";
    private String bucket4 = "";
    private String bucket5 = "";
    private String bucket6 = "";
    private String bucket7 = "";
    private String bucket8 = "";
    private String bucket9 = "";
    /**
     * dueDateStatus sits beside dueDate and dueDays, and none of the three is derived from another
     * here.
     */
    private String dueDateStatus = "";
    private String invoiceQty = "";
    private String invoiceTypDesc = "";
    private String invoiceType = "";
    private String itemNo = "";
    private String UOM = "";

    public String getAmountTDS() {
        return amountTDS;
    }

    public void setAmountTDS(String amountTDS) {
        this.amountTDS = amountTDS;
    }

    public String getAmtDue() {
        return amtDue;
    }

    public void setAmtDue(String amtDue) {
        this.amtDue = amtDue;
    }

    public String getBucket1() {
        return bucket1;
    }

    public void setBucket1(String bucket1) {
        this.bucket1 = bucket1;
    }

    public String getBucket2() {
        return bucket2;
    }

    public void setBucket2(String bucket2) {
        this.bucket2 = bucket2;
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

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDays() {
        return dueDays;
    }

    public void setDueDays(String dueDays) {
        this.dueDays = dueDays;
    }

    public String getEnterdAmt() {
        return enterdAmt;
    }

    public void setEnterdAmt(String enterdAmt) {
        this.enterdAmt = enterdAmt;
    }

    public String getIncoTerm2() {
        return incoTerm2;
    }

    public void setIncoTerm2(String incoTerm2) {
        this.incoTerm2 = incoTerm2;
    }

    public String getIncoterm1Desc() {
        return incoterm1Desc;
    }

    public void setIncoterm1Desc(String incoterm1Desc) {
        this.incoterm1Desc = incoterm1Desc;
    }

    /**
     * Each list getter returns the live list, so adding to it changes this bean directly.
     */
    public ArrayList<OutstandingConItemBean> getInvConditionItemDetaiBeanArrayList() {
        return invConditionItemDetaiBeanArrayList;
    }

    /**
     * Each list setter stores the caller's list itself, not a copy; passing null replaces the
     * empty default, and later reads then return null.
     */
    public void setInvConditionItemDetaiBeanArrayList(ArrayList<OutstandingConItemBean> invConditionItemDetaiBeanArrayList) {
        this.invConditionItemDetaiBeanArrayList = invConditionItemDetaiBeanArrayList;
    }

    public ArrayList<OutstandingConditionsBean> getInvoiceConditionsArrayList() {
        return invoiceConditionsArrayList;
    }

    public void setInvoiceConditionsArrayList(ArrayList<OutstandingConditionsBean> invoiceConditionsArrayList) {
        this.invoiceConditionsArrayList = invoiceConditionsArrayList;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public ArrayList<OutStandingItemBean> getInvoiceItemBeanArrayList() {
        return invoiceItemBeanArrayList;
    }

    public void setInvoiceItemBeanArrayList(ArrayList<OutStandingItemBean> invoiceItemBeanArrayList) {
        this.invoiceItemBeanArrayList = invoiceItemBeanArrayList;
    }

    public String getInvoiceItemRemarks() {
        return invoiceItemRemarks;
    }

    public void setInvoiceItemRemarks(String invoiceItemRemarks) {
        this.invoiceItemRemarks = invoiceItemRemarks;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public ArrayList<OutstandingPartnerFunctionsBean> getInvoicePartnerFunctionsArrayList() {
        return invoicePartnerFunctionsArrayList;
    }

    public void setInvoicePartnerFunctionsArrayList(ArrayList<OutstandingPartnerFunctionsBean> invoicePartnerFunctionsArrayList) {
        this.invoicePartnerFunctionsArrayList = invoicePartnerFunctionsArrayList;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getItemIndicator() {
        return itemIndicator;
    }

    public void setItemIndicator(String itemIndicator) {
        this.itemIndicator = itemIndicator;
    }

    public String getMatCodeAndDesc() {
        return matCodeAndDesc;
    }

    public void setMatCodeAndDesc(String matCodeAndDesc) {
        this.matCodeAndDesc = matCodeAndDesc;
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

    public String getPayableAmount() {
        return payableAmount;
    }

    /**
     * payableAmount and amtDue are separate fields, so setting one leaves the other unchanged.
     */
    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getPaymentTermDesc() {
        return paymentTermDesc;
    }

    public void setPaymentTermDesc(String paymentTermDesc) {
        this.paymentTermDesc = paymentTermDesc;
    }

    public String getTDSID() {
        return TDSID;
    }

    /**
     * The parameter tDSID differs from the field TDSID only in case, so the plain assignment
     * reaches the field; setTDSPercent and setUOM follow the same pattern.
     */
    public void setTDSID(String tDSID) {
        TDSID = tDSID;
    }

    public String getTDSPercent() {
        return TDSPercent;
    }

    public void setTDSPercent(String tDSPercent) {
        TDSPercent = tDSPercent;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTransactionAmt() {
        return transactionAmt;
    }

    public void setTransactionAmt(String transactionAmt) {
        this.transactionAmt = transactionAmt;
    }

    /**
     * The setters for bucket3 to bucket10 and for the fields after them take text as given, with
     * no check on format or value.
     */
    public void setBucket10(String bucket10) {
        this.bucket10 = bucket10;
    }

    public void setBucket3(String bucket3) {
        this.bucket3 = bucket3;
    }

    public void setBucket4(String bucket4) {
        this.bucket4 = bucket4;
    }

    public void setBucket5(String bucket5) {
        this.bucket5 = bucket5;
    }

    public void setBucket6(String bucket6) {
        this.bucket6 = bucket6;
    }

    public void setBucket7(String bucket7) {
        this.bucket7 = bucket7;
    }

    public void setBucket8(String bucket8) {
        this.bucket8 = bucket8;
    }

    public void setBucket9(String bucket9) {
        this.bucket9 = bucket9;
    }

    public void setDueDateStatus(String dueDateStatus) {
        this.dueDateStatus = dueDateStatus;
    }

    public void setInvoiceQty(String invoiceQty) {
        this.invoiceQty = invoiceQty;
    }

    public void setInvoiceTypDesc(String invoiceTypDesc) {
        this.invoiceTypDesc = invoiceTypDesc;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }
}
