package com.dorvodor.sf.mdc.exide.sales_registration.model;

/**
 * A label and its value, shown as one line of a nested list.
 */
public class CommonModel {
    private String label;
    private String value;

    public CommonModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
