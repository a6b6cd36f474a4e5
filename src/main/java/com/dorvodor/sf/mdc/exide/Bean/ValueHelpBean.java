package com.dorvodor.sf.mdc.exide.Bean;

/**
 * One value-help entry (ID, description, parent and default flag) of a property; displayData is
 * what a drop-down shows.
 */
public class ValueHelpBean {
    private String description = "";
    private String displayData = "";
    private String ID = "";
    private String propName = "";
    private String isDefault = "";
    private String parentID = "";

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayData() {
        return displayData;
    }

    public void setDisplayData(String displayData) {
        this.displayData = displayData;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    /**
     * Spinner adapters show this bean through toString.
     */
    @Override
    public String toString() {
        return displayData;
    }
}
