/*
 * Plain data holder for one selectable document type; it has no logic besides its accessors and
 * toString. The fragment puts these in an ArrayAdapter for the type spinner, which shows each item
 * through toString. When one is picked, its getID goes to the presenter's search as the
 * DocumentTypeID to match.
 */
package com.dorvodor.sf.mdc.exide.documnet;

public class DocumentType {
    private String entityType;
    private String propName;
    private String parentID;
    private String ID;
    private String loginID;
    private String description;
    private String partnerNo;
    private String partnerName;
    /**
     * A boxed Boolean, so it is null until set; unboxing null into a boolean throws
     * NullPointerException.
     */
    private Boolean isDefault;
    private String IDDesc;
    private String depPropDefID;
    private String depPropName;
    private String labelParentID;
    private String labelID;
    private String labelDepPropDefID;

    private String modelID;

    /**
     * These accessors use the IdDesc spelling but read and write the IDDesc field, which is also
     * what toString returns.
     */
    public String getIdDesc() {
        return IDDesc;
    }

    public void setIdDesc(String idDesc) {
        this.IDDesc = idDesc;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    /**
     * This value is compared ignoring case against each document's DocumentTypeID in search, and
     * "ALL" selects every document.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPartnerNo() {
        return partnerNo;
    }

    public void setPartnerNo(String partnerNo) {
        this.partnerNo = partnerNo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }


    public String getDepPropDefID() {
        return depPropDefID;
    }

    public void setDepPropDefID(String depPropDefID) {
        this.depPropDefID = depPropDefID;
    }

    public String getDepPropName() {
        return depPropName;
    }

    public void setDepPropName(String depPropName) {
        this.depPropName = depPropName;
    }

    public String getLabelParentID() {
        return labelParentID;
    }

    public void setLabelParentID(String labelParentID) {
        this.labelParentID = labelParentID;
    }

    public String getLabelID() {
        return labelID;
    }

    public void setLabelID(String labelID) {
        this.labelID = labelID;
    }

    public String getLabelDepPropDefID() {
        return labelDepPropDefID;
    }

    public void setLabelDepPropDefID(String labelDepPropDefID) {
        this.labelDepPropDefID = labelDepPropDefID;
    }

    @Override
    public String toString() {
        // ArrayAdapter displays this text in the spinner and its dropdown, so IDDesc is the
        // visible label; when it is unset, this returns null.
        return IDDesc;
    }
}
