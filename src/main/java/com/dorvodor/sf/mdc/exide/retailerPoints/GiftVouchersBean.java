/*
 * Holds one gift voucher record as ten string properties, each read and written through a plain
 * getter and setter pair with no validation, defaults or conversion. Points, fiscal years and the
 * gift value all stay as text, so callers must parse them before comparing or adding them.
 * toString hands back only the short description, so wherever the bean is turned into a string it
 * appears as that description.
 */
package com.dorvodor.sf.mdc.exide.retailerPoints;

public class GiftVouchersBean {
    private String GiftMstGuid;
    private String TotalPoint;
    /**
     * FiscalYearFrom and FiscalYearTo are stored independently; nothing here checks their order or
     * their format.
     */
    private String FiscalYearFrom;
    private String FiscalYearTo;
    private String GiftShortDescription;
    /**
     * The required-points From and To values are likewise two separate strings, with no range
     * check between them.
     */
    private String ReqPointsForGiftFrom;
    private String ReqPointsForGiftTo;
    private String GiftValue;
    private String Currency;
    private String Status;

    public String getGiftMstGuid() {
        return GiftMstGuid;
    }

    public void setGiftMstGuid(String giftMstGuid) {
        GiftMstGuid = giftMstGuid;
    }

    public String getTotalPoint() {
        return TotalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        TotalPoint = totalPoint;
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

    public String getGiftShortDescription() {
        return GiftShortDescription;
    }

    public void setGiftShortDescription(String giftShortDescription) {
        GiftShortDescription = giftShortDescription;
    }

    public String getReqPointsForGiftFrom() {
        return ReqPointsForGiftFrom;
    }

    public void setReqPointsForGiftFrom(String reqPointsForGiftFrom) {
        ReqPointsForGiftFrom = reqPointsForGiftFrom;
    }

    public String getReqPointsForGiftTo() {
        return ReqPointsForGiftTo;
    }

    public void setReqPointsForGiftTo(String reqPointsForGiftTo) {
        ReqPointsForGiftTo = reqPointsForGiftTo;
    }

    public String getGiftValue() {
        return GiftValue;
    }

    public void setGiftValue(String giftValue) {
        GiftValue = giftValue;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
    /**
     * Calls toString on GiftShortDescription, so this throws NullPointerException if the
     * description was never set; set it before the bean is shown or logged.
     */
    public String toString(){
        return GiftShortDescription.toString();
    }
}
