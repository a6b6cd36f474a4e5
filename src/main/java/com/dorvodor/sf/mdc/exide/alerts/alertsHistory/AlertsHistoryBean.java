/*
 * Holds one alert of the alert history as plain text fields, each filled by its own setter. Every
 * field starts as an empty string, so a bean that a caller fills only in part still reads back
 * empty text, not null, for the fields it skipped. The class has no logic of its own: values are
 * stored exactly as passed, with no parsing of dates, IDs or types.
 */
package com.dorvodor.sf.mdc.exide.alerts.alertsHistory;

/**
 * One alert of the alert history with its object, partner and confirmation data.
 */
public class AlertsHistoryBean {
    /**
     * The empty-string default holds only until a setter runs; passing null to a setter stores
     * null and replaces it.
     */
    private String alertGUID = "";
    private String alertText = "";
    private String alertType = "";
    private String alertTypeDesc = "";
    private String application = "";
    /**
     * The confirmation fields stay empty until a setter fills them; nothing here ties them to the
     * creation fields below.
     */
    private String confirmedBy = "";
    private String confirmedOn = "";
    private String createdAt = "";
    private String createdBy = "";
    private String createdOn = "";
    /**
     * The object fields are kept apart from the partner fields; the bean does not check that they
     * agree.
     */
    private String objectID = "";
    private String objectSubID = "";
    private String objectType = "";
    private String partnerID = "";
    private String partnerType = "";

    /**
     * Each setter overwrites the field without any check or trimming.
     */
    public void setAlertGUID(String alertGUID) {
        this.alertGUID = alertGUID;
    }

    public void setAlertText(String alertText) {
        this.alertText = alertText;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public void setAlertTypeDesc(String alertTypeDesc) {
        this.alertTypeDesc = alertTypeDesc;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setConfirmedBy(String confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    public void setConfirmedOn(String confirmedOn) {
        this.confirmedOn = confirmedOn;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setObjectSubID(String objectSubID) {
        this.objectSubID = objectSubID;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }
}
