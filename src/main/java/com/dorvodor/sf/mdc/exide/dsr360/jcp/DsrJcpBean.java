/*
 * Holds one row of the dealer report as plain Strings: who the salesperson is, planned and visited
 * counts (Ftd and Mtd), and product-wise figures with matching Qty figures. DsrJcpPresenter
 * creates one instance per JSON row and calls every setter with the value of the JSON key of the
 * same name. It then hands the list to the view, which reads the values back through the getters.
 * Nothing is parsed, summed or checked here, so number-like values stay text exactly as the server
 * sent them.
 */
package com.dorvodor.sf.mdc.exide.dsr360.jcp;

/**
 * Only the default constructor exists, so every field is null until its setter runs. The presenter
 * sets all 28 fields for each row, using optString, so a key missing from the JSON row ends up as
 * an empty string rather than null.
 */
public class DsrJcpBean {
    /**
     * Field names keep the capitalised spelling of the JSON keys they are filled from, which makes
     * the mapping in DsrJcpPresenter easy to check field by field.
     */
    private String SpNo;
    private String DealerId;

    public String getSpNo() {
        return SpNo;
    }

    public void setSpNo(String spNo) {
        SpNo = spNo;
    }

    public String getDealerId() {
        return DealerId;
    }

    public void setDealerId(String dealerId) {
        DealerId = dealerId;
    }

    /**
     * onSearchQuery matches its query against this value, case-insensitively; rows whose SpName is
     * null or empty are never returned by a search.
     */
    public String getSpName() {
        return SpName;
    }

    public void setSpName(String spName) {
        SpName = spName;
    }

    public String getCpType() {
        return CpType;
    }

    public void setCpType(String cpType) {
        CpType = cpType;
    }

    public String getFtdVisitsPlanned() {
        return FtdVisitsPlanned;
    }

    public void setFtdVisitsPlanned(String ftdVisitsPlanned) {
        FtdVisitsPlanned = ftdVisitsPlanned;
    }

    public String getFtdVisitsVisited() {
        return FtdVisitsVisited;
    }

    public void setFtdVisitsVisited(String ftdVisitsVisited) {
        FtdVisitsVisited = ftdVisitsVisited;
    }

    public String getMtdVisitsPlanned() {
        return MtdVisitsPlanned;
    }

    public void setMtdVisitsPlanned(String mtdVisitsPlanned) {
        MtdVisitsPlanned = mtdVisitsPlanned;
    }

    public String getMtdVisitsVisited() {
        return MtdVisitsVisited;
    }

    public void setMtdVisitsVisited(String mtdVisitsVisited) {
        MtdVisitsVisited = mtdVisitsVisited;
    }

    public String getTotalExist() {
        return TotalExist;
    }

    public void setTotalExist(String totalExist) {
        TotalExist = totalExist;
    }

    /**
     * The E-prefixed values are stored separately from the unprefixed ones (Car, Inv, TwoWheeler,
     * Others). TotalExist and TotalNew are filled straight from the JSON and not computed from
     * them here.
     */
    public String getECar() {
        return ECar;
    }

    public void setECar(String ECar) {
        this.ECar = ECar;
    }

    public String getETwoWheeler() {
        return ETwoWheeler;
    }

    public void setETwoWheeler(String ETwoWheeler) {
        this.ETwoWheeler = ETwoWheeler;
    }

    public String getEInv() {
        return EInv;
    }

    public void setEInv(String EInv) {
        this.EInv = EInv;
    }

    public String getEOthers() {
        return EOthers;
    }

    public void setEOthers(String EOthers) {
        this.EOthers = EOthers;
    }

    public String getCar() {
        return Car;
    }

    public void setCar(String car) {
        Car = car;
    }

    public String getInv() {
        return Inv;
    }

    public void setInv(String inv) {
        Inv = inv;
    }

    public String getTwoWheeler() {
        return TwoWheeler;
    }

    public void setTwoWheeler(String twoWheeler) {
        TwoWheeler = twoWheeler;
    }

    public String getOthers() {
        return Others;
    }

    public void setOthers(String others) {
        Others = others;
    }

    public String getTotalNew() {
        return TotalNew;
    }

    public void setTotalNew(String totalNew) {
        TotalNew = totalNew;
    }

    /**
     * These fields are declared after the accessors that use them; Java allows this, since field
     * order inside a class does not matter to methods.
     */
    private String SpName;
    private String CpType;
    private String FtdVisitsPlanned;
    private String FtdVisitsVisited;
    private String MtdVisitsPlanned;
    private String MtdVisitsVisited;
    private String TotalExist;
    private String ECar;
    private String ETwoWheeler;
    private String EInv;
    private String EOthers;
    private String Car;
    private String Inv;
    private String TwoWheeler;
    private String Others;
    private String TotalNew;

    /**
     * Each Qty field is a parallel value to the field of the same base name (ECar and ECarQty, and
     * so on), filled from its own JSON key.
     */
    public String getECarQty() {
        return ECarQty;
    }

    public void setECarQty(String ECarQty) {
        this.ECarQty = ECarQty;
    }

    public String getEInvQty() {
        return EInvQty;
    }

    public void setEInvQty(String EInvQty) {
        this.EInvQty = EInvQty;
    }

    public String getETwoWheelerQty() {
        return ETwoWheelerQty;
    }

    public void setETwoWheelerQty(String ETwoWheelerQty) {
        this.ETwoWheelerQty = ETwoWheelerQty;
    }

    public String getEOthersQty() {
        return EOthersQty;
    }

    public void setEOthersQty(String EOthersQty) {
        this.EOthersQty = EOthersQty;
    }

    public String getTotalExistQty() {
        return TotalExistQty;
    }

    public void setTotalExistQty(String totalExistQty) {
        TotalExistQty = totalExistQty;
    }

    public String getTotalNewQty() {
        return TotalNewQty;
    }

    public void setTotalNewQty(String totalNewQty) {
        TotalNewQty = totalNewQty;
    }

    public String getCarQty() {
        return CarQty;
    }

    public void setCarQty(String carQty) {
        CarQty = carQty;
    }

    public String getTwoWheelerQty() {
        return TwoWheelerQty;
    }

    public void setTwoWheelerQty(String twoWheelerQty) {
        TwoWheelerQty = twoWheelerQty;
    }

    public String getInvQty() {
        return InvQty;
    }

    public void setInvQty(String invQty) {
        InvQty = invQty;
    }

    public String getOthersQty() {
        return OthersQty;
    }

    /**
     * The parameter is spelled otherQty, but it fills OthersQty, which the presenter reads from
     * the key "OthersQty".
     */
    public void setOthersQty(String otherQty) {
        OthersQty = otherQty;
    }

    private String ECarQty;
    private String EInvQty;
    private String ETwoWheelerQty;
    private String EOthersQty;
    private String TotalExistQty;
    private String TotalNewQty;
    private String CarQty;
    private String TwoWheelerQty;
    private String InvQty;
    private String OthersQty;
}
