/*
 * Carries one row of points and scheme figures as plain string properties with getters and
 * setters, so the object only stores what a caller puts in and computes nothing. Totals such as
 * TotalIp, TotalSip and the PointGt fields are not derived from the month fields here; whoever
 * fills the bean must set them consistently. Some fields are declared away from their accessors,
 * which Java allows because instance fields are visible throughout the class body.
 */
package com.dorvodor.sf.mdc.exide.retailerPoints;

/**
 * No constructor is declared, so the default one leaves every field null until its setter runs.
 */
public class RetailerPointsBean {
    /**
     * Month, Sales, Warranty, Claims and PointGt form a single-row group of values, each kept as
     * text exactly as the caller passes it.
     */
    private String Month;
    private String Sales;
    private String Warranty;
    private String Claims;
    private String PointGt;
    /**
     * SchemeId and SchemeName are separate strings; setting one does not update the other.
     */
    private String SchemeId;
    private String SchemeName;
    /**
     * The Tq group holds TotalIp, TotalSip and PointGt, declared just before the Jan, Feb and Mar
     * point fields.
     */
    private String TqTotalIp;
    private String TqTotalSip;
    private String TqPointGt;
    private String JanPoints;
    private String FebPoints;
    private String MarPoints;
    /**
     * Lq, Sq and Fq repeat the same three-field shape as Tq; Sq is followed by Oct to Dec, and Fq
     * by April to Sept, six month fields rather than three.
     */
    private String LqTotalIp;
    private String LqTotalSip;
    private String LqPointGt;
    private String SqTotalIp;
    private String SqTotalSip;
    private String SqPointGt;
    private String OctPoints;
    private String NovPoints;
    private String DecPoints;
    private String FqTotalIp;
    private String FqTotalSip;
    private String FqPointGt;
    /**
     * The bean keeps no link between these six month values and FqTotalIp or FqPointGt, so
     * changing one leaves the others as they were.
     */
    private String AprilPoints;
    private String MayPoints;
    private String JunePoints;
    private String JulyPoints;
    private String AugPoints;
    private String SeptPoints;
    /**
     * TotalIp and TotalSip are independent of every group and month field, so a caller that
     * changes a month value must update these too if they are to agree.
     */
    private String TotalIp;
    private String TotalSip;
    /**
     * PercBatSuccess, NoBatSuccess and NoBatBilled are three unrelated strings; the percentage is
     * stored as given, not worked out from the two counts.
     */
    private String PercBatSuccess;
    private String NoBatSuccess;

    /**
     * Refers to NoBatBilled before its declaration below, which compiles because declaration order
     * only matters to field initialisers, not to method bodies.
     */
    public String getNoBatBilled() {
        return NoBatBilled;
    }

    public void setNoBatBilled(String noBatBilled) {
        NoBatBilled = noBatBilled;
    }

    /**
     * Holds the billed count read by the accessors above; like every field here it is text, so a
     * count of zero is whatever string the caller sets.
     */
    private String NoBatBilled;

    public String getPercBatSuccess() {
        return PercBatSuccess;
    }

    public void setPercBatSuccess(String percBatSuccess) {
        PercBatSuccess = percBatSuccess;
    }

    public String getNoBatSuccess() {
        return NoBatSuccess;
    }

    public void setNoBatSuccess(String noBatSuccess) {
        NoBatSuccess = noBatSuccess;
    }

    public String getLqTotalSip() {
        return LqTotalSip;
    }

    public void setLqTotalSip(String lqTotalSip) {
        LqTotalSip = lqTotalSip;
    }

    public String getSqTotalSip() {
        return SqTotalSip;
    }

