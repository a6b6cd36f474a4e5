/*
 * Serializable holder for one payment's header data: advance and TDS choices, amounts, remarks,
 * payer and bank account, customer, company and tracking ids, and the invoices being paid. Every
 * value is set and read through plain accessors with no checks or conversion, so amounts stay as
 * the strings given.
 */
package com.dorvodor.sf.mdc.exide.payment;

import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serializes non-null fields transitively. Writing this bean succeeds only if the referenced
 * dropdown beans, bank account bean and invoice beans are serializable too.
 */
public class PaymentHeaderBean implements Serializable {
    private ConfigTypesetTypeCodeBean advanceFor;
    /**
     * Money fields are kept as text and default to empty strings, so callers must parse them and
     * handle the empty case.
     */
    private String amount = "";
    private ConfigTypesetTypeCodeBean tdsDropDwn;
    private String tds = "";
    private String remarks = "";
    private String payableAmount = "";
    private String payableAccNo = "";
    private String accAmount = "";
    /**
     * Null until a bank account is set, like the two dropdown fields above; callers reading them
     * must allow for null.
     */
    private BankAccountBean bankAccountBean = null;
    private String currency = "";
    private String customerNo="";
    private String customerName="";
    private String custNameCode="";
    private String applicationType="";
    /**
     * Public as well as exposed through accessors, so callers can change the list directly. The
     * constructor creates it empty; it becomes null only through the setter or direct assignment.
     */
    public ArrayList<OutstandingListBean> alInvoiceData = null;
    private String trackID="";

    public String getPgTransactionID() {
        return pgTransactionID;
    }

    public void setPgTransactionID(String pgTransactionID) {
        this.pgTransactionID = pgTransactionID;
    }

    /**
     * Declared between its accessors and, like the other string fields, starts as an empty string
     * until set.
     */
    private String pgTransactionID="";

    public String getTrackID() {
        return trackID;
    }

    public void setTrackID(String trackID) {
        this.trackID = trackID;
    }

    private String companyCode="";

    /**
     * Creates the invoice list here so a new bean returns a usable empty list from
     * getAlInvoiceData.
     */
    public PaymentHeaderBean(){
        alInvoiceData = new ArrayList<>();
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getPayableAccNo() {
        return payableAccNo;
    }

    public void setPayableAccNo(String payableAccNo) {
        this.payableAccNo = payableAccNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public ConfigTypesetTypeCodeBean getAdvanceFor() {
        return advanceFor;
    }

    public void setAdvanceFor(ConfigTypesetTypeCodeBean advanceFor) {
        this.advanceFor = advanceFor;
    }

    public ConfigTypesetTypeCodeBean getTdsDropDwn() {
        return tdsDropDwn;
    }

    public void setTdsDropDwn(ConfigTypesetTypeCodeBean tdsDropDwn) {
        this.tdsDropDwn = tdsDropDwn;
    }

    public String getTds() {
        return tds;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getAccAmount() {
        return accAmount;
    }

    public void setAccAmount(String accAmount) {
        this.accAmount = accAmount;
    }

    public BankAccountBean getBankAccountBean() {
        return bankAccountBean;
    }

    public void setBankAccountBean(BankAccountBean bankAccountBean) {
        this.bankAccountBean = bankAccountBean;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustNameCode() {
        return custNameCode;
    }

    public void setCustNameCode(String custNameCode) {
        this.custNameCode = custNameCode;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public ArrayList<OutstandingListBean> getAlInvoiceData() {
        // Returns the held list itself, so changes made through it alter this bean.
        return alInvoiceData;
    }

    public void setAlInvoiceData(ArrayList<OutstandingListBean> alInvoiceData) {
        // Stores the caller's list as is, so later changes by the caller show up here.
        this.alInvoiceData = alInvoiceData;
    }
}
