/*
 * Describes one invoice line of a payment gateway payment: the invoice identity, its amounts, its
 * currency, and its payment and posting statuses, all as strings. Each field defaults to "", so a
 * getter returns an empty string until it is set. Setters store whatever they receive, including
 * null. The class is Serializable so it can travel inside the line list held by PaymentGWBean when
 * that bean is serialised.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.Serializable;

public class PaymentGWListBean
  implements Serializable
{
  private String invoiceTypeID = "";
  private String invoiceNo = "";
  private String invoiceDate = "";
  /**
   * invoiceAmount, paymentAmount and enteredAmt are separate text values, and nothing here keeps
   * them consistent with each other or with the header's totals.
   */
  private String invoiceAmount = "";
  private String paymentAmount = "";
  private String enteredAmt = "";
  private String currency = "";
  private String paymentStatusID = "";
  private String paymentStatusDesc = "";
  /**
   * The getter and setter keep the paymnetPostingStatusID spelling, so lookups by property name
   * must use it as written.
   */
  private String paymnetPostingStatusID = "";
  private String PGPaymentItemGUID = "";

  public String getInvoiceTypeID() {
    return this.invoiceTypeID;
  }

  public void setInvoiceTypeID(String invoiceTypeID) {
    this.invoiceTypeID = invoiceTypeID;
  }

  public String getInvoiceNo() {
    return this.invoiceNo;
  }

  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }

  public String getInvoiceDate() {
    return this.invoiceDate;
  }

  public void setInvoiceDate(String invoiceDate) {
    this.invoiceDate = invoiceDate;
  }

  public String getInvoiceAmount() {
    return this.invoiceAmount;
  }

  public void setInvoiceAmount(String invoiceAmount) {
    this.invoiceAmount = invoiceAmount;
  }

  public String getPaymentAmount() {
    return this.paymentAmount;
  }

  public void setPaymentAmount(String paymentAmount) {
    this.paymentAmount = paymentAmount;
  }

  public String getEnteredAmt() {
    return this.enteredAmt;
  }

  public void setEnteredAmt(String enteredAmt) {
    this.enteredAmt = enteredAmt;
  }

  public String getCurrency() {
    return this.currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getPaymentStatusID() {
    return this.paymentStatusID;
  }

  public void setPaymentStatusID(String paymentStatusID) {
    this.paymentStatusID = paymentStatusID;
  }

  public String getPaymentStatusDesc() {
    return this.paymentStatusDesc;
  }

  public void setPaymentStatusDesc(String paymentStatusDesc) {
    this.paymentStatusDesc = paymentStatusDesc;
  }

  public String getPaymnetPostingStatusID() {
    return this.paymnetPostingStatusID;
  }

  public void setPaymnetPostingStatusID(String paymnetPostingStatusID) {
    this.paymnetPostingStatusID = paymnetPostingStatusID;
  }

  public String getPGPaymentItemGUID()
  {
    return this.PGPaymentItemGUID;
  }

  public void setPGPaymentItemGUID(String value)
  {
    this.PGPaymentItemGUID = value;
  }
}
