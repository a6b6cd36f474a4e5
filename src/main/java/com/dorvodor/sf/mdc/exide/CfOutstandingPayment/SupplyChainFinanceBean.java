/*
 * Serializable holder for one customer's supply chain finance figures, all kept as strings:
 * currency, offer amount, outstanding amount, total balance, tenor and peak-limit tenor in days,
 * amount overdue beyond cure, and share of the credit limit used. Amounts default to "0", and
 * currency and tenors to "". So a bean made with new, as the outstanding screen makes when it has
 * none, can still be formatted and shown.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import java.io.Serializable;

public class SupplyChainFinanceBean implements Serializable {
    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getCreditLimitUsedPerc() {
        return CreditLimitUsedPerc;
    }

    public void setCreditLimitUsedPerc(String creditLimitUsedPerc) {
        CreditLimitUsedPerc = creditLimitUsedPerc;
    }

    /**
     * The fields are public as well as reachable through getters and setters, so both routes read
     * and write the same value.
     */
    public String Currency = "";
    public String OfferAmt = "0";
    public String OutstandingAmount = "0";
    public String TotalBalance = "0";
    public String TenorIndays = "";
    public String PeaklmtTenorindays = "";

    public String getOfferAmt() {
        return OfferAmt;
    }

    public void setOfferAmt(String offerAmt) {
        OfferAmt = offerAmt;
    }

    public String getOutstandingAmount() {
        return OutstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        OutstandingAmount = outstandingAmount;
    }

    public String getTotalBalance() {
        return TotalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        TotalBalance = totalBalance;
    }

    public String getTenorIndays() {
        return TenorIndays;
    }

    public void setTenorIndays(String tenorIndays) {
        TenorIndays = tenorIndays;
    }

    public String getPeaklmtTenorindays() {
        return PeaklmtTenorindays;
    }

    public void setPeaklmtTenorindays(String peaklmtTenorindays) {
        PeaklmtTenorindays = peaklmtTenorindays;
    }

    public String getOverdueBeyondCure() {
        return OverdueBeyondCure;
    }

    public void setOverdueBeyondCure(String overdueBeyondCure) {
        OverdueBeyondCure = overdueBeyondCure;
    }

    public String OverdueBeyondCure = "0";

    /**
     * The outstanding chart parses this both as a float and by its whole-number part, so it should
     * be a plain decimal such as "45.75".
     */
    public String CreditLimitUsedPerc = "0";
}
