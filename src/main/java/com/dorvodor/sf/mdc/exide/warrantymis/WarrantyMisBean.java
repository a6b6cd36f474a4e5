/*
 * Holds one month's row for the warranty table as four display strings. Values such as sales
 * "3,45852" or claims "0.015%" are stored as shown, never parsed as numbers, and any field may be
 * null if unset.
 */
package com.dorvodor.sf.mdc.exide.warrantymis;

public class WarrantyMisBean {
    private String Month;
    private String Sales;
    private String Warranty;
    private String Claims;

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String sales) {
        Sales = sales;
    }

    public String getWarranty() {
        return Warranty;
    }

    public void setWarranty(String warranty) {
        Warranty = warranty;
    }

    public String getClaims() {
        return Claims;
    }

    public void setClaims(String claims) {
        Claims = claims;
    }

}
