/*
 * Holds one customer row from the mobile-number search: the Name, CpGuid, CpUid and Mobile1
 * strings copied from the OData result, with plain getters and setters and no validation.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

public class CustomerMobileSearchBean {
    private String Mobile1;
    private String CpUid;
    private String CpGuid;
    private String Name;

    public String getMobile1() {
        return Mobile1;
    }

    public void setMobile1(String mobile1) {
        Mobile1 = mobile1;
    }

    public String getCpUid() {
        return CpUid;
    }

    public void setCpUid(String cpUid) {
        CpUid = cpUid;
    }

    public String getCpGuid() {
        return CpGuid;
    }

    public void setCpGuid(String cpGuid) {
        CpGuid = cpGuid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
