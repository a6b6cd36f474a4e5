/*
 * Holds one gift redemption request as strings plus one flag. It is filled through setters and
 * read back by the list screen, both for each row and for the detail sheet. Every text field
 * starts as an empty string, so a getter returns "" rather than null until its setter runs. A
 * setter stores whatever it gets, null included. Points, values and quantities stay as text, and
 * no method here parses or checks them.
 */
package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

/**
 * One incentive redemption request with its points, value, status and payment data.
 */
public class IncentiveRedemptionBean {
    /**
     * Kept as text like totalRedmValue; a caller doing arithmetic must parse it first and handle
     * the "" default.
     */
    private String balancePoints = "";
    private String pgTxnMsg = "";
    private String redmDate = "";
    private String redmHdrGuid = "";
    private String remarks = "";
    private String status = "";
    /**
     * The list row and the detail sheet both show this description rather than the status field
     * above.
     */
    private String statusDescription = "";
    private String totalRedmValue = "";
    private String upiId = "";
    /**
     * A boolean field, so it is false until setFromSRF is called.
     */
    private boolean fromSRF;
    /**
     * The detail sheet joins this with fiscalYearTo as "from - to", so "A" and "B" give "A - B",
     * and two unset years give " - ".
     */
    private String fiscalYearFrom = "";
    private String fiscalYearTo = "";
    private String giftShortDescription = "";
    /**
     * The list row shows this in brackets after partnerName, so name "X" and id "7" give "X (7)".
     */
    private String partnerId = "";
    private String partnerName = "";
    /**
     * Shown as the voucher number in the list row and as the request ID on the detail sheet.
     */
    private String redmId = "";
    /**
     * The detail sheet puts this text into its tvFsYear view.
     */
    private String requestTypeDesc = "";
    private String schemeName = "";
    /**
     * Kept as text and shown on the detail sheet exactly as set.
     */
    private String voucherQty = "";

    public String getBalancePoints() {
        return balancePoints;
    }

    public void setBalancePoints(String balancePoints) {
        this.balancePoints = balancePoints;
    }

    public String getPgTxnMsg() {
        return pgTxnMsg;
    }

    public void setPgTxnMsg(String pgTxnMsg) {
        this.pgTxnMsg = pgTxnMsg;
    }

    public String getRedmDate() {
        return redmDate;
    }

    public void setRedmDate(String redmDate) {
        this.redmDate = redmDate;
    }

    public String getRedmHdrGuid() {
        return redmHdrGuid;
    }

    public void setRedmHdrGuid(String redmHdrGuid) {
        this.redmHdrGuid = redmHdrGuid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getTotalRedmValue() {
        return totalRedmValue;
    }

    public void setTotalRedmValue(String totalRedmValue) {
        this.totalRedmValue = totalRedmValue;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public boolean isFromSRF() {
        return fromSRF;
    }

    public void setFromSRF(boolean fromSRF) {
        this.fromSRF = fromSRF;
    }

    public void setFiscalYearFrom(String fiscalYearFrom) {
        this.fiscalYearFrom = fiscalYearFrom;
    }

    public void setFiscalYearTo(String fiscalYearTo) {
        this.fiscalYearTo = fiscalYearTo;
    }

    public void setGiftShortDescription(String giftShortDescription) {
        this.giftShortDescription = giftShortDescription;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setRedmId(String redmId) {
        this.redmId = redmId;
    }

    public void setRequestTypeDesc(String requestTypeDesc) {
        this.requestTypeDesc = requestTypeDesc;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setVoucherQty(String voucherQty) {
        this.voucherQty = voucherQty;
    }

    public String getFiscalYearFrom() {
        return fiscalYearFrom;
    }

    public String getFiscalYearTo() {
        return fiscalYearTo;
    }

    public String getGiftShortDescription() {
        return giftShortDescription;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRedmId() {
        return redmId;
    }

    public String getRequestTypeDesc() {
        return requestTypeDesc;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getVoucherQty() {
        return voucherQty;
    }
}
