/*
 * Holds one outstanding invoice as eleven text fields that start empty, read and written through
 * plain accessors. It implements Serializable and has only String fields, so the whole bean can be
 * placed in an Intent extra or Bundle.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import java.io.Serializable;

/**
 * One invoice of the outstanding report with its due date and days.
 */
public class OutstandingInvoiceBean implements Serializable {
    private String actualInvQty = "";
    private String currency = "";
    /**
     * Due date and due days are kept as separate text, and nothing here derives one from the
     * other, so a caller that changes one must also set the other.
     */
    private String dueDate = "";
    private String dueDays = "";
    private String grpInVoiceNo = "";
    private String invoiceDate = "";
    private String invoiceNo = "";
    private String materialDesc = "";
    /**
     * Net amount, tax and total amount are separate strings; nothing here checks that net plus tax
     * equals the total, and each must be parsed before any arithmetic.
     */
    private String netAmount = "";
    private String tax = "";
    private String totalAmount = "";

    public String getActualInvQty() {
        return actualInvQty;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public String getGrpInVoiceNo() {
        return grpInVoiceNo;
    }

    public void setGrpInVoiceNo(String grpInVoiceNo) {
        this.grpInVoiceNo = grpInVoiceNo;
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

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
