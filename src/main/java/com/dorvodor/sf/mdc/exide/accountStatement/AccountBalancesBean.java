/*
 * Serializable carrier of an account's balance figures, all kept as strings; it stores and returns
 * each value unchanged and does no parsing or arithmetic.
 */
package com.dorvodor.sf.mdc.exide.accountStatement;

import java.io.Serializable;

public class AccountBalancesBean implements Serializable {
    /**
     * These three start as empty strings, so their getters return "" rather than null until set;
     * the fields declared below start as null.
     */
    private String openingBalances = "", closingBalances = "", currency = "";
    /**
     * Credit and debit are separate strings, and nothing here checks them against the opening and
     * closing balances.
     */
    private String creditAmount, debitAMount, splGlInd, splGlIndDesc;
    /**
     * This name differs from its setter parameter only in case, so the setter assigns it without
     * this.
     */
    private String AvailableBal;

    public String getAvailableBal() {
        return AvailableBal;
    }

    public void setAvailableBal(String availableBal) {
        AvailableBal = availableBal;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getDebitAMount() {
        return debitAMount;
    }

    public void setDebitAMount(String debitAMount) {
        this.debitAMount = debitAMount;
    }

    public String getSplGlIndDesc() {
        return splGlIndDesc;
    }

    public void setSplGlIndDesc(String splGlIndDesc) {
        this.splGlIndDesc = splGlIndDesc;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSplGlInd() {
        return splGlInd;
    }

    public void setSplGlInd(String splGlInd) {
        this.splGlInd = splGlInd;
    }

    public String getOpeningBalances() {
        return openingBalances;
    }

    public void setOpeningBalances(String openingBalances) {
        this.openingBalances = openingBalances;
    }

    public String getClosingBalances() {
        return closingBalances;
    }

    public void setClosingBalances(String closingBalances) {
        this.closingBalances = closingBalances;
    }
}
