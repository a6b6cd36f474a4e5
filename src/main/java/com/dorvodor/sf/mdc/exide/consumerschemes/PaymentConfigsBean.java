/*
 * Holds one payment gateway configuration record as plain strings, with a getter and setter for
 * each field and no validation or conversion. Unlike the other payment beans here, its fields have
 * no initializers, so each getter returns null until its setter is called. The class does not
 * implement Serializable.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

public class PaymentConfigsBean
{
  /**
   * Every field starts as null, so a caller reading a value that was never set must handle null
   * rather than an empty string.
   */
  private String SchemeCode;
  private String PGID;
  private String ConfigHeaderGUID;
  private String PGCategoryID;
  private String PGCategoryDesc;
  private String PGName;
  private String MerchantCode;
  private String BankKey;
  private String PGProvider;
  private String PymntFor;
  private String PymntForDesc;

  public String getSchemeCode() {
    return this.SchemeCode;
  }

  public void setSchemeCode(String value) {
    this.SchemeCode = value;
  }

  public String getPGID() {
    return this.PGID;
  }

  public void setPGID(String value) {
    this.PGID = value;
  }

  public String getConfigHeaderGUID() {
    return this.ConfigHeaderGUID;
  }

  public void setConfigHeaderGUID(String value) {
    this.ConfigHeaderGUID = value;
  }

  public String getPGCategoryID() {
    return this.PGCategoryID;
  }

  public void setPGCategoryID(String value) {
    this.PGCategoryID = value;
  }

  public String getPGCategoryDesc() {
    return this.PGCategoryDesc;
  }

  public void setPGCategoryDesc(String value) {
    this.PGCategoryDesc = value;
  }

  public String getPGName() {
    return this.PGName;
  }

  public void setPGName(String value) {
    this.PGName = value;
  }

  public String getMerchantCode() {
    return this.MerchantCode;
  }

  public void setMerchantCode(String value) {
    this.MerchantCode = value;
  }

  public String getBankKey() {
    return this.BankKey;
  }

  public void setBankKey(String value) {
    this.BankKey = value;
  }

  public String getPGProvider() {
    return this.PGProvider;
  }

  public void setPGProvider(String value) {
    this.PGProvider = value;
  }

  public String getPymntFor() {
    return this.PymntFor;
  }

  public void setPymntFor(String value) {
    this.PymntFor = value;
  }

  public String getPymntForDesc() {
    return this.PymntForDesc;
  }

  public void setPymntForDesc(String value) {
    this.PymntForDesc = value;
  }
}
