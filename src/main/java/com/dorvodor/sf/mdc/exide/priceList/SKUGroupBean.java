package com.dorvodor.sf.mdc.exide.priceList;

public class SKUGroupBean {
    private String orderMaterialGroupID = "";

    public String getOrderMaterialGroupID() {
        return orderMaterialGroupID;
    }
}
