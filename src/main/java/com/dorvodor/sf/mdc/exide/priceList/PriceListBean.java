/*
 * Holds one material row of the price list. Every field starts as an empty string, so unset values
 * read as "" rather than null. Only the material number and the three prices have getters, which
 * the price list screen uses for search and display. The battery, image, brand, segment and
 * description fields are set but not read here.
 */
package com.dorvodor.sf.mdc.exide.priceList;

/**
 * One material of the price list with its prices and battery data.
 */
public class PriceListBean {
    private String basePrice = "";
    private String MRP = "";
    private String materialNo = "";
    private String retailerPrice = "";
    private String ahVa = "";
    private String batteryDimension = "";
    private String batteryUom = "";
    private String batteryWeight = "";
    private String brandDesc = "";
    private String dispMat = "";
    private String imageFrontUrl = "";
    private String imageLeftUrl = "";
    private String imageRightUrl = "";
    private String materialDesc = "";
    private String segment = "";

    /**
     * Prices are kept as the service's strings and are never parsed here; the screen formats them
     * for display.
     */
    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String mRP) {
        MRP = mRP;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getRetailerPrice() {
        return retailerPrice;
    }

    public void setRetailerPrice(String retailerPrice) {
        this.retailerPrice = retailerPrice;
    }

    /**
     * Setters from here down have no matching getter, so their values stay write-only in this
     * class.
     */
    public void setAhVa(String ahVa) {
        this.ahVa = ahVa;
    }

    public void setBatteryDimension(String batteryDimension) {
        this.batteryDimension = batteryDimension;
    }

    public void setBatteryUom(String batteryUom) {
        this.batteryUom = batteryUom;
    }

    public void setBatteryWeight(String batteryWeight) {
        this.batteryWeight = batteryWeight;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setDispMat(String dispMat) {
        this.dispMat = dispMat;
    }

    public void setImageFrontUrl(String imageFrontUrl) {
        this.imageFrontUrl = imageFrontUrl;
    }

    public void setImageLeftUrl(String imageLeftUrl) {
        this.imageLeftUrl = imageLeftUrl;
    }

    public void setImageRightUrl(String imageRightUrl) {
        this.imageRightUrl = imageRightUrl;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }
}
