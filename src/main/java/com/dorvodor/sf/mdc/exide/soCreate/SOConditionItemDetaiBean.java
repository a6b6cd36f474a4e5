/*
 * Holds one pricing condition of an order item, with every value kept as a String that starts as
 * "". It is Serializable so that SOItemBean, which keeps a list of these, can serialise the whole
 * item with them. Amount, condition value and sequence number have getters.
 */
package com.dorvodor.sf.mdc.exide.soCreate;

import java.io.Serializable;

/**
 * One pricing condition of a sales order item.
 */
public class SOConditionItemDetaiBean implements Serializable {
    /**
     * Numbers are stored as text, so any arithmetic must parse them first, for example with
     * BigDecimal.
     */
    private String amount = "";
    private String conditionValue = "";
    /**
     * Compared as text, "10" sorts before "9".
     */
    private String sequenceNo = "";
    private String condCurrency = "";
    private String conditionAmtPer = "";
    private String conditionTypeID = "";
    private String currency = "";
    private String name = "";
    private String viewType = "";

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public void setCondCurrency(String condCurrency) {
        this.condCurrency = condCurrency;
    }

    public void setConditionAmtPer(String conditionAmtPer) {
        this.conditionAmtPer = conditionAmtPer;
    }

    public void setConditionTypeID(String conditionTypeID) {
        this.conditionTypeID = conditionTypeID;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
