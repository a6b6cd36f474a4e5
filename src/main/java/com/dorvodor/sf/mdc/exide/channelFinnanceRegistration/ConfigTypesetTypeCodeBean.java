/*
 * Serializable holder for a configuration type entry; the presenter fills CFView.setData's
 * business-type list with these from OfflineManager.getBusinessType. All four fields start as
 * empty strings, so getters return "" until set.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import java.io.Serializable;

public class ConfigTypesetTypeCodeBean implements Serializable {
    private String Types = "";
    private String TypesName = "";
    private String typeNameCode = "";
    private String typeValue = "";

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTypeNameCode() {
        return typeNameCode;
    }

    public void setTypeNameCode(String typeNameCode) {
        this.typeNameCode = typeNameCode;
    }

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public String getTypesName() {
        return TypesName;
    }

    public void setTypesName(String typesName) {
        TypesName = typesName;
    }

    /**
     * Calls toString on typeNameCode, so this throws NullPointerException if setTypeNameCode was
     * given null.
     */
    public String toString(){
        return typeNameCode.toString();
    }
}
