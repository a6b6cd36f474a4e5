/*
 * Holds one supply-chain finance offer and the dealer assessment figures around it, as plain
 * fields with matching accessors. It is Serializable so a whole instance can travel between
 * screens as an intent extra. No accessor validates, converts or derives anything: each getter
 * returns the stored reference and each setter overwrites it. Only supplyChainType, errorMessage
 * and buttonText start as empty strings; every other field is null until set. The review screen
 * reads rate, interestRateSpread, offerTenure, processingFeePer, processingFee, offerAmt and
 * currency from it.
 */
package com.dorvodor.sf.mdc.exide.cfApply;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and serialized copies written by another build of the class then
 * fail to load.
 */
public class SupplyChainBean implements Serializable {


    /**
     * Amounts, rates, counts and flags are all kept as strings, so any arithmetic or comparison
     * must parse them first.
     */
    private String statusID;
    private String statusIDDesc;
    private String addlnTenorOfPymt;
    private String applicationNo;
    private String isOverdue;
    private String overdueBeyondCure;
    private String corpRating;
    private String eCompleteTime;
    private String dealerVendorFlag;
    private String callBackStatus;
    private String tenorIndays;
    /**
     * Typed as Object. Whatever is stored here, and in the other Object fields, must itself be
     * Serializable at runtime, or writing the bean out as an intent extra fails with
     * NotSerializableException.
     */
    private Object reportDate;
    private Object changedOn;
    private String peaklmtTenorindays;
    private String blockFinancing;
    private String testRun;
    private String currency;
    private String overdueBy;
    /**
     * Starts as an empty string so getSupplyChainType returns "" rather than null before any set.
     */
    private String supplyChainType = "";
    private String blockOrder;
    private String changedAt;
    private Object asOnDate;
    private String noOfChequeReturns;
    private String createdAt;
    private String paymentDelayDays12Months;
    private String peakLimit;
    private String aDDLNPRDINTRateSP;
    private String totalBalance;
    /**
     * Defaults to "" so callers can read it without a null check when nothing has been recorded.
     */
    private String errorMessage = "";
    private String changedBy;
    private String outstandingAmount;

    private String eCompleteDate;
    private String interestRateSpread;
    private String applicantID;
    private String constitutionType;
    private String tenorOfPayment;
    private Object createdOn;
    private String defIntSpread;
    private String processingFeePer;
    private String maxLimitPerCorp;
    private String mCLR6Rate;
    private String businessVintageOfDealer;
    private String eCustomerID;
    private String processingFee;
    private String purchasesOf12Months;
    private String accountNo;
    /**
     * Also defaults to ""; the other string fields have no default and start as null.
     */
    private String buttonText = "";
    private String dealersOverallScoreByCorp;
    private String salesOf12Months;

    private String eContractID;
    private String sCFGUID;
    private String cPGUID;
    private String loginID;
    private String cPTypeID;
    private String cPTypeDesc;
    private String offerAmt;
    private String offerTenure;
    private String rate;
    private String createdBy;

    /**
     * Returned unparsed. The review screen places it inside the processing-fee label, so a value
     * of 1 reads "(1% Of Proposed Amount)".
     */
    public String getProcessingFeePer() {
        return processingFeePer;
    }

    public void setProcessingFeePer(String processingFeePer) {
        this.processingFeePer = processingFeePer;
    }

    /**
     * The accessor uses a capitalised name for the lowercase-initial field sCFGUID. JavaBeans
     * introspection keeps names that begin with two capitals as they are, so the property is named
     * "SCFGUID".
     */
    public String getSCFGUID() {
        return sCFGUID;
    }

    /**
     * Parameter names in upper case, here and in the other ID setters, still assign the
     * lowercase-initial fields.
     */
    public void setSCFGUID(String SCFGUID) {
        this.sCFGUID = SCFGUID;
    }

    public String getCPGUID() {
        return cPGUID;
    }

