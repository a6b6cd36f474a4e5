/*
 * Holds one stock report row as five strings. Every field starts empty, so the presenter's search
 * can lowercase getMaterialNo and getBrandDesc without meeting null unless a setter stores null.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

/**
 * One material of the stock report.
 */
public class StockListBean {
    private String ahVa = "";
    private String brandDesc = "";
    private String MRP = "";
    private String materialNo = "";
    private String retailerPrice = "";

    public String getAhVa() {
        return ahVa;
    }

    public void setAhVa(String ahVa) {
        this.ahVa = ahVa;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getMRP() {
        return MRP;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getRetailerPrice() {
        return retailerPrice;
    }
}
