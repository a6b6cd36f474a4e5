/*
 * Plain holder for one report row: a sub-dealer name plus seven prefixed pairs of total quantity
 * and total value, all kept as text. Every field starts as an empty string, so a getter returns ""
 * rather than null until its setter runs. Nothing is parsed or summed here; callers that add or
 * format the figures convert them themselves.
 */
package com.dorvodor.sf.mdc.exide.subDealerSalesReport;

/**
 * One sub-dealer's sales quantities and values per product group.
 */
public class SubDealerReportBean {
    /**
     * Each prefix has a TotalQty and a TotalValue field that are set independently; nothing keeps
     * a pair consistent.
     */
    private String huTotalQty = "";
    private String huTotalValue = "";
    private String maTotalQty = "";
    private String maTotalValue = "";
    private String msTotalQty = "";
    private String msTotalValue = "";
    private String mtTotalQty = "";
    private String mtTotalValue = "";
    private String nvTotalQty = "";
    private String nvTotalValue = "";
    /**
     * The only field that is not a figure.
     */
    private String subdealerName = "";
    private String trTotalQty = "";
    private String trTotalValue = "";
    private String tsTotalQty = "";
    private String tsTotalValue = "";

    public String getHuTotalQty() {
        return huTotalQty;
    }

    /**
     * Setters store whatever they are given, null included, so a later getter can then return null
     * instead of "".
     */
    public void setHuTotalQty(String huTotalQty) {
        this.huTotalQty = huTotalQty;
    }

    public String getHuTotalValue() {
        return huTotalValue;
    }

    public void setHuTotalValue(String huTotalValue) {
        this.huTotalValue = huTotalValue;
    }

    public String getMaTotalQty() {
        return maTotalQty;
    }

    public void setMaTotalQty(String maTotalQty) {
        this.maTotalQty = maTotalQty;
    }

    public String getMaTotalValue() {
        return maTotalValue;
    }

    public void setMaTotalValue(String maTotalValue) {
        this.maTotalValue = maTotalValue;
    }

    public String getMsTotalQty() {
        return msTotalQty;
    }

    public void setMsTotalQty(String msTotalQty) {
        this.msTotalQty = msTotalQty;
    }

    public String getMsTotalValue() {
        return msTotalValue;
    }

    public void setMsTotalValue(String msTotalValue) {
        this.msTotalValue = msTotalValue;
    }

    public String getMtTotalQty() {
        return mtTotalQty;
    }

    public void setMtTotalQty(String mtTotalQty) {
        this.mtTotalQty = mtTotalQty;
    }

    public String getMtTotalValue() {
        return mtTotalValue;
    }

    public void setMtTotalValue(String mtTotalValue) {
        this.mtTotalValue = mtTotalValue;
    }

    public String getNvTotalQty() {
        return nvTotalQty;
    }

    public void setNvTotalQty(String nvTotalQty) {
        this.nvTotalQty = nvTotalQty;
    }

    public String getNvTotalValue() {
        return nvTotalValue;
    }

    public void setNvTotalValue(String nvTotalValue) {
        this.nvTotalValue = nvTotalValue;
    }

    /**
     * Returns "" for a row that was never named, so display code needs no null check unless a
     * caller set null.
     */
    public String getSubdealerName() {
        return subdealerName;
    }

    public void setSubdealerName(String subdealerName) {
        this.subdealerName = subdealerName;
    }

    public String getTrTotalQty() {
        return trTotalQty;
    }

    public void setTrTotalQty(String trTotalQty) {
        this.trTotalQty = trTotalQty;
    }

    public String getTrTotalValue() {
        return trTotalValue;
    }

    public void setTrTotalValue(String trTotalValue) {
        this.trTotalValue = trTotalValue;
    }

    public String getTsTotalQty() {
        return tsTotalQty;
    }

    public void setTsTotalQty(String tsTotalQty) {
        this.tsTotalQty = tsTotalQty;
    }

    public String getTsTotalValue() {
        return tsTotalValue;
    }

    public void setTsTotalValue(String tsTotalValue) {
        this.tsTotalValue = tsTotalValue;
    }
}
