/*
 * Holds one beat row's description, route id, sales person name, sales person number and status
 * description as plain strings that start out null. In the code shown, only SalesPersonName is
 * read, when DsrBeatViewActivity binds a row.
 */
package com.dorvodor.sf.mdc.exide.dsr360.beatview;

public class DsrBeatViewBean {

    private String Description;
    private String RoutId;
    private String SalesPersonName;
    private String SPNo;
    private String StatusDesc;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getRoutId() {
        return RoutId;
    }

    public void setRoutId(String routId) {
        RoutId = routId;
    }

    public String getSalesPersonName() {
        return SalesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        SalesPersonName = salesPersonName;
    }

    public String getSPNo() {
        return SPNo;
    }

    public void setSPNo(String SPNo) {
        this.SPNo = SPNo;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }
}
