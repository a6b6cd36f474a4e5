/*
 * Holds one configuration entry as a code (Types), a name (TypesName) and a display text
 * (contTypeName); all three default to empty strings.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

public class ConfigTypesetTypesBeanTypeName {

    private String Types = "";
    private String TypesName = "";
    private String contTypeName = "";

    public String getContTypeName() {
        return contTypeName;
    }

    public void setContTypeName(String contTypeName) {
        this.contTypeName = contTypeName;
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
     * Returns the display text, so any widget that shows the object through toString shows
     * contTypeName. It throws if contTypeName was set to null.
     */
    @Override
    public String toString() {
        return contTypeName.toString();
    }
}
