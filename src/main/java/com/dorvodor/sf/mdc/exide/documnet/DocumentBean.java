/*
 * Plain holder for one document record whose text fields all start as empty strings, while the two
 * validity values start as null. Values enter only through the setters, and only some fields also
 * have getters.
 */
package com.dorvodor.sf.mdc.exide.documnet;

/**
 * One stored document with its type, status, file data and dates.
 */
public class DocumentBean {
    /**
     * Dates are kept as text in whatever form the setter receives. Nothing in this class parses or
     * checks them.
     */
    private String changedOn = "";
    private String createdOn = "";
    private String documentID = "";
    private String documentMimeType = "";
    /**
     * The size is text too, so a caller must parse it before doing arithmetic or sorting by size.
     */
    private String documentSize = "";
    private String documentTypeID = "";
    private String fileName = "";
    private String remarks = "";
    private String application = "";
    private String createdBy = "";
    private String createdByName = "";
    /**
     * The deletion indicator is stored exactly as given, and no flag value is interpreted here.
     */
    private String deletionInd = "";
    private String documentLink = "";
    private String documentStatusDesc = "";
    private String documentStatusID = "";
    private String documentStore = "";
    private String documentTypeDesc = "";
    /**
     * The validity bounds are typed Object and have no default. Unlike the string fields, they
     * stay null until setValidFrom or setValidTo is called.
     */
    private Object validFrom;
    private Object validTo;

    public String getChangedOn() {
        return changedOn;
    }

    /**
     * Each setter stores its argument as is. Passing null replaces the empty-string default with
     * null, and the matching getter then returns null.
     */
    public void setChangedOn(String changedOn) {
        this.changedOn = changedOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public String getDocumentMimeType() {
        return documentMimeType;
    }

    public void setDocumentMimeType(String documentMimeType) {
        this.documentMimeType = documentMimeType;
    }

    public String getDocumentSize() {
        return documentSize;
    }

    public void setDocumentSize(String documentSize) {
        this.documentSize = documentSize;
    }

    public String getDocumentTypeID() {
        return documentTypeID;
    }

    public void setDocumentTypeID(String documentTypeID) {
        this.documentTypeID = documentTypeID;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setDeletionInd(String deletionInd) {
        this.deletionInd = deletionInd;
    }

    public void setDocumentLink(String documentLink) {
        this.documentLink = documentLink;
    }

    public void setDocumentStatusDesc(String documentStatusDesc) {
        this.documentStatusDesc = documentStatusDesc;
    }

    public void setDocumentStatusID(String documentStatusID) {
        this.documentStatusID = documentStatusID;
    }

    public void setDocumentStore(String documentStore) {
        this.documentStore = documentStore;
    }

    public void setDocumentTypeDesc(String documentTypeDesc) {
        this.documentTypeDesc = documentTypeDesc;
    }

    public void setValidFrom(Object validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(Object validTo) {
        this.validTo = validTo;
    }
}
