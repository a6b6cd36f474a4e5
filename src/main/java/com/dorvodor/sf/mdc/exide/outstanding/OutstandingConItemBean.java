/*
 * Holds one condition total line of an invoice as seven text fields that start empty. The class
 * implements Serializable and has only String fields, so it can travel inside OutstandingListBean,
 * which keeps a list of these.
 */
package com.dorvodor.sf.mdc.exide.outstanding;

import java.io.Serializable;

/**
 * One condition total line of an outstanding invoice.
 */
public class OutstandingConItemBean implements Serializable {
    private String conditionAmt = "";
    private String conditionTypeDesc = "";
    private String conditionValue = "";
    private String conditionCatDesc = "";
    /**
     * The total amount and total value are stored as text separate from the plain amount and
     * value, and nothing here keeps them in step; a caller that needs a number must parse it.
     */
    private String conditionTotalAmt = "";
    private String conditionTotalValue = "";
    /**
     * Currency is held once for the line, apart from all four amounts.
     */
    private String currency = "";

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

    public void setConditionCatDesc(String conditionCatDesc) {
        this.conditionCatDesc = conditionCatDesc;
    }

    public String getConditionTotalAmt() {
        return conditionTotalAmt;
    }

    public void setConditionTotalAmt(String conditionTotalAmt) {
        this.conditionTotalAmt = conditionTotalAmt;
    }

    public String getConditionTotalValue() {
        return conditionTotalValue;
    }

    public void setConditionTotalValue(String conditionTotalValue) {
        this.conditionTotalValue = conditionTotalValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
