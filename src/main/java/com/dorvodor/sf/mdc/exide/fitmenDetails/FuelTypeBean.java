/*
 * Carries one fuel type option, made of a segment id, a fuel type code and a description. Its text
 * form is the description, so any widget that renders objects through toString shows FuelTypeDesc.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

public class FuelTypeBean {
    private String SegmentId;
    private String	FuelType;
    private String FuelTypeDesc;

    public String getFuelTypeDesc() {
        return FuelTypeDesc;
    }

    public void setFuelTypeDesc(String fuelTypeDesc) {
        FuelTypeDesc = fuelTypeDesc;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    /**
     * FuelTypeDesc must be set before this is called, because a null description makes the
     * toString call throw NullPointerException.
     */
    @Override
    public String toString() {
        return FuelTypeDesc.toString();

    }
}
