/*
 * Holds one pricing condition as text (amounts, category, value, currency and name), with each
 * field starting as an empty string; it is Serializable so an invoice bean's conditions list can
 * be serialized with it.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import java.io.Serializable;

/**
 * One pricing condition of an invoice.
 */
public class InvoiceConditionsBean implements Serializable {
    private String conditionAmt = "";
    private String conditionAmtPerUOM = "";
    private String conditionCatDesc = "";
    private String conditionCatID = "";
    private String conditionValue = "";
    private String currency = "";
    private String name = "";

    /**
     * Each setter stores its argument as given, including null, in place of the empty-string
     * default.
     */
    public void setConditionAmt(String conditionAmt) {
        this.conditionAmt = conditionAmt;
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

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setName(String name) {
        this.name = name;
    }
}
