/*
 * Pairs a manufacturer id with its name, and toString returns the name so that list widgets show
 * it. ManufName must not be null when the bean is rendered.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

public class ManufacturerBean {
    private String ManufId;
    private String	ManufName;

    public String getManufId() {
        return ManufId;
    }

    public void setManufId(String manufId) {
        ManufId = manufId;
    }

    public String getManufName() {
        return ManufName;
    }

    public void setManufName(String manufName) {
        ManufName = manufName;
    }

    @Override
    public String toString() {
        return ManufName.toString();
    }
}
