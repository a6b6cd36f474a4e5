/*
 * Holds a login name, ID and role as strings that start empty. Only the name can be read back,
 * since the ID and role have setters but no getters.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

/**
 * The logged-in user's login ID, name and role.
 */
public class UserProfile {
    private String loginName = "";
    private String loginID = "";
    private String roleID = "";

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }
}
