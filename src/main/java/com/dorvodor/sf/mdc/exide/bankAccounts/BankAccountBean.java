/*
 * Serializable value object for one bank account record, holding customer, bank, status, currency
 * and amount fields plus optional links to a SupplyChainBean and a PaymentConfigBean. Every field
 * starts as an empty string, false or null, so text getters on a fresh object return "" rather
 * than null. Three fields are typed Object yet also start as an empty string, so callers must
 * check the runtime type before casting. Because the class is Serializable, any non-null nested
 * bean must itself be serializable, or writing the object fails with NotSerializableException. No
 * serialVersionUID is declared, so Java derives one from the class shape, and changing the fields
 * changes it.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.PaymentConfigBean;

import java.io.Serializable;

public class BankAccountBean implements Serializable {


    /**
     * Starts empty, like every String field here, so its getter returns "" until a setter stores
     * something else, including a possible null.
     */
    private String uaccntGuid = "";

    /**
     * Reads accTypeSelect, which is declared further down with a default of false.
     */
    public boolean isAccTypeSelect() {
        return accTypeSelect;
    }

    public void setAccTypeSelect(boolean accTypeSelect) {
        this.accTypeSelect = accTypeSelect;
    }

    private String loginId = "";
    private String corpid = "";
    private String userid = "";
    private String bankCountry = "";
    private String bankKey = "";
    private String bankAccntNo = "";
    private String bankAccntType = "";
    private String bankAccntSts = "";
    private String createdOn = "";
    private String createdBy = "";
    private String createdAt = "";
    /**
     * Typed Object, not String: the setter accepts any value, so the type held depends on what the
     * caller stored.
     */
    private Object changedOn = "";
    private String changedBy = "";
    private String changedAt = "";
    private String bankAccStsDs = "";
    private String bankAccTypeDs = "";
    private String customerID = "";
    private String customerTitle = "";

    private String customerName = "";

    /**
     * customerShortName is declared just below, and this getter returns its empty default until it
     * is set.
     */
    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    private String customerShortName = "";
    private String modeOfOperation = "";
    /**
     * Kept as text rather than a boolean, so callers compare string values to test it.
     */
    private String isAccountClosed = "";
    /**
     * Typed Object and starting as an empty string, so an unset date reads as "" rather than null.
     */
    private Object accountClosedDate = "";

    /**
     * The field name is capitalised, unlike most fields here; it pairs with getAccountTypeDsc and
     * setAccountTypeDsc.
     */
    private Object AccountTypeDsc = "";

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    /**
     * The amount is held as text, so any arithmetic needs parsing by the caller.
     */
    private String Amount = "";

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private String Status = "";
    private String Currency = "";
    /**
     * Defaults to false; isAccTypeSelect and setAccTypeSelect are its only accessors.
     */
    private boolean accTypeSelect = false;
    private String paymentType = "";
    /**
     * Starts null, unlike the String fields, so callers must null-check getSupplyChainBean.
     */
    private SupplyChainBean supplyChainBean = null;

    public PaymentConfigBean getPaymentConfigBean() {
        return paymentConfigBean;
    }

    public void setPaymentConfigBean(PaymentConfigBean paymentConfigBean) {
        this.paymentConfigBean = paymentConfigBean;
    }

    /**
     * Also starts null; a non-null value is serialized along with this bean.
     */
    private PaymentConfigBean paymentConfigBean = null;

    public SupplyChainBean getSupplyChainBean() {
        return supplyChainBean;
    }

    public void setSupplyChainBean(SupplyChainBean supplyChainBean) {
        this.supplyChainBean = supplyChainBean;
    }



    public Object getAccountTypeDsc() {
        return AccountTypeDsc;
    }

    public void setAccountTypeDsc(Object accountTypeDsc) {
        AccountTypeDsc = accountTypeDsc;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getUaccntGuid() {
        return uaccntGuid;
    }

    public void setUaccntGuid(String uaccntGuid) {
        this.uaccntGuid = uaccntGuid;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getCorpid() {
        return corpid;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getBankKey() {
        return bankKey;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public String getBankAccntNo() {
        return bankAccntNo;
    }

    public void setBankAccntNo(String bankAccntNo) {
        this.bankAccntNo = bankAccntNo;
    }

    public String getBankAccntType() {
        return bankAccntType;
    }

    public void setBankAccntType(String bankAccntType) {
        this.bankAccntType = bankAccntType;
    }

    public String getBankAccntSts() {
        return bankAccntSts;
    }

    public void setBankAccntSts(String bankAccntSts) {
        this.bankAccntSts = bankAccntSts;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getChangedOn() {
        return changedOn;
    }

    public void setChangedOn(Object changedOn) {
        this.changedOn = changedOn;
    }

    public String getChangedBy() {
        return changedBy;
    }

    public void setChangedBy(String changedBy) {
        this.changedBy = changedBy;
    }

    public String getChangedAt() {
        return changedAt;
    }

    public void setChangedAt(String changedAt) {
        this.changedAt = changedAt;
    }

    public String getBankAccStsDs() {
        return bankAccStsDs;
    }

    public void setBankAccStsDs(String bankAccStsDs) {
        this.bankAccStsDs = bankAccStsDs;
    }

    public String getBankAccTypeDs() {
        return bankAccTypeDs;
    }

    public void setBankAccTypeDs(String bankAccTypeDs) {
        this.bankAccTypeDs = bankAccTypeDs;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerTitle() {
        return customerTitle;
    }

    public void setCustomerTitle(String customerTitle) {
        this.customerTitle = customerTitle;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getModeOfOperation() {
        return modeOfOperation;
    }

    public void setModeOfOperation(String modeOfOperation) {
        this.modeOfOperation = modeOfOperation;
    }

    public String getIsAccountClosed() {
        return isAccountClosed;
    }

    public void setIsAccountClosed(String isAccountClosed) {
        this.isAccountClosed = isAccountClosed;
    }

    public Object getAccountClosedDate() {
        return accountClosedDate;
    }

    public void setAccountClosedDate(Object accountClosedDate) {
        this.accountClosedDate = accountClosedDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

	/**
	 * Starts empty like the other string fields, and its accessors use the field name exactly as
	 * written.
	 */
	private String DDBActive = "";

	public String getDDBActive() {
		return DDBActive;
	}

	public void setDDBActive(String DDBActive) {
		this.DDBActive = DDBActive;
	}
}
