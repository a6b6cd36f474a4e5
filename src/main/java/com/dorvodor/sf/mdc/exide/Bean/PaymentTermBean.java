package com.dorvodor.sf.mdc.exide.Bean;

/**
 * One payment term: its key and description.
 */
public class PaymentTermBean {
    private String payterm = "";
    private String paytermDesc = "";

    public void setPayterm(String payterm) {
        this.payterm = payterm;
    }

    public void setPaytermDesc(String paytermDesc) {
        this.paytermDesc = paytermDesc;
    }
}
