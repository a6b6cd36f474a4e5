/*
 * Serializable record for one line of an account statement, holding document, company,
 * business-area, customer, cheque and balance details as strings. Every field starts as an empty
 * string, and each getter and setter pair reads or replaces one field unchanged, with no parsing,
 * formatting or checks.
 */
package com.dorvodor.sf.mdc.exide.accountStatement;

import java.io.Serializable;

public class AccountStmtBean implements Serializable {

    /**
     * These six fields have package access, so other classes in this package can read or write
     * them directly as well as through the accessors; the rest are private.
     */
    String DocNo = "", DocDate = "", InvoiceNo = "", PostingDate = "", CreditAmt = "", DebitAmt = "";
    /**
     * Starting every field at "" means a fresh bean returns empty strings, not null, from its
     * getters; a setter given null still stores null.
     */
    private String AccountingDocItemNumber = "", CompanyCodeID = "", CompanyCodeDesc = "", BusinessAreaID = "";
    /**
     * DocumentDate is a separate field from DocDate above; setting one does not change the other.
     */
    private String BusinessAreaDesc = "",
            DocumentCatID = "", DocumentCatDesc = "", AccountingDocTypeID = "", AccountingDocTypeDesc = "", DocumentDate = "";
    /**
     * Opening and closing balances are carried on each statement line as plain strings, so any
     * totals must be parsed by the caller.
     */
    private String ItemText = "", OpeningBalance = "", ClosingBalance = "";
    private String CustomerRefKey = "", CustomerRefDocNumber = "", Currency = "", CustomerName = "",
            CustomerNo = "", FiscalYear = "";

    /**
     * The cheque accessors come before their field's declaration, which Java allows because fields
     * belong to the whole class body.
     */
    public String getChequeNo() {
        return ChequeNo;
    }

    public void setChequeNo(String chequeNo) {
        ChequeNo = chequeNo;
    }

    public String getChequeDate() {
        return ChequeDate;
    }

    public void setChequeDate(String chequeDate) {
        ChequeDate = chequeDate;
    }

    /**
     * Declared after its accessors but still initialised to empty strings when the object is
     * constructed, before any accessor can run.
     */
    private String ChequeNo = "", ChequeDate = "";

    public String getFiscalYear() {
        return FiscalYear;
    }

    /**
     * Field names here start with a capital, so setters assign them without this, since the
     * parameter name differs in case.
     */
    public void setFiscalYear(String fiscalYear) {
        FiscalYear = fiscalYear;
    }

    public String getDocNo() {
        return DocNo;
    }

    public void setDocNo(String docNo) {
        DocNo = docNo;
    }

    public String getDocDate() {
        return DocDate;
    }

    public void setDocDate(String docDate) {
        DocDate = docDate;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getPostingDate() {
        return PostingDate;
    }

    public void setPostingDate(String postingDate) {
        PostingDate = postingDate;
    }

    /**
     * Credit and debit amounts stay in whatever text form the setter was given; no decimal or
     * currency handling happens here.
     */
    public String getCreditAmt() {
        return CreditAmt;
    }

    public void setCreditAmt(String creditAmt) {
        CreditAmt = creditAmt;
    }

    public String getDebitAmt() {
        return DebitAmt;
    }

    public void setDebitAmt(String debitAmt) {
        DebitAmt = debitAmt;
    }

    public String getAccountingDocItemNumber() {
        return AccountingDocItemNumber;
    }

    public void setAccountingDocItemNumber(String accountingDocItemNumber) {
        AccountingDocItemNumber = accountingDocItemNumber;
    }

    /**
     * Each ID field has a matching Desc field; the two are set independently and nothing keeps
     * them in step.
     */
    public String getCompanyCodeID() {
        return CompanyCodeID;
    }

    public void setCompanyCodeID(String companyCodeID) {
        CompanyCodeID = companyCodeID;
    }

    public String getCompanyCodeDesc() {
        return CompanyCodeDesc;
    }

    public void setCompanyCodeDesc(String companyCodeDesc) {
        CompanyCodeDesc = companyCodeDesc;
    }

    public String getBusinessAreaDesc() {
        return BusinessAreaDesc;
    }

    public void setBusinessAreaDesc(String businessAreaDesc) {
        BusinessAreaDesc = businessAreaDesc;
    }

    public String getBusinessAreaID() {
        return BusinessAreaID;
    }

    public void setBusinessAreaID(String businessAreaID) {
        BusinessAreaID = businessAreaID;
    }

    public String getDocumentCatID() {
        return DocumentCatID;
    }

    public void setDocumentCatID(String documentCatID) {
        DocumentCatID = documentCatID;
    }

    public String getDocumentCatDesc() {
        return DocumentCatDesc;
    }

    public void setDocumentCatDesc(String documentCatDesc) {
        DocumentCatDesc = documentCatDesc;
    }

    public String getAccountingDocTypeID() {
        return AccountingDocTypeID;
    }

    public void setAccountingDocTypeID(String accountingDocTypeID) {
        AccountingDocTypeID = accountingDocTypeID;
    }

    public String getAccountingDocTypeDesc() {
        return AccountingDocTypeDesc;
    }

    public void setAccountingDocTypeDesc(String accountingDocTypeDesc) {
        AccountingDocTypeDesc = accountingDocTypeDesc;
    }

    public String getDocumentDate() {
        return DocumentDate;
    }

    public void setDocumentDate(String documentDate) {
        DocumentDate = documentDate;
    }

    public String getItemText() {
        return ItemText;
    }

    public void setItemText(String itemText) {
        ItemText = itemText;
    }

    public String getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        OpeningBalance = openingBalance;
    }

    public String getClosingBalance() {
        return ClosingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        ClosingBalance = closingBalance;
    }

    public String getCustomerRefKey() {
        return CustomerRefKey;
    }

    public void setCustomerRefKey(String customerRefKey) {
        CustomerRefKey = customerRefKey;
    }

    public String getCustomerRefDocNumber() {
        return CustomerRefDocNumber;
    }

    public void setCustomerRefDocNumber(String customerRefDocNumber) {
        CustomerRefDocNumber = customerRefDocNumber;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    /**
     * CustomerNo and CustomerName are set by separate calls; setting one leaves the other as it
     * was.
     */
    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }
}
