/*
 * Holds one pricing condition of an invoice as seven text fields that start empty;
 * OutstandingListBean keeps a list of these, and since every field is a String the bean serializes
 * along with it.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import java.io.Serializable;

/**
 * One pricing condition of an outstanding invoice.
 */
public class OutstandingConditionsBean implements Serializable {
    private String conditionAmt = "";
    private String conditionTypeDesc = "";
    private String conditionValue = "";
    private String currency = "";
    /**
     * The per-UOM amount is stored next to the plain amount with no link between the two; neither
     * one is computed here.
     */
    private String conditionAmtPerUOM = "";
    private String conditionCatDesc = "";
    /**
     * The category ID and description are set independently, and nothing checks that they match.
     */
    private String conditionCatID = "";

    public String getConditionAmt() {
        return conditionAmt;
    }

    public void setConditionAmt(String conditionAmt) {
        this.conditionAmt = conditionAmt;
    }

    public String getConditionTypeDesc() {
        return conditionTypeDesc;
    }

    public void setConditionTypeDesc(String conditionTypeDesc) {
        this.conditionTypeDesc = conditionTypeDesc;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setConditionAmtPerUOM(String conditionAmtPerUOM) {
        this.conditionAmtPerUOM = conditionAmtPerUOM;
    }

    public void setConditionCatDesc(String conditionCatDesc) {
        this.conditionCatDesc = conditionCatDesc;
    }

    public void setConditionCatID(String conditionCatID) {
        this.conditionCatID = conditionCatID;
    }
}
