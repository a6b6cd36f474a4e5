/*
 * Holds one dispatch row as strings. Each field starts empty rather than null and changes only
 * through its setter.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

/**
 * One dispatched invoice line: date, quantity and unit.
 */
public class DispatchBean {
    private String actualInvQty = "";
    private String invoiceDate = "";
    private String uom = "";

    public void setActualInvQty(String actualInvQty) {
        this.actualInvQty = actualInvQty;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
