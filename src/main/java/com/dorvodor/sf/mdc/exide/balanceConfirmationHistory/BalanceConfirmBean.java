/*
 * Holds one balance confirmation as text fields with a getter and setter for each, and implements
 * Serializable so it can travel as a Serializable extra in an Intent or a Bundle. Every field is a
 * String that starts empty, so a getter returns empty text, not null, until its setter runs.
 * Amounts, dates and periods are kept exactly as passed, with no parsing or formatting.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import java.io.Serializable;

/**
 * One balance confirmation: company code, period, closing balance and status.
 */
public class BalanceConfirmBean implements Serializable {
    /**
     * BalanceConfirmDocDetailBean carries a field with the same name next to a document ID.
     */
    private String balanceConfirmationGUID = "";
    /**
     * The closing balance is text and is never converted here, so any arithmetic or number
     * formatting falls to the caller, using the separate currency field.
     */
    private String closingBalance = "";
    private String companyCodeDesc = "";
    private String companyCodeID = "";
    private String confirmedOn = "";
    private String currency = "";
    /**
     * Year and period are separate text fields; nothing here combines or checks them.
     */
    private String fiscalYear = "";
    private String periodIDDesc = "";
    private String periodValue = "";
    /**
     * The ID and Desc fields come in pairs that are set separately, so nothing keeps a description
     * in step with its ID.
     */
    private String specialGLTypeID = "";
    private String specialGLTypeIDDesc = "";
    private String statusID = "";

    /**
     * The getters return the stored reference unchanged: the empty default, the set value, or null
     * if null was set.
     */
    public String getBalanceConfirmationGUID() {
        return balanceConfirmationGUID;
    }

    public void setBalanceConfirmationGUID(String balanceConfirmationGUID) {
        this.balanceConfirmationGUID = balanceConfirmationGUID;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    /**
     * The setters store the value as given, null included, with no check or trimming.
     */
    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public String getCompanyCodeDesc() {
        return companyCodeDesc;
    }

    public void setCompanyCodeDesc(String companyCodeDesc) {
        this.companyCodeDesc = companyCodeDesc;
    }

    public String getCompanyCodeID() {
        return companyCodeID;
    }

    public void setCompanyCodeID(String companyCodeID) {
        this.companyCodeID = companyCodeID;
    }

    public String getConfirmedOn() {
        return confirmedOn;
    }

    public void setConfirmedOn(String confirmedOn) {
        this.confirmedOn = confirmedOn;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getPeriodIDDesc() {
        return periodIDDesc;
    }

    public void setPeriodIDDesc(String periodIDDesc) {
        this.periodIDDesc = periodIDDesc;
    }

    public String getPeriodValue() {
        return periodValue;
    }

    public void setPeriodValue(String periodValue) {
        this.periodValue = periodValue;
    }

    public String getSpecialGLTypeID() {
        return specialGLTypeID;
    }

    public void setSpecialGLTypeID(String specialGLTypeID) {
        this.specialGLTypeID = specialGLTypeID;
    }

    public String getSpecialGLTypeIDDesc() {
        return specialGLTypeIDDesc;
    }

    public void setSpecialGLTypeIDDesc(String specialGLTypeIDDesc) {
        this.specialGLTypeIDDesc = specialGLTypeIDDesc;
    }

    public String getStatusID() {
        return statusID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }
}
