/*
 * Describes one scheme: its id, name and type, the fiscal year range it covers, the brand it
 * applies to and the two point-slab values. All fields are Strings that start null and are set
 * only through setters. The toString override makes the scheme name the object's text form, so
 * anything that renders these objects through toString shows just the name.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.model;

public class SchemeLabsBean {

    private String SchId;
    private String SchName;
    private String SchTyp;
    private String FiscalYearFrom;
    private String FiscalYearTo;
    private String Brand;
    private String BrandDesc;
    private String IpPointsSlab;
    private String SipPointsSlab;

    public String getIpPointsSlab() {
        return IpPointsSlab;
    }

    public void setIpPointsSlab(String ipPointsSlab) {
        IpPointsSlab = ipPointsSlab;
    }

    public String getSipPointsSlab() {
        return SipPointsSlab;
    }

    public void setSipPointsSlab(String sipPointsSlab) {
        SipPointsSlab = sipPointsSlab;
    }

    public String getSchId() {
        return SchId;
    }

    public void setSchId(String schId) {
        SchId = schId;
    }

    public String getSchName() {
        return SchName;
    }

    public void setSchName(String schName) {
        SchName = schName;
    }

    public String getSchTyp() {
        return SchTyp;
    }

    public void setSchTyp(String schTyp) {
        SchTyp = schTyp;
    }

    public String getFiscalYearFrom() {
        return FiscalYearFrom;
    }

    public void setFiscalYearFrom(String fiscalYearFrom) {
        FiscalYearFrom = fiscalYearFrom;
    }

    public String getFiscalYearTo() {
        return FiscalYearTo;
    }

    public void setFiscalYearTo(String fiscalYearTo) {
        FiscalYearTo = fiscalYearTo;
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

    /**
     * Calls toString on SchName directly, so an instance whose name was never set throws
     * NullPointerException here.
     */
    @Override
    public String toString() {
        return SchName.toString();
    }
}
