/*
 * Holder for one DSR entry with empty-string defaults; the login ID and first name have getters,
 * the two status fields only setters.
 */
package com.dorvodor.sf.mdc.exide.dsr360;

/**
 * One DSR (sales representative) of the DSR list.
 */
public class DsrListBean {
    private String DSRLoginID = "";
    private String firstName = "";
    private String statusDesc = "";
    private String statusID = "";

    public String getDSRLoginID() {
        return DSRLoginID;
    }

    public void setDSRLoginID(String dSRLoginID) {
        // The field name starts with a capital, so it differs from the parameter and needs no this
        // prefix.
        DSRLoginID = dSRLoginID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }
}
