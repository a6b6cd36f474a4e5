package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import java.io.Serializable;

/**
 * One contact person of a channel partner registered for channel finance.
 */
public class CPContactPersons implements Serializable {
    private String aadharNo = "";
    private String CPGuid = "";
    private String DOB = "";
    private String emailID = "";
    private String firstName = "";
    private String genderID = "";
    private String lastName = "";
    private String mobile = "";
    private String PANNo = "";
    private String cpContctPersonGUID = "";
    private String genderDesc = "";

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getCPGuid() {
        return CPGuid;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dOB) {
        DOB = dOB;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGenderID() {
        return genderID;
    }

    public void setGenderID(String genderID) {
        this.genderID = genderID;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPANNo() {
        return PANNo;
    }

    public void setPANNo(String pANNo) {
        PANNo = pANNo;
    }

    public void setCpContctPersonGUID(String cpContctPersonGUID) {
        this.cpContctPersonGUID = cpContctPersonGUID;
    }

    public void setGenderDesc(String genderDesc) {
        this.genderDesc = genderDesc;
    }
}
