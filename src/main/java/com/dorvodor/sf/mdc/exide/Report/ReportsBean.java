/*
 * Holds one stock report row as plain strings with getters and setters. ReportsAdapter reads only
 * CPNo, CPName, MaterialNo and MaterialDesc; the other fields are stored and returned unchanged.
 */
package com.dorvodor.sf.mdc.exide.Report;

public class ReportsBean {

    /**
     * Every field starts as an empty string, so a getter returns "" rather than null unless a
     * setter was given null.
     */
    private String MaterialDesc ="";
    private String StockValue ="";
    private String RouteDesc ="";
    private String ManufacturingDate="";
    private String ExpiryDate="";
    private String MaterialNo="";
    private String CPNo="";
    private String CPName ="";
    private String Brand ="";
    private String BrandDesc ="";

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String CPNo) {
        this.CPNo = CPNo;
    }

    public String getCPName() {
        return CPName;
    }

    public void setCPName(String CPName) {
        this.CPName = CPName;
    }

    public String getMaterialDesc() {
        return MaterialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        MaterialDesc = materialDesc;
    }

    public String getStockValue() {
        return StockValue;
    }

    public void setStockValue(String stockValue) {
        StockValue = stockValue;
    }

    public String getRouteDesc() {
        return RouteDesc;
    }

    public void setRouteDesc(String routeDesc) {
        RouteDesc = routeDesc;
    }

    public String getManufacturingDate() {
        return ManufacturingDate;
    }

    /**
     * Stores the text as given, with no parsing or checking, so the date keeps whatever format the
     * caller used.
     */
    public void setManufacturingDate(String manufacturingDateSS) {
        ManufacturingDate = manufacturingDateSS;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getMaterialNo() {
        return MaterialNo;
    }

    public void setMaterialNo(String materialNo) {
        MaterialNo = materialNo;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        BrandDesc = brandDesc;
    }
}
