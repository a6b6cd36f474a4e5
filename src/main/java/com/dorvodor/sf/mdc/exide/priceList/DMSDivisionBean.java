package com.dorvodor.sf.mdc.exide.priceList;

public class DMSDivisionBean {
    private String CPTypeID = "";

    public String getCPTypeID() {
        return CPTypeID;
    }
}
