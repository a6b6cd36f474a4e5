/*
 * Holds one battery record as plain strings: maker, material and display codes, capacity and
 * voltage, descriptions, price, three image URLs, type and layout, warranty, dimensions, brand,
 * segment, and the vehicle model, dealer and fuel type. Each field is a String with a getter and
 * setter that store and return the value exactly as given, so nothing is parsed, trimmed or
 * checked here, and any field is null until it is set. FitmentDetailView receives lists of these
 * beans through displayExideInside and displayData. No toString is overridden, so unlike the
 * manufacturer, fuel and model beans, its text form is Object's default.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

public class ExideInsideBean {
    /**
     * Fields keep capitalised names while the accessors use the usual get/set form, so a field
     * name and its property name differ only in the case of the first letter, as in ManufId and
     * getManufId.
     */
    private String	ManufId;
    private String	ManufName;
    private String	DispMat;
    private String	MaterialCode;
    private String	Ah;
    private String	Voltage;
    private String	ShortDescription;
    private String	LongDescription;
    /**
     * The price is kept as text, so a caller must parse it before doing arithmetic or sorting, and
     * a non-numeric value is stored as is.
     */
    private String	Mrp;
    /**
     * The left, right and front image URLs are three independent strings, and nothing here checks
     * that they are well-formed.
     */
    private String	ImageUrlLeft;
    private String	ImageUrlRight;
    private String	ImageUrlFront;
    private String	BatteryType;
    private String	BatteryLayout;
    private String	BatteryLayoutDesc;
    /**
     * AhVa is a separate field from Ah, so setting one leaves the other unchanged.
     */
    private String	AhVa;
    private String	Warranty;
    private String	WarrantyDesc;
    private String	WarrantyUom;
    /**
     * Length, width and height are held separately as text, with no unit field, and BatDimension
     * is a fourth value that does not depend on them.
     */
    private String	BatteryDimensionLength;
    private String	BatteryDimensionWidth;
    private String	BatteryDimensionHeight;

    /**
     * The result is not computed from the three dimension fields: it is only what setBatDimension
     * last stored, or null.
     */
    public String getBatDimension() {
        return BatDimension;
    }

    public void setBatDimension(String batDimension) {
        BatDimension = batDimension;
    }

    private String BatDimension;
    private String	BrandId;
    private String	BrandDesc;
    private String	SegmentId;
    /**
     * Vehicle model, dealer and fuel type sit in the same record as the battery values, so one
     * bean carries both the vehicle data and the battery data.
     */
    private String VehicleModel;
    private String Dealer;
    private String FuelType;

    public String getVehicleModel() {
        return VehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        VehicleModel = vehicleModel;
    }

    public String getDealer() {
        return Dealer;
    }

    public void setDealer(String dealer) {
        Dealer = dealer;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getManufId() {
        return ManufId;
    }

    public String getManufName() {
        return ManufName;
    }

    public void setManufName(String manufName) {
        ManufName = manufName;
    }

    public void setManufId(String manufId) {
        ManufId = manufId;
    }

    public String getMaterialCode() {
        return MaterialCode;
    }

    public void setMaterialCode(String materialCode) {
        MaterialCode = materialCode;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setBrandId(String brandId) {
        BrandId = brandId;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        BrandDesc = brandDesc;
    }

    public String getAhVa() {
        return AhVa;
    }

    public void setAhVa(String ahVa) {
        AhVa = ahVa;
    }

    public String getWarranty() {
        return Warranty;
    }

    public void setWarranty(String warranty) {
        Warranty = warranty;
    }

    public String getWarrantyDesc() {
        return WarrantyDesc;
    }

    public void setWarrantyDesc(String warrantyDesc) {
        WarrantyDesc = warrantyDesc;
    }

    public String getWarrantyUom() {
        return WarrantyUom;
    }

    public void setWarrantyUom(String warrantyUom) {
        WarrantyUom = warrantyUom;
    }

    public String getAh() {
        return Ah;
    }

    public void setAh(String ah) {
        Ah = ah;
    }

    public String getVoltage() {
        return Voltage;
    }

    public void setVoltage(String voltage) {
        Voltage = voltage;
    }

    public String getImageUrlFront() {
        return 	ImageUrlFront;
    }

    public void setImageUrlFront(String imageUrlFront) {
        ImageUrlFront = imageUrlFront;
    }

    public String getImageUrlLeft() {
        return ImageUrlLeft;
    }

    public void setImageUrlLeft(String imageUrlLeft) {
        ImageUrlLeft = imageUrlLeft;
    }

    public String getImageUrlRight() {
        return ImageUrlRight;
    }

    public void setImageUrlRight(String imageUrlRight) {
        ImageUrlRight = imageUrlRight;
    }

    public String getMrp() {
        return Mrp;
    }

    public void setMrp(String mrp) {
        Mrp = mrp;
    }

    public String getLongDescription() {
        return LongDescription;
    }

    public void setLongDescription(String longDescription) {
        LongDescription = longDescription;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public String getDispMat() {
        return DispMat;
    }

    public void setDispMat(String dispMat) {
        DispMat = dispMat;
    }

    public String getBatteryType() {
        return BatteryType;
    }

    public void setBatteryType(String batteryType) {
        BatteryType = batteryType;
    }

    public String getBatteryLayout() {
        return BatteryLayout;
    }

    public void setBatteryLayout(String batteryLayout) {
        BatteryLayout = batteryLayout;
    }

    public String getBatteryLayoutDesc() {
        return BatteryLayoutDesc;
    }

    public void setBatteryLayoutDesc(String batteryLayoutDesc) {
        BatteryLayoutDesc = batteryLayoutDesc;
    }

    public String getBatteryDimensionLength() {
        return BatteryDimensionLength;
    }

    public void setBatteryDimensionLength(String batteryDimensionLength) {
        BatteryDimensionLength = batteryDimensionLength;
    }

    public String getBatteryDimensionWidth() {
        return BatteryDimensionWidth;
    }

    public void setBatteryDimensionWidth(String batteryDimensionWidth) {
        BatteryDimensionWidth = batteryDimensionWidth;
    }

    public String getBatteryDimensionHeight() {
        return BatteryDimensionHeight;
    }

    public void setBatteryDimensionHeight(String batteryDimensionHeight) {
        BatteryDimensionHeight = batteryDimensionHeight;
    }
}
