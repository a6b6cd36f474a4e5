/*
 * Holds SRI points as a string, with a getter and setter.
 */
package com.dorvodor.sf.mdc.exide.sales_registration;

public class SRIPointsBean {
    private String SriPoints;

    public String getSriPoints() {
        return SriPoints;
    }
    public void setSriPoints(String sriPoints) {
        SriPoints = sriPoints;
    }

}
