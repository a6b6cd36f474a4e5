/*
 * Holds a brand's id, description and SpGUid value, each defaulting to an empty string and set
 * through plain accessors.
 */
package com.dorvodor.sf.mdc.exide.priceList;

public class BrandBean {
    private String BrandID = "";

    public String getSpGUid() {
        return SpGUid;
    }

    public void setSpGUid(String spGUid) {
        SpGUid = spGUid;
    }

    private String BrandDesc = "";
    private String SpGUid = "";
    public String getBrandID() {
        return BrandID;
    }

    public void setBrandID(String brandID) {
        BrandID = brandID;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        BrandDesc = brandDesc;
    }

    @Override
    public String toString() {
        return BrandDesc;
    }
}
