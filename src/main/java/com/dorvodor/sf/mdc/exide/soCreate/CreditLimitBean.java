package com.dorvodor.sf.mdc.exide.soCreate;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * The credit limit, exposure and usage of a customer.
 */
public class CreditLimitBean {
    private String creditExposure = "";
    private String creditLimit = "";
    private String creditLimitUsedPerc = "";
    private String currency = "";

    public String getCreditExposure() {
        return creditExposure;
    }

    public void setCreditExposure(String creditExposure) {
        this.creditExposure = creditExposure;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCreditLimitUsedPerc() {
        return creditLimitUsedPerc;
    }

    public void setCreditLimitUsedPerc(String creditLimitUsedPerc) {
        this.creditLimitUsedPerc = creditLimitUsedPerc;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The credit still available: the credit limit less the credit exposure, or an empty string
     * while either is unset.
     */
    public String getBalanceAmount() {
        if (TextUtils.isEmpty(creditLimit) || TextUtils.isEmpty(creditExposure)) {
            return "";
        }
        return new BigDecimal(creditLimit).subtract(new BigDecimal(creditExposure)).toString();
    }
}