    public void setSqTotalSip(String sqTotalSip) {
        SqTotalSip = sqTotalSip;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getAprilPoints() {
        return AprilPoints;
    }

    public void setAprilPoints(String aprilPoints) {
        AprilPoints = aprilPoints;
    }

    public String getMayPoints() {
        return MayPoints;
    }

    public void setMayPoints(String mayPoints) {
        MayPoints = mayPoints;
    }

    public String getJunePoints() {
        return JunePoints;
    }

    public void setJunePoints(String junePoints) {
        JunePoints = junePoints;
    }

    public String getFqPointGt() {
        return FqPointGt;
    }

    public void setFqPointGt(String fqPointGt) {
        FqPointGt = fqPointGt;
    }

    public String getFqTotalIp() {
        return FqTotalIp;
    }

    public void setFqTotalIp(String fqTotalIp) {
        FqTotalIp = fqTotalIp;
    }

    public String getFqTotalSip() {
        return FqTotalSip;
    }

    public void setFqTotalSip(String fqTotalSip) {
        FqTotalSip = fqTotalSip;
    }

    public String getJulyPoints() {
        return JulyPoints;
    }

    public void setJulyPoints(String julyPoints) {
        JulyPoints = julyPoints;
    }

    public String getAugPoints() {
        return AugPoints;
    }

    public void setAugPoints(String augPoints) {
        AugPoints = augPoints;
    }

    public String getSeptPoints() {
        return SeptPoints;
    }

    public void setSeptPoints(String septPoints) {
        SeptPoints = septPoints;
    }

    public String getSqPointGt() {
        return SqPointGt;
    }

    public void setSqPointGt(String sqPointGt) {
        SqPointGt = sqPointGt;
    }

    public String getSqTotalIp() {
        return SqTotalIp;
    }

    public void setSqTotalIp(String sqTotalIp) {
        SqTotalIp = sqTotalIp;
    }

    public String getOctPoints() {
        return OctPoints;
    }

    public void setOctPoints(String octPoints) {
        OctPoints = octPoints;
    }

    public String getNovPoints() {
        return NovPoints;
    }

    public void setNovPoints(String novPoints) {
        NovPoints = novPoints;
    }

    public String getDecPoints() {
        return DecPoints;
    }

    public void setDecPoints(String decPoints) {
        DecPoints = decPoints;
    }

    public String getTqPointGt() {
        return TqPointGt;
    }

    public void setTqPointGt(String tqPointGt) {
        TqPointGt = tqPointGt;
    }

    public String getTqTotalIp() {
        return TqTotalIp;
    }

    public void setTqTotalIp(String tqTotalIp) {
        TqTotalIp = tqTotalIp;
    }

    public String getTqTotalSip() {
        return TqTotalSip;
    }

    public void setTqTotalSip(String tqTotalSip) {
        TqTotalSip = tqTotalSip;
    }

    public String getJanPoints() {
        return JanPoints;
    }

    public void setJanPoints(String janPoints) {
        JanPoints = janPoints;
    }

    public String getFebPoints() {
        return FebPoints;
    }

    public void setFebPoints(String febPoints) {
        FebPoints = febPoints;
    }

    public String getMarPoints() {
        return MarPoints;
    }

    public void setMarPoints(String marPoints) {
        MarPoints = marPoints;
    }

    public String getLqPointGt() {
        return LqPointGt;
    }

    public void setLqPointGt(String lqPointGt) {
        LqPointGt = lqPointGt;
    }

    public String getLqTotalIp() {
        return LqTotalIp;
    }

    public void setLqTotalIp(String lqTotalIp) {
        LqTotalIp = lqTotalIp;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

    /**
     * SubdlrGUID, SubdlrName and SubdlrCode are declared at the end of the class; these accessors
     * still work because methods can read fields declared later.
     */
    public String getSubdlrGUID() {
        return SubdlrGUID;
    }

    public void setSubdlrGUID(String subdlrGUID) {
        SubdlrGUID = subdlrGUID;
    }

    public String getSubdlrName() {
        return SubdlrName;
    }

    public void setSubdlrName(String subdlrName) {
        SubdlrName = subdlrName;
    }

    public String getTotalIp() {
        return TotalIp;
    }

    public void setTotalIp(String totalIp) {
        TotalIp = totalIp;
    }

    public String getTotalSip() {
        return TotalSip;
    }

    public void setTotalSip(String totalSip) {
        TotalSip = totalSip;
    }

    public String getSubdlrCode() {
        return SubdlrCode;
    }

    public void setSubdlrCode(String subdlrCode) {
        SubdlrCode = subdlrCode;
    }

    public String getPointGt() {
        return PointGt;
    }

    public void setPointGt(String pointGt) {
        PointGt = pointGt;
    }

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

    private String SubdlrGUID;
    private String SubdlrName;
    private String SubdlrCode;
}
