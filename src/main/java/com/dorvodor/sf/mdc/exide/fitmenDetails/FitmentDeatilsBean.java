/*
 * Holds four display strings for one fitment row: months, battery name, brand name and volts.
 * These match the four text views that FitmentDetailsVH looks up, and each setter stores the value
 * unchanged.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

public class FitmentDeatilsBean {
    private String Months;
    private String BatteryName;
    private String BrandName;
    /**
     * This is the only field with a lower-case name, but its accessors still follow the getVolts
     * and setVolts form.
     */
    private String volts;

    public String getBatteryName() {
        return BatteryName;
    }

    public void setBatteryName(String batteryName) {
        this.BatteryName = batteryName;
    }

    public String getMonths() {
        return Months;
    }

    public void setMonths(String months) {
        this.Months = months;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        this.BrandName = brandName;
    }

    public String getVolts() {
        return volts;
    }

    public void setVolts(String volts) {
        this.volts = volts;
    }
}
