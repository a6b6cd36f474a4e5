/*
 * Pairs a plant ID with a description; its string form is the description.
 */
package com.dorvodor.sf.mdc.exide.Bean;

public class PlantsBean {
    private String plantsId;
    private String plantsDesc;

    public String getPlantsId() {
        return plantsId;
    }

    public void setPlantsId(String plantsId) {
        this.plantsId = plantsId;
    }

    public String getPlantsDesc() {
        return plantsDesc;
    }

    public void setPlantsDesc(String plantsDesc) {
        this.plantsDesc = plantsDesc;
    }

    /**
     * plantsDesc starts null, so setPlantsDesc must have run with a non-null value before toString
     * is called, or it throws NullPointerException.
     */
    @Override
    public String toString() {
        return plantsDesc.toString();
    }
}