    public void setCPGUID(String CPGUID) {
        this.cPGUID = CPGUID;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getCPTypeID() {
        return cPTypeID;
    }

    public void setCPTypeID(String CPTypeID) {
        this.cPTypeID = CPTypeID;
    }

    public String getCPTypeDesc() {
        return cPTypeDesc;
    }

    public void setCPTypeDesc(String CPTypeDesc) {
        this.cPTypeDesc = CPTypeDesc;
    }

    /**
     * Shown on the review screen as the total repayment, formatted with getCurrency.
     */
    public String getOfferAmt() {
        return offerAmt;
    }

    public void setOfferAmt(String offerAmt) {
        this.offerAmt = offerAmt;
    }

    /**
     * The review screen appends " Days" to this value as it is, so it must already hold a day
     * count in text form.
     */
    public String getOfferTenure() {
        return offerTenure;
    }

    public void setOfferTenure(String offerTenure) {
        this.offerTenure = offerTenure;
    }

    /**
     * Printed with " %" appended; no numeric formatting or rounding is applied.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getNoOfChequeReturns() {
        return noOfChequeReturns;
    }

    public void setNoOfChequeReturns(String noOfChequeReturns) {
        this.noOfChequeReturns = noOfChequeReturns;
    }

    public String getPaymentDelayDays12Months() {
        return paymentDelayDays12Months;
    }

    public void setPaymentDelayDays12Months(String paymentDelayDays12Months) {
        this.paymentDelayDays12Months = paymentDelayDays12Months;
    }

    public String getBusinessVintageOfDealer() {
        return businessVintageOfDealer;
    }

    public void setBusinessVintageOfDealer(String businessVintageOfDealer) {
        this.businessVintageOfDealer = businessVintageOfDealer;
    }

    public String getPurchasesOf12Months() {
        return purchasesOf12Months;
    }

    public void setPurchasesOf12Months(String purchasesOf12Months) {
        this.purchasesOf12Months = purchasesOf12Months;
    }

    public String getDealersOverallScoreByCorp() {
        return dealersOverallScoreByCorp;
    }

    public void setDealersOverallScoreByCorp(String dealersOverallScoreByCorp) {
        this.dealersOverallScoreByCorp = dealersOverallScoreByCorp;
    }

    public String getCorpRating() {
        return corpRating;
    }

    public void setCorpRating(String corpRating) {
        this.corpRating = corpRating;
    }

    public String getDealerVendorFlag() {
        return dealerVendorFlag;
    }

    public void setDealerVendorFlag(String dealerVendorFlag) {
        this.dealerVendorFlag = dealerVendorFlag;
    }

    public String getConstitutionType() {
        return constitutionType;
    }

    public void setConstitutionType(String constitutionType) {
        this.constitutionType = constitutionType;
    }

    public String getMaxLimitPerCorp() {
        return maxLimitPerCorp;
    }

    public void setMaxLimitPerCorp(String maxLimitPerCorp) {
        this.maxLimitPerCorp = maxLimitPerCorp;
    }

    public String getSalesOf12Months() {
        return salesOf12Months;
    }

    public void setSalesOf12Months(String salesOf12Months) {
        this.salesOf12Months = salesOf12Months;
    }

    /**
     * The currency code passed with both processingFee and offerAmt to
     * UtilConstants.getCurrencyFormat, so one currency applies to both amounts.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStatusID() {
        return statusID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public String getStatusIDDesc() {
        return statusIDDesc;
    }

    public void setStatusIDDesc(String statusIDDesc) {
        this.statusIDDesc = statusIDDesc;
    }

    public String getTestRun() {
        return testRun;
    }

    public void setTestRun(String testRun) {
        this.testRun = testRun;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getTenorIndays() {
        return tenorIndays;
    }

    public void setTenorIndays(String tenorIndays) {
        this.tenorIndays = tenorIndays;
    }

    public String getPeakLimit() {
        return peakLimit;
    }

    public void setPeakLimit(String peakLimit) {
        this.peakLimit = peakLimit;
    }

    public String getPeaklmtTenorindays() {
        return peaklmtTenorindays;
    }

    public void setPeaklmtTenorindays(String peaklmtTenorindays) {
        this.peaklmtTenorindays = peaklmtTenorindays;
    }

    public String getOverdueBeyondCure() {
        return overdueBeyondCure;
    }

    public void setOverdueBeyondCure(String overdueBeyondCure) {
        this.overdueBeyondCure = overdueBeyondCure;
    }

    /**
     * Returned as Object; callers must cast to whatever type was stored with setAsOnDate.
     */
    public Object getAsOnDate() {
        return asOnDate;
    }

    /**
     * Accepts any object without checks; the serialization rule noted on reportDate applies.
     */
    public void setAsOnDate(Object asOnDate) {
        this.asOnDate = asOnDate;
    }

    /**
     * Like getAsOnDate, this hands back the stored Object with no conversion.
     */
    public Object getReportDate() {
        return reportDate;
    }

    public void setReportDate(Object reportDate) {
        this.reportDate = reportDate;
    }

    public String getMCLR6Rate() {
        return mCLR6Rate;
    }

    public void setMCLR6Rate(String MCLR6Rate) {
        this.mCLR6Rate = MCLR6Rate;
    }

    /**
     * Displayed inside brackets followed by " + SPREAD" on the review screen.
     */
    public String getInterestRateSpread() {
        return interestRateSpread;
    }

    public void setInterestRateSpread(String interestRateSpread) {
        this.interestRateSpread = interestRateSpread;
    }

    public String getTenorOfPayment() {
        return tenorOfPayment;
    }

    public void setTenorOfPayment(String tenorOfPayment) {
        this.tenorOfPayment = tenorOfPayment;
    }

    public String getADDLNPRDINTRateSP() {
        return aDDLNPRDINTRateSP;
    }

    public void setADDLNPRDINTRateSP(String aDDLNPRDINTRateSP) {
        this.aDDLNPRDINTRateSP = aDDLNPRDINTRateSP;
    }

    public String getAddlnTenorOfPymt() {
        return addlnTenorOfPymt;
    }

    public void setAddlnTenorOfPymt(String addlnTenorOfPymt) {
        this.addlnTenorOfPymt = addlnTenorOfPymt;
    }

    public String getDefIntSpread() {
        return defIntSpread;
    }

    public void setDefIntSpread(String defIntSpread) {
        this.defIntSpread = defIntSpread;
    }

    /**
     * Returned unparsed and formatted with the bean's currency for display; it is not recomputed
     * from processingFeePer and offerAmt here.
     */
    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    /**
     * @return The createdOn
     */
    public Object getCreatedOn() {
        return createdOn;
    }

    /**
     * @param createdOn The CreatedOn
     */
    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * @return The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The CreatedAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The changedOn
     */
    public Object getChangedOn() {
        return changedOn;
    }

    /**
     * @param changedOn The ChangedOn
     */
    public void setChangedOn(Object changedOn) {
        this.changedOn = changedOn;
    }

    /**
     * @return The changedBy
     */
    public String getChangedBy() {
        return changedBy;
    }

    /**
     * @param changedBy The ChangedBy
     */
    public void setChangedBy(String changedBy) {
        this.changedBy = changedBy;
    }

    /**
     * @return The changedAt
     */
    public String getChangedAt() {
        return changedAt;
    }

    /**
     * @param changedAt The ChangedAt
     */
    public void setChangedAt(String changedAt) {
        this.changedAt = changedAt;
    }


    public String getEContractID() {
        return eContractID;
    }

    public void setEContractID(String EContractID) {
        this.eContractID = EContractID;
    }

    public String getECustomerID() {
        return eCustomerID;
    }

    public void setECustomerID(String ECustomerID) {
        this.eCustomerID = ECustomerID;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public String getCallBackStatus() {
        return callBackStatus;
    }

    public void setCallBackStatus(String callBackStatus) {
        this.callBackStatus = callBackStatus;
    }

    public String getECompleteTime() {
        return eCompleteTime;
    }

    public void setECompleteTime(String eCompleteTime) {
        this.eCompleteTime = eCompleteTime;
    }

    public String getECompleteDate() {
        return eCompleteDate;
    }

    public void setECompleteDate(String eCompleteDate) {
        this.eCompleteDate = eCompleteDate;
    }

    public String getApplicantID() {
        return applicantID;
    }

    public void setApplicantID(String applicantID) {
        this.applicantID = applicantID;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getBlockFinancing() {
        return blockFinancing;
    }

    public void setBlockFinancing(String blockFinancing) {
        this.blockFinancing = blockFinancing;
    }

    public String getOverdueBy() {
        return overdueBy;
    }

    public void setOverdueBy(String overdueBy) {
        this.overdueBy = overdueBy;
    }


    public String getBlockOrder() {
        return blockOrder;
    }

    public void setBlockOrder(String blockOrder) {
        this.blockOrder = blockOrder;
    }


    /**
     * Returns "" until set, because of the field default.
     */
    public String getSupplyChainType() {
        return supplyChainType;
    }

    /**
     * A null passed here replaces the "" default, so getSupplyChainType may then return null.
     */
    public void setSupplyChainType(String supplyChainType) {
        this.supplyChainType = supplyChainType;
    }

    /**
     * Empty by default, like errorMessage; a caller can test for an empty string without first
     * checking for null.
     */
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * No trimming or null guard; the value is stored exactly as given.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
