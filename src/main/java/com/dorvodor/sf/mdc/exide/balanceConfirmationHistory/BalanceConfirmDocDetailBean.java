/*
 * Holds one document ID together with a balance confirmation GUID; both are text fields that start
 * empty.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

/**
 * One document of a balance confirmation.
 */
public class BalanceConfirmDocDetailBean {
    /**
     * Stays empty until setBalanceConfirmationGUID runs.
     */
    private String balanceConfirmationGUID = "";
    private String documentID = "";

    public String getBalanceConfirmationGUID() {
        return balanceConfirmationGUID;
    }

    public void setBalanceConfirmationGUID(String balanceConfirmationGUID) {
        this.balanceConfirmationGUID = balanceConfirmationGUID;
    }

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }
}
