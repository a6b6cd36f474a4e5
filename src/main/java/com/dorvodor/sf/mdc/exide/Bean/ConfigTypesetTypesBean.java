/*
 * Serializable bean holding four strings, Types, TypesName, typeName and Status, each starting
 * empty; its string form is the TypesName value alone.
 */
package com.dorvodor.sf.mdc.exide.Bean;

import java.io.Serializable;

public class ConfigTypesetTypesBean implements Serializable {
    private String Types = "";
    private String TypesName = "";
    private String typeName = "";

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private String Status = "";
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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
     * Returns TypesName as it stands, so TypesName must not be null when this runs; calling
     * setTypesName(null) and then toString throws NullPointerException.
     */
    @Override
    public String toString() {
        return TypesName.toString();
    }
}
