/*
 * Holds one target achievement row for a customer, filled through setters; the text fields start
 * as "", while the quantity and balance amount start null until set.
 */
package com.dorvodor.sf.mdc.exide.Access;

import java.math.BigDecimal;

/**
 * One target achievement row of a customer: name, type, quantity and net value.
 */
public class TargetAcheivementBean {
    private BigDecimal balMnet;
    private String customerNo = "";
    private String name = "";
    private BigDecimal qty;
    private String type = "";

    public void setBalMnet(BigDecimal balMnet) {
        this.balMnet = balMnet;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setType(String type) {
        this.type = type;
    }
}
