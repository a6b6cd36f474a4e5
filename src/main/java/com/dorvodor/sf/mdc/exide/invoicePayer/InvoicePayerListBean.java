package com.dorvodor.sf.mdc.exide.invoicePayer;

import com.dorvodor.sf.mdc.exide.invoiceDetails.InvConItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceConditionsBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoicePartnerFunctionsBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One invoice of the invoice payer list with its detail lists.
 */
public class InvoicePayerListBean implements Serializable {
    private String currency = "";
    private String GRStatus = "";
    private String invoiceDate = "";
    private String invoiceNo = "";
    private String invoiceStatus = "";
    private String materialDesc = "";
    private String netAmount = "";
    private String quantity = "";
    private String UOM = "";
    private String customerName = "";
    private String customerNo = "";
    private String incoTerm2 = "";
    private String incoterm1Desc = "";
    private ArrayList<InvConItemBean> invConditionItemDetaiBeanArrayList = new ArrayList<>();
    private ArrayList<InvoiceConditionsBean> invoiceConditionsArrayList = new ArrayList<>();
    private ArrayList<InvoiceItemBean> invoiceItemBeanArrayList = new ArrayList<>();
    private ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionsArrayList = new ArrayList<>();
    private String invoiceTypDesc = "";
    private String invoiceType = "";
    private String paymentTermDesc = "";

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGRStatus() {
        return GRStatus;
    }

    public void setGRStatus(String gRStatus) {
        GRStatus = gRStatus;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setIncoTerm2(String incoTerm2) {
        this.incoTerm2 = incoTerm2;
    }

    public void setIncoterm1Desc(String incoterm1Desc) {
        this.incoterm1Desc = incoterm1Desc;
    }

    public void setInvConditionItemDetaiBeanArrayList(ArrayList<InvConItemBean> invConditionItemDetaiBeanArrayList) {
        this.invConditionItemDetaiBeanArrayList = invConditionItemDetaiBeanArrayList;
    }

    public void setInvoiceConditionsArrayList(ArrayList<InvoiceConditionsBean> invoiceConditionsArrayList) {
        this.invoiceConditionsArrayList = invoiceConditionsArrayList;
    }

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

    public void setPaymentTermDesc(String paymentTermDesc) {
        this.paymentTermDesc = paymentTermDesc;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getIncoTerm2() {
        return incoTerm2;
    }

    public String getIncoterm1Desc() {
        return incoterm1Desc;
    }

    public ArrayList<InvConItemBean> getInvConditionItemDetaiBeanArrayList() {
        return invConditionItemDetaiBeanArrayList;
    }

    public ArrayList<InvoiceItemBean> getInvoiceItemBeanArrayList() {
        return invoiceItemBeanArrayList;
    }

    public ArrayList<InvoicePartnerFunctionsBean> getInvoicePartnerFunctionsArrayList() {
        return invoicePartnerFunctionsArrayList;
    }

    public String getInvoiceTypDesc() {
        return invoiceTypDesc;
    }

    public String getPaymentTermDesc() {
        return paymentTermDesc;
    }
}
