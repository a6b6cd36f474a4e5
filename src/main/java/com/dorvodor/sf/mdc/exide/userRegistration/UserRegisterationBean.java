package com.dorvodor.sf.mdc.exide.userRegistration;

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
