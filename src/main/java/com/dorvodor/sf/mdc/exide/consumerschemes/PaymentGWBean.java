/*
 * Carries one payment gateway payment header and its invoice lines as a single Serializable
 * object. Every scalar field is a string initialised to "", so an unset getter returns an empty
 * string rather than null. Amounts and dates stay as text, with no parsing or arithmetic here. The
 * invoice lines are kept in payItemBeanArrayList as PaymentGWListBean objects, which are
 * themselves Serializable, so serialising the header carries its lines with it.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentGWBean implements Serializable {
    private String PGPaymentGUID = "";
    private String ConfigHeaderGUID = "";
    private String PGID = "";
    private String PGCategoryID = "";
    private String PGName = "";
    private String ClearingText = "";
    private String CPTypeID = "";
    private String CPNo = "";
    private String PGPaymentDate = "";
    /**
     * PaymentAmount, PGTxnAmount, EnteredAmt, TDSAmt and BalanceAmount are all kept as strings, so
     * any numeric use has to parse them, and an unset one is "", which is not a valid number.
     */
    private String PaymentAmount = "";
    private String Currency = "";
    private String PGTxnAmount = "";
    private String CPAccountno = "";
    private String PaymentStatusID = "";
    /**
     * The accessors keep this spelling, getPaymnetStatusDesc and setPaymnetStatusDesc, so any
     * lookup by property name must use it as written.
     */
    private String PaymnetStatusDesc = "";
    private String EnteredAmt = "";
    private String TDSAmt = "";
    private String BalanceAmount = "";
    private String Text = "";
    private String PGTxnDate = "";
    private String PymntFor = "";
    private String TrackId = "";
    private String ClearingDocCompanyCodeID ="";

    public String getPGPaymentGUID()
    {
        return this.PGPaymentGUID;
    }

    /**
     * Each setter stores the value exactly as given, so passing null replaces the "" default and
     * the matching getter then returns null.
     */
    public void setPGPaymentGUID(String value)
    {
        this.PGPaymentGUID = value;
    }

    public String getConfigHeaderGUID()
    {
        return this.ConfigHeaderGUID;
    }

    public void setConfigHeaderGUID(String value)
    {
        this.ConfigHeaderGUID = value;
    }

    public String getPGID()
    {
        return this.PGID;
    }

    public void setPGID(String value)
    {
        this.PGID = value;
    }

    public String getPGCategoryID()
    {
        return this.PGCategoryID;
    }

    public void setPGCategoryID(String value)
    {
        this.PGCategoryID = value;
    }

    public String getPGName()
    {
        return this.PGName;
    }

    public void setPGName(String value)
    {
        this.PGName = value;
    }

    public String getCPTypeID()
    {
        return this.CPTypeID;
    }

    public void setCPTypeID(String value)
    {
        this.CPTypeID = value;
    }

    public String getCPNo()
    {
        return this.CPNo;
    }

    public void setCPNo(String value)
    {
        this.CPNo = value;
    }

    public String getPGPaymentDate()
    {
        return this.PGPaymentDate;
    }

    public void setPGPaymentDate(String value)
    {
        this.PGPaymentDate = value;
    }

    public String getPaymentAmount()
    {
        return this.PaymentAmount;
    }

    public void setPaymentAmount(String value)
    {
        this.PaymentAmount = value;
    }

    public String getCurrency()
    {
        return this.Currency;
    }

    public void setCurrency(String value)
    {
        this.Currency = value;
    }

    public String getPGTxnAmount()
    {
        return this.PGTxnAmount;
    }

    public void setPGTxnAmount(String value)
    {
        this.PGTxnAmount = value;
    }

    public String getPGTxnDate() {
        return this.PGTxnDate;
    }

    public void setPGTxnDate(String value) {
        this.PGTxnDate = value;
    }

    public String getPymntFor() {
        return this.PymntFor;
    }

    public void setPymntFor(String value) {
        this.PymntFor = value;
    }

    public String getClearingText() {
        return this.ClearingText;
    }

    public void setClearingText(String value) {
        this.ClearingText = value;
    }

    public String getText() {
        return this.Text;
    }

    public void setText(String value) {
        this.Text = value;
    }

    public String getTDSAmt()
    {
        return this.TDSAmt;
    }

    public void setTDSAmt(String value)
    {
        this.TDSAmt = value;
    }

    public String getBalanceAmount() {
        return this.BalanceAmount;
    }

    public void setBalanceAmount(String value) {
        this.BalanceAmount = value;
    }

    public String getEnteredAmt()
    {
        return this.EnteredAmt;
    }

    public void setEnteredAmt(String value)
    {
        this.EnteredAmt = value;
    }

    public String getPaymnetStatusDesc()
    {
        return this.PaymnetStatusDesc;
    }

    public void setPaymnetStatusDesc(String value)
    {
        this.PaymnetStatusDesc = value;
    }

    public String getPaymentStatusID()
    {
        return this.PaymentStatusID;
    }

    public void setPaymentStatusID(String value)
    {
        this.PaymentStatusID = value;
    }

    public String getCPAccountno()
    {
        return this.CPAccountno;
    }

    public void setCPAccountno(String value)
    {
        this.CPAccountno = value;
    }

    public String getTrackId() {
        return this.TrackId;
    }

    public void setTrackId(String value) {
        this.TrackId = value;
    }

    public String getClearingDocCompanyCodeID() {
        return this.ClearingDocCompanyCodeID;
    }

    public void setClearingDocCompanyCodeID(String value) {
        this.ClearingDocCompanyCodeID = value;
    }

    /**
     * Starts as an empty list rather than null, so a header with no lines can still be iterated
     * and appended to directly.
     */
    private ArrayList<PaymentGWListBean> payItemBeanArrayList = new ArrayList<>();

    /**
     * Returns the list object held by the bean, not a copy, so adding or removing lines through
     * the result changes this bean's lines.
     */
    public ArrayList<PaymentGWListBean> getPayItemBeanArrayList()
    {
        return this.payItemBeanArrayList;
    }

    /**
     * Replaces the list reference outright, so the bean and the caller then share the same list,
     * and passing null makes the getter return null.
     */
    public void setPayItemBeanArrayList(ArrayList<PaymentGWListBean> payItemBeanArrayList)
    {
        this.payItemBeanArrayList = payItemBeanArrayList;
    }
}
