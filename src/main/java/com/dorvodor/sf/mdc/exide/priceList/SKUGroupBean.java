package com.dorvodor.sf.mdc.exide.priceList;

/**
 * One SKU (order material) group a filter can choose.
 */
public class SKUGroupBean {
    private String orderMaterialGroupID = "";

    public String getOrderMaterialGroupID() {
        return orderMaterialGroupID;
    }
}
