/*
 * Holds one period's figures for the online service revenue and order graphs as four text fields,
 * set and read through plain accessors.
 */
package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

/**
 * One period of the online service revenue and order graphs.
 */
public class AnnualBean {
    /**
     * Every field starts as an empty string rather than null, so a bean whose setters were never
     * called still yields text; orders and revenue must be parsed before any arithmetic.
     */
    private String dateWeekMonth = "";
    private String orders = "";
    private String revenue = "";
    private String year = "";

    public String getDateWeekMonth() {
        return dateWeekMonth;
    }

    public void setDateWeekMonth(String dateWeekMonth) {
        this.dateWeekMonth = dateWeekMonth;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
