/*
 * Holds one gift redemption request row as plain strings, with a getter and setter for each field.
 * RedemptionStatusPresenter fills one bean per element of the server's Data array, copying each
 * JSON key into the field of the same name. Dates, IDs and the financial year are kept exactly as
 * the server sends them, with no parsing or validation. The bean has no equals or hashCode, so two
 * beans with the same data are still distinct list entries.
 */
package com.dorvodor.sf.mdc.exide.subDealerGiftRedemption;

public class RedemptionStatusBean {
    /**
     * Fields set by the presenter come from optString, which returns an empty string instead of
     * null for a missing key. Beans built elsewhere may still hold null, which is why the keyword
     * search null-checks PartnerName and SchemeName.
     */
    private String RequestID;
    private String HumsafarRequestDate;
    private String SchemeName;
    private String FinancialYear;
    private String PartnerID;
    private String PartnerName;
    private String RequestType;
    private String RequestDescription;
    /**
     * Status and the remark fields hold whatever text the server returned. This class assigns them
     * no fixed set of values.
     */
    private String Status;
    private String Remarks;
    private String CashTransferRemark;
    private String DealerApprovalDate;
    private String VoucherDispatchDate;
    private String CourierVendor;
    private String CourierConsignmentNo;

    public String getCashTransferRemark() {
        return CashTransferRemark;
    }

    public void setCashTransferRemark(String cashTransferRemark) {
        CashTransferRemark = cashTransferRemark;
    }

    public String getRequestID() {
        return RequestID;
    }

    public void setRequestID(String requestID) {
        RequestID = requestID;
    }

    public String getHumsafarRequestDate() {
        return HumsafarRequestDate;
    }

    public void setHumsafarRequestDate(String humsafarRequestDate) {
        HumsafarRequestDate = humsafarRequestDate;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getFinancialYear() {
        return FinancialYear;
    }

    public void setFinancialYear(String financialYear) {
        FinancialYear = financialYear;
    }

    public String getPartnerID() {
        return PartnerID;
    }

    public void setPartnerID(String partnerID) {
        PartnerID = partnerID;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public String getRequestType() {
        return RequestType;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    public String getRequestDescription() {
        return RequestDescription;
    }

    public void setRequestDescription(String requestDescription) {
        RequestDescription = requestDescription;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getDealerApprovalDate() {
        return DealerApprovalDate;
    }

    public void setDealerApprovalDate(String dealerApprovalDate) {
        DealerApprovalDate = dealerApprovalDate;
    }

    public String getVoucherDispatchDate() {
        return VoucherDispatchDate;
    }

    public void setVoucherDispatchDate(String voucherDispatchDate) {
        VoucherDispatchDate = voucherDispatchDate;
    }

    public String getCourierVendor() {
        return CourierVendor;
    }

    public void setCourierVendor(String courierVendor) {
        CourierVendor = courierVendor;
    }

    public String getCourierConsignmentNo() {
        return CourierConsignmentNo;
    }

    public void setCourierConsignmentNo(String courierConsignmentNo) {
        CourierConsignmentNo = courierConsignmentNo;
    }
}
