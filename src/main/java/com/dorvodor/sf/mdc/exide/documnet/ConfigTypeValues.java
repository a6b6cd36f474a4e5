package com.dorvodor.sf.mdc.exide.documnet;

/**
 * One type/value pair of a configuration type set; the type name is what a drop-down shows.
 */
public class ConfigTypeValues {
    private String type = "";
    private String typeName = "";
    private String typeValue = "";
    private String typeset = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public void setTypeset(String typeset) {
        this.typeset = typeset;
    }

    /**
     * Spinner adapters show this bean through toString.
     */
    @Override
    public String toString() {
        return typeName;
    }
}
