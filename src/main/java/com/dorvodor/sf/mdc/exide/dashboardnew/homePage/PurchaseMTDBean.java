/*
 * Carries month-to-date purchase figures and active subdealer counts as strings, stored exactly as
 * given, with nothing parsed or computed here. PurchaseMTDPresenter receives instances from
 * OnlineManager.getMTDData and OnlineManager.getTotalSales and passes them to
 * HomePageView.displayData.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew.homePage;

public class PurchaseMTDBean {

    /**
     * Targets, actuals and percentages are separate strings, so SalesPerc and QuantityPerc are
     * supplied rather than derived from the target and actual fields, and they are not kept
     * consistent with them.
     */
    private String TargetSales;

    private String ActualSales;

    private String TargetQuantity;

    private String ActualQuantity;

    private String SalesPerc;

    private String QuantityPerc;

    /**
     * Every field is a String, so a consumer must parse counts and percentages before any
     * arithmetic and must handle null for any field that was never set.
     */
    private String TotalActiveSubdealers;

    private String TotalSales;

    private String NoActiveSubdealer;

    private String PerActiveSubdealer;

    public String getTargetSales() {
        return TargetSales;
    }

    public void setTargetSales(String targetSales) {
        TargetSales = targetSales;
    }

    public String getActualSales() {
        return ActualSales;
    }

    public void setActualSales(String actualSales) {
        ActualSales = actualSales;
    }

    public String getTargetQuantity() {
        return TargetQuantity;
    }

    public void setTargetQuantity(String targetQuantity) {
        TargetQuantity = targetQuantity;
    }

    public String getActualQuantity() {
        return ActualQuantity;
    }

    public void setActualQuantity(String actualQuantity) {
        ActualQuantity = actualQuantity;
    }

    public String getSalesPerc() {
        return SalesPerc;
    }

    public void setSalesPerc(String salesPerc) {
        SalesPerc = salesPerc;
    }

    public String getQuantityPerc() {
        return QuantityPerc;
    }

    public void setQuantityPerc(String quantityPerc) {
        QuantityPerc = quantityPerc;
    }

    public String getTotalActiveSubdealers() {
        return TotalActiveSubdealers;
    }

    public void setTotalActiveSubdealers(String totalActiveSubdealers) {
        TotalActiveSubdealers = totalActiveSubdealers;
    }

    public String getTotalSales() {
        return TotalSales;
    }

    public void setTotalSales(String totalSales) {
        TotalSales = totalSales;
    }

    public String getNoActiveSubdealer() {
        return NoActiveSubdealer;
    }

    public void setNoActiveSubdealer(String noActiveSubdealer) {
        NoActiveSubdealer = noActiveSubdealer;
    }

    public String getPerActiveSubdealer() {
        return PerActiveSubdealer;
    }

    public void setPerActiveSubdealer(String perActiveSubdealer) {
        PerActiveSubdealer = perActiveSubdealer;
    }
}
