/*
 * Carries one bank master record as four plain strings, each with a getter and a setter. Setters
 * store their argument unchanged, with no validation or trimming, so null or empty values reach
 * every caller of the getters.
 */
package com.dorvodor.sf.mdc.exide.myprofile;

public class BankMastersBean {
    private String BankMstGUID;
    private String ParentNo;
    private String ParentType;
    private String AccountType;

    public String getBankMstGUID() {
        return BankMstGUID;
    }

    public void setBankMstGUID(String bankMstGUID) {
        BankMstGUID = bankMstGUID;
    }

    public String getParentNo() {
        return ParentNo;
    }

    public void setParentNo(String parentNo) {
        ParentNo = parentNo;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String parentType) {
        ParentType = parentType;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }
}
