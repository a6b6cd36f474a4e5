package com.dorvodor.sf.mdc.exide.userRegistration;

/**
 * The user and corporate IDs of a user registration.
 */
public class UserRegisterationBean {
    private String corpId = "";
    private String userId = "";

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
