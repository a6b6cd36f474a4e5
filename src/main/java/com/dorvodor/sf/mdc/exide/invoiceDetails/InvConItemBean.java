/*
 * Holds one condition total line as text (name, amount, value, category and totals), each starting
 * as an empty string, and is Serializable so the list holding it can travel inside an invoice
 * bean.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import java.io.Serializable;

/**
 * One condition total line of an invoice.
 */
public class InvConItemBean implements Serializable {
    private String conditionAmt = "";
    private String conditionValue = "";
    private String name = "";
    private String conditionCatDesc = "";
    private String conditionTotalAmt = "";
    private String conditionTotalValue = "";

    /**
     * The details screen passes this and getConditionValue through commaSeparator in each
     * condition row, and shows getName unchanged.
     */
    public String getConditionAmt() {
        return conditionAmt;
    }

    public void setConditionAmt(String conditionAmt) {
        this.conditionAmt = conditionAmt;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setConditionCatDesc(String conditionCatDesc) {
        this.conditionCatDesc = conditionCatDesc;
    }

    public void setConditionTotalAmt(String conditionTotalAmt) {
        this.conditionTotalAmt = conditionTotalAmt;
    }

    public void setConditionTotalValue(String conditionTotalValue) {
        this.conditionTotalValue = conditionTotalValue;
    }
}
