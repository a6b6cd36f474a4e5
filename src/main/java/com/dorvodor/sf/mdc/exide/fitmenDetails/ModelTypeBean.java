/*
 * Carries one vehicle model entry: a model keyword, a fuel start type and the owning
 * manufacturer's id and name. FitmentDetailView receives lists of these through displayModelType
 * and displayBackUpTime.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

public class ModelTypeBean {
    private String ModelKeyword;
    private String FuelStartType;
    private String ManufId;
    private String	ManufName;

    public String getModelKeyword() {
        return ModelKeyword;
    }

    public void setModelKeyword(String modelKeyword) {
        ModelKeyword = modelKeyword;
    }

    public String getFuelStartType() {
        return FuelStartType;
    }

    public void setFuelStartType(String fuelStartType) {
        FuelStartType = fuelStartType;
    }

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

    /**
     * The text form is ManufName, not ModelKeyword, so a widget rendering this bean through
     * toString shows the manufacturer's name, and a null ManufName throws NullPointerException.
     */
    @Override
    public String toString() {
        return ManufName.toString();
    }
}
