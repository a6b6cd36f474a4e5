package com.dorvodor.sf.mdc.exide.sales_registration.model;

/**
 * A label and its value, shown as one line of a nested list.
 */
public class CommonModel {
    private String string1;
    private String string2;

    public CommonModel(String string1, String string2) {
        this.string1 = string1;
        this.string2 = string2;
    }

    public String getString1() {
        return string1;
    }

    public String getString2() {
        return string2;
    }
}
