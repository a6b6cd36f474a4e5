/*
 * Holds a single points value as a string.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

public class SRIPointsBean {
    private  String SriPoints;

    public String getSriPoints() {
        return SriPoints;
    }

    public void setSriPoints(String sriPoints) {
        SriPoints = sriPoints;
    }
}
