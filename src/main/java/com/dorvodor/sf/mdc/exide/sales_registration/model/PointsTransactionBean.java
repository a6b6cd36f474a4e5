/*
 * Carries one points transaction summary: brand, scheme, redemption and claim values, plus a list
 * of PointsTransactionDetails rows for the same transaction. Every value is kept as a String
 * exactly as set, so numeric fields such as GrandTotal or the point counts must be parsed by
 * whoever does arithmetic with them. The class only stores and returns values and does no
 * validation. It has no constructor, so every field starts null until its setter runs.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.model;

import java.util.ArrayList;

public class PointsTransactionBean {

    private String BrandName;
    private String GrandTotal;
    private String SchemeType;
    private String SchemeNam;
    private String RedeemedSlab;
    private String RedeemDate;
    private String RedeemValue;
    private String ClaimHdrGuid;
    private String IpPoints;
    private String SipPoints;
    private String ClaimDate;
    private String TotalBatBilled;

    /**
     * Null until setPointsTransactionDetail is called; the getter returns this same list, so
     * adding to it changes the bean's own detail rows.
     */
    private ArrayList<PointsTransactionDetails> pointsTransactionDetail;
    /**
     * Getters and setters map one-to-one onto the capitalized fields above; a setter never checks
     * its argument, so null or empty strings are stored as given.
     */
    public String getBrandName() {
        return BrandName;
    }
    public void setBrandName(String brandName) {
        BrandName = brandName;
    }
    public String getGrandTotal() {
        return GrandTotal;
    }
    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }
    public String getSchemeType() {
        return SchemeType;
    }
    public void setSchemeType(String schemeType) {
        SchemeType = schemeType;
    }
    public String getSchemeNam() {
        return SchemeNam;
    }
    public void setSchemeNam(String schemeNam) {
        SchemeNam = schemeNam;
    }
    public String getRedeemedSlab() {
        return RedeemedSlab;
    }
    public void setRedeemedSlab(String redeemedSlab) {
        RedeemedSlab = redeemedSlab;
    }
    public String getRedeemDate() {
        return RedeemDate;
    }
    public void setRedeemDate(String redeemDate) {
        RedeemDate = redeemDate;
    }

    public String getRedeemValue() {
        return RedeemValue;
    }

    public void setRedeemValue(String redeemValue) {
        RedeemValue = redeemValue;
    }

    public String getClaimHdrGuid() {
        return ClaimHdrGuid;
    }

    public void setClaimHdrGuid(String claimHdrGuid) {
        ClaimHdrGuid = claimHdrGuid;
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

    public String getClaimDate() {
        return ClaimDate;
    }

    public void setClaimDate(String claimDate) {
        ClaimDate = claimDate;
    }

    public String getTotalBatBilled() {
        return TotalBatBilled;
    }

    public void setTotalBatBilled(String totalBatBilled) {
        TotalBatBilled = totalBatBilled;
    }

    public ArrayList<PointsTransactionDetails> getPointsTransactionDetail() {
        return pointsTransactionDetail;
    }

    public void setPointsTransactionDetail(ArrayList<PointsTransactionDetails> pointsTransactionDetail) {
        this.pointsTransactionDetail = pointsTransactionDetail;
    }
}
