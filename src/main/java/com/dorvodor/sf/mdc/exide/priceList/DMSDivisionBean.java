package com.dorvodor.sf.mdc.exide.priceList;

/**
 * One DMS division a filter can choose.
 */
public class DMSDivisionBean {
    private String CPTypeID = "";

    public String getCPTypeID() {
        return CPTypeID;
    }
}
