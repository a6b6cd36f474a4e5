/*
 * Mutable holder for one issue record, with fourteen String fields, each having a plain getter and
 * setter. There are no constructors beyond the default, no defaults and no validation, so any
 * field never set returns null.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

public class IssueResolutionBean {

    private String EnterData_KUT;
    private String DataRequired;
    private String ObjectID;
    private String RecordNumber;
    private String ID;
    private String TicketType;
    private String TicketStatus;
    private String IssueDescription;
    private String IssueType;
    private String DealerID;
    private String IssueHead_KUT;
    private String Subject;
    private String IssueDetailsNote_KUT;
    /**
     * Kept as text, so no date parsing or format check happens here.
     */
    private String DateTime;

    public String getEnterData_KUT() {
        return EnterData_KUT;
    }

    public void setEnterData_KUT(String enterData_KUT) {
        EnterData_KUT = enterData_KUT;
    }

    public String getDataRequired() {
        return DataRequired;
    }

    public void setDataRequired(String dataRequired) {
        DataRequired = dataRequired;
    }

    public String getObjectID() {
        return ObjectID;
    }

    public void setObjectID(String objectID) {
        ObjectID = objectID;
    }

    public String getRecordNumber() {
        return RecordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        RecordNumber = recordNumber;
    }

    public String getID() {
        return ID;
    }

    /**
     * Here the parameter has the same name as the field, so this. is needed. The other setters use
     * lower-case parameter names and can assign the capitalised fields directly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTicketType() {
        return TicketType;
    }

    public void setTicketType(String ticketType) {
        TicketType = ticketType;
    }

    public String getTicketStatus() {
        return TicketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        TicketStatus = ticketStatus;
    }

    public String getIssueDescription() {
        return IssueDescription;
    }

    public void setIssueDescription(String issueDescription) {
        IssueDescription = issueDescription;
    }

    public String getIssueType() {
        return IssueType;
    }

    public void setIssueType(String issueType) {
        IssueType = issueType;
    }

    public String getDealerID() {
        return DealerID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public String getIssueHead_KUT() {
        return IssueHead_KUT;
    }

    public void setIssueHead_KUT(String issueHead_KUT) {
        IssueHead_KUT = issueHead_KUT;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getIssueDetailsNote_KUT() {
        return IssueDetailsNote_KUT;
    }

    public void setIssueDetailsNote_KUT(String issueDetailsNote_KUT) {
        IssueDetailsNote_KUT = issueDetailsNote_KUT;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }
}
