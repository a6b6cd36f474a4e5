/*
 * Holds one detail row of a points transaction: the scheme, segment, brand, serial and tracking
 * identifiers, the two point counts, the billed total and a UPI ID. All fields are Strings that
 * start null and are read and written only through plain getter and setter pairs with no checks.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.model;

public class PointsTransactionDetails {

    private String SchemeType;
    private String SchemeNam;
    private String Segment;
    private String BrandCode;
    private String BrandName;
    private String SerialNo;
    private String TrackId;
    /**
     * Point counts are text, not numbers; parse them before adding rows together, and expect null
     * for any row whose setter was never called.
     */
    private String IpPoints;
    private String SipPoints;
    private String TotalBatBilled;
    private String UpiId;

    public String getSchemeType() {
        return SchemeType;
    }

    public void setSchemeType(String schemeType) {
        SchemeType = schemeType;
    }

    public String getSegment() {
        return Segment;
    }

    public void setSegment(String segment) {
        Segment = segment;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getTrackId() {
        return TrackId;
    }

    public void setTrackId(String trackId) {
        TrackId = trackId;
    }

    public String getUpiId() {
        return UpiId;
    }

    /**
     * Stored as given; the value is not checked against any UPI ID format.
     */
    public void setUpiId(String upiId) {
        UpiId = upiId;
    }

    public String getSchemeNam() {
        return SchemeNam;
    }

    public void setSchemeNam(String schemeNam) {
        SchemeNam = schemeNam;
    }

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getIpPoints() {
        return IpPoints;
    }

    public void setIpPoints(String ipPoints) {
        IpPoints = ipPoints;
    }

    public String getSipPoints() {
        return SipPoints;
    }

    public void setSipPoints(String sipPoints) {
        SipPoints = sipPoints;
    }

    public String getTotalBatBilled() {
        return TotalBatBilled;
    }

    public void setTotalBatBilled(String totalBatBilled) {
        TotalBatBilled = totalBatBilled;
    }
}
