/*
 * Holds one bank account's details as eight String fields, each with a plain getter and setter.
 * Nothing is validated, so any field may be null, empty or malformed. A filled instance reaches
 * the view through bankDetails, which one runnable calls with the presenter's bankdata.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

public class BankAccountDetialsBean {
    /**
     * account_id is the only field without the stl_bank_ prefix; its accessors follow the same
     * get/set pattern.
     */
    private String account_id;
    private String stl_bank_account_type;
    /**
     * The account number and IFSC code are Strings, so leading zeros and letters are kept exactly
     * as set.
     */
    private String stl_bank_account_no;
    private String stl_bank_ifsc_code;
    private String stl_bank_beneficiary_name;
    private String stl_bank_name;
    private String stl_bank_city;
    private String stl_bank_branch;

    public String getStl_bank_account_no() {
        return stl_bank_account_no;
    }

    /**
     * Setters store the argument as given, without trimming or format checks.
     */
    public void setStl_bank_account_no(String stl_bank_account_no) {
        this.stl_bank_account_no = stl_bank_account_no;
    }

    public String getStl_bank_city() {
        return stl_bank_city;
    }

    public void setStl_bank_city(String stl_bank_city) {
        this.stl_bank_city = stl_bank_city;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getStl_bank_beneficiary_name() {
        return stl_bank_beneficiary_name;
    }

    public void setStl_bank_beneficiary_name(String stl_bank_beneficiary_name) {
        this.stl_bank_beneficiary_name = stl_bank_beneficiary_name;
    }

    public String getStl_bank_name() {
        return stl_bank_name;
    }

    public void setStl_bank_name(String stl_bank_name) {
        this.stl_bank_name = stl_bank_name;
    }

    public String getStl_bank_branch() {
        return stl_bank_branch;
    }

    public void setStl_bank_branch(String stl_bank_branch) {
        this.stl_bank_branch = stl_bank_branch;
    }

    public String getStl_bank_account_type() {
        return stl_bank_account_type;
    }

    public void setStl_bank_account_type(String stl_bank_account_type) {
        this.stl_bank_account_type = stl_bank_account_type;
    }

    public String getStl_bank_ifsc_code() {
        return stl_bank_ifsc_code;
    }

    public void setStl_bank_ifsc_code(String stl_bank_ifsc_code) {
        this.stl_bank_ifsc_code = stl_bank_ifsc_code;
    }
}
