/*
 * Holds one sales order or quotation header as plain strings: customer address and name, sales
 * organisation codes with their descriptions, delivery and pricing figures, and three lists for
 * materials, items and customer partner functions. Nothing is computed; every accessor reads or
 * replaces one field, so any parsing, checking or formatting of these values is left to the code
 * that fills and reads the bean. Because it is Serializable, serializing an instance also
 * serializes the beans held in its lists, so their classes must be serializable as well.
 */
package com.dorvodor.sf.mdc.exide.soList;

import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.consumerschemes.ConsumerSchemesBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A sales order (or quotation) header with its customer, sales data, amounts and items.
 */
public class SOListBean implements Serializable {
    /**
     * Kept as a string rather than a boolean, so its possible values are whatever the filling code
     * stores; the default is the empty string.
     */
    private String creditFlag = "";
    /**
     * All String fields default to the empty string, so a getter never returns null unless a
     * setter was handed null.
     */
    private String currency = "";
    /**
     * The four address lines are held separately. Nothing here joins them or relates them to the
     * single address field set through setAddress.
     */
    private String custAddress1 = "";
    private String custAddress2 = "";
    private String custAddress3 = "";
    private String custAddress4 = "";
    private String custCity = "";
    private String custCountry = "";
    private String custCountryDesc = "";
    private String custDistrict = "";
    /**
     * First and last name are stored apart, and no full-name value is built from them.
     */
    private String custFirstName = "";
    private String custLastName = "";
    private String custPostalCode = "";
    private String custRegion = "";
    private String custRegionDesc = "";
    /**
     * deliveredQty, openQty and quantity are independent strings. openQty is not derived from
     * quantity minus deliveredQty, so a caller that changes one must update the others itself.
     */
    private String deliveredQty = "";
    private String delvStatus = "";
    private String deviceNo = "";
    /**
     * Amounts such as discount, grossAmt, netPrice, tax, taxAmount and totalAmt are plain strings
     * with no arithmetic between them. For example, setting grossAmt and tax leaves totalAmt
     * unchanged.
     */
    private String discount = "";
    private String dispMat = "";
    private String distributionChannel = "";
    private String grossAmt = "";
    /**
     * The accessor names follow each field's own casing, getIncoTerm1 but getIncoterm2, so callers
     * and any reflection-based mapping must use exactly these names.
     */
    private String incoTerm1 = "";
    private String incoterm2 = "";
    private String itemNo = "";
    private String matCodeAndDesc = "";
    private String material = "";
    private String materialCatg = "";
    private String materialDesc = "";
    /**
     * Starts as an empty list, so a fresh bean never returns null here. setMaterialList stores the
     * given reference itself, so the caller and the bean then share one list.
     */
    private ArrayList<ConsumerSchemesBean> materialList = new ArrayList<>();
    private String netPrice = "";
    private String openQty = "";
    /**
     * Dates are kept as unparsed text. Their format is whatever the filling code uses, and nothing
     * here compares or validates them.
     */
    private String orderDate = "";
    private String orderReason = "";
    private String orderReasonDesc = "";
    private String orderType = "";
    /**
     * PODate and PODate1 are two separate fields. Setting one never changes the other.
     */
    private String PODate = "";
    private String PONo = "";
    private String paymentTerm = "";
    private String plant = "";
    private String prodHierDesc = "";
    private String quantity = "";
    private String receivingPointId = "";
    private String refDocCat = "";
    private String remarks = "";
    private String SONo = "";
    private String saleGrpDesc = "";
    private String saleOffDesc = "";
    private String salesArea = "";
    private String salesGroup = "";
    private String salesOfficeId = "";
    private String shipTo = "";
    private String shipToParty = "";
    private String shippingPoint = "";
    /**
     * Holds the order's item beans. It starts empty, and getSoItemBeanArrayList returns the live
     * list, so adding to the returned list changes the bean directly.
     */
    private ArrayList<SOItemBean> soItemBeanArrayList = new ArrayList<>();
    private String soldTo = "";
    private String status = "";
    private String tax = "";
    private String testRun = "";
    private String totalAmt = "";
    private String transportName = "";
    private String transportNameID = "";
    private String UOM = "";
    private String unloadingPointId = "";
    private String volumeAffected = "";
    /**
     * This is the only primitive field. It defaults to false until setOneTimeShipTo is called.
     */
    private boolean oneTimeShipTo;
    private String address = "";
    /**
     * Starts empty and is replaced as a whole by setCustomerPartnerFunctionList, which keeps the
     * caller's list rather than a copy.
     */
    private ArrayList<CustomerPartnerFunctionBean> customerPartnerFunctionList = new ArrayList<>();
    /**
     * Codes and their descriptions, such as dmsDivision and DMSDivisionDesc or orderType and
     * orderTypeDesc, are set through separate setters. Changing a code never refreshes its
     * description.
     */
    private String DMSDivisionDesc = "";
    private String dmsDivision = "";
    private String incoterm1Desc = "";
    private String meansOfTranstyp = "";
    private String meansOfTranstypDesc = "";
    /**
     * orderNo is a separate field from SONo; setting one does not change the other.
     */
    private String orderNo = "";
    private String orderTypeDesc = "";
    private String PODate1 = "";
    private String paymentTermDesc = "";
    private String plantDesc = "";
    private String receivingPointDesc = "";
    /**
     * refDocNo and refDocCat are independent values with no check that they belong together.
     */
    private String refDocNo = "";
    private String salesAreaDesc = "";
    private String salesDistDesc = "";
    private String shipToName = "";
    private String shippingPointDesc = "";
    private String shippingTypeDesc = "";
    private String soldToName = "";
    private String taxAmount = "";
    private String unloadingPointDesc = "";

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustAddress1() {
        return custAddress1;
    }

    public String getCustAddress2() {
        return custAddress2;
    }

    public String getCustAddress3() {
        return custAddress3;
    }

    public String getCustAddress4() {
        return custAddress4;
    }

    public String getCustCity() {
        return custCity;
    }

    public String getCustCountry() {
        return custCountry;
    }

    public String getCustCountryDesc() {
        return custCountryDesc;
    }

    public String getCustDistrict() {
        return custDistrict;
    }

    public String getCustFirstName() {
        return custFirstName;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public String getCustPostalCode() {
        return custPostalCode;
    }

    public String getCustRegion() {
        return custRegion;
    }

    public String getCustRegionDesc() {
        return custRegionDesc;
    }

    public String getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(String deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public String getDelvStatus() {
        return delvStatus;
    }

    public void setDelvStatus(String delvStatus) {
        this.delvStatus = delvStatus;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDispMat() {
        return dispMat;
    }

    public void setDispMat(String dispMat) {
        this.dispMat = dispMat;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getGrossAmt() {
        return grossAmt;
    }

    public void setGrossAmt(String grossAmt) {
        this.grossAmt = grossAmt;
    }

    public String getIncoTerm1() {
        return incoTerm1;
    }

    public void setIncoTerm1(String incoTerm1) {
        this.incoTerm1 = incoTerm1;
    }

    public String getIncoterm2() {
        return incoterm2;
    }

    public void setIncoterm2(String incoterm2) {
        this.incoterm2 = incoterm2;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getMatCodeAndDesc() {
        return matCodeAndDesc;
    }

    public void setMatCodeAndDesc(String matCodeAndDesc) {
        this.matCodeAndDesc = matCodeAndDesc;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterialCatg() {
        return materialCatg;
    }

    public void setMaterialCatg(String materialCatg) {
        this.materialCatg = materialCatg;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public ArrayList<ConsumerSchemesBean> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(ArrayList<ConsumerSchemesBean> materialList) {
        this.materialList = materialList;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getOpenQty() {
        return openQty;
    }

    public void setOpenQty(String openQty) {
        this.openQty = openQty;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderReason() {
        return orderReason;
    }

    public void setOrderReason(String orderReason) {
        this.orderReason = orderReason;
    }

    public String getOrderReasonDesc() {
        return orderReasonDesc;
    }

    public void setOrderReasonDesc(String orderReasonDesc) {
        this.orderReasonDesc = orderReasonDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPODate() {
        return PODate;
    }

    /**
     * Assigns without this because the parameter name pODate differs from the field PODate only in
     * case.
     */
    public void setPODate(String pODate) {
        PODate = pODate;
    }

    public String getPONo() {
        return PONo;
    }

    public void setPONo(String pONo) {
        PONo = pONo;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public String getProdHierDesc() {
        return prodHierDesc;
    }

    public void setProdHierDesc(String prodHierDesc) {
        this.prodHierDesc = prodHierDesc;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReceivingPointId() {
        return receivingPointId;
    }

    public void setReceivingPointId(String receivingPointId) {
        this.receivingPointId = receivingPointId;
    }

    public String getRefDocCat() {
        return refDocCat;
    }

    public void setRefDocCat(String refDocCat) {
        this.refDocCat = refDocCat;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSONo() {
        return SONo;
    }

    public void setSONo(String sONo) {
        SONo = sONo;
    }

    public String getSaleGrpDesc() {
        return saleGrpDesc;
    }

    public void setSaleGrpDesc(String saleGrpDesc) {
        this.saleGrpDesc = saleGrpDesc;
    }

    public String getSaleOffDesc() {
        return saleOffDesc;
    }

    public void setSaleOffDesc(String saleOffDesc) {
        this.saleOffDesc = saleOffDesc;
    }

    public String getSalesArea() {
        return salesArea;
    }

    public void setSalesArea(String salesArea) {
        this.salesArea = salesArea;
    }

    public String getSalesGroup() {
        return salesGroup;
    }

    public void setSalesGroup(String salesGroup) {
        this.salesGroup = salesGroup;
    }

    public String getSalesOfficeId() {
        return salesOfficeId;
    }

    public void setSalesOfficeId(String salesOfficeId) {
        this.salesOfficeId = salesOfficeId;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String shipTo) {
        this.shipTo = shipTo;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public String getShippingPoint() {
        return shippingPoint;
    }

    public void setShippingPoint(String shippingPoint) {
        this.shippingPoint = shippingPoint;
    }

    /**
     * Returns the list object held by the bean itself, not a copy.
     */
    public ArrayList<SOItemBean> getSoItemBeanArrayList() {
        return soItemBeanArrayList;
    }

    public void setSoItemBeanArrayList(ArrayList<SOItemBean> soItemBeanArrayList) {
        this.soItemBeanArrayList = soItemBeanArrayList;
    }

    public String getSoldTo() {
        return soldTo;
    }

    public void setSoldTo(String soldTo) {
        this.soldTo = soldTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTestRun() {
        return testRun;
    }

    public void setTestRun(String testRun) {
        this.testRun = testRun;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTransportName() {
        return transportName;
    }

    public void setTransportName(String transportName) {
        this.transportName = transportName;
    }

    public String getTransportNameID() {
        return transportNameID;
    }

    public void setTransportNameID(String transportNameID) {
        this.transportNameID = transportNameID;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String uOM) {
        UOM = uOM;
    }

    public String getUnloadingPointId() {
        return unloadingPointId;
    }

    public void setUnloadingPointId(String unloadingPointId) {
        this.unloadingPointId = unloadingPointId;
    }

    public String getVolumeAffected() {
        return volumeAffected;
    }

    public void setVolumeAffected(String volumeAffected) {
        this.volumeAffected = volumeAffected;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, so JavaBeans-style tools read
     * it as the property oneTimeShipTo.
     */
    public boolean isOneTimeShipTo() {
        return oneTimeShipTo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomerPartnerFunctionList(ArrayList<CustomerPartnerFunctionBean> customerPartnerFunctionList) {
        this.customerPartnerFunctionList = customerPartnerFunctionList;
    }

    public void setDMSDivisionDesc(String dMSDivisionDesc) {
        DMSDivisionDesc = dMSDivisionDesc;
    }

    public void setDmsDivision(String dmsDivision) {
        this.dmsDivision = dmsDivision;
    }

    public void setIncoterm1Desc(String incoterm1Desc) {
        this.incoterm1Desc = incoterm1Desc;
    }

    public void setMeansOfTranstyp(String meansOfTranstyp) {
        this.meansOfTranstyp = meansOfTranstyp;
    }

    public void setMeansOfTranstypDesc(String meansOfTranstypDesc) {
        this.meansOfTranstypDesc = meansOfTranstypDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setPODate1(String pODate1) {
        PODate1 = pODate1;
    }

    public void setPaymentTermDesc(String paymentTermDesc) {
        this.paymentTermDesc = paymentTermDesc;
    }

    public void setPlantDesc(String plantDesc) {
        this.plantDesc = plantDesc;
    }

    public void setReceivingPointDesc(String receivingPointDesc) {
        this.receivingPointDesc = receivingPointDesc;
    }

    public void setRefDocNo(String refDocNo) {
        this.refDocNo = refDocNo;
    }

    public void setSalesAreaDesc(String salesAreaDesc) {
        this.salesAreaDesc = salesAreaDesc;
    }

    public void setSalesDistDesc(String salesDistDesc) {
        this.salesDistDesc = salesDistDesc;
    }

    public void setShipToName(String shipToName) {
        this.shipToName = shipToName;
    }

    public void setShippingPointDesc(String shippingPointDesc) {
        this.shippingPointDesc = shippingPointDesc;
    }

    public void setShippingTypeDesc(String shippingTypeDesc) {
        this.shippingTypeDesc = shippingTypeDesc;
    }

    public void setSoldToName(String soldToName) {
        this.soldToName = soldToName;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setUnloadingPointDesc(String unloadingPointDesc) {
        this.unloadingPointDesc = unloadingPointDesc;
    }

    /**
     * The customer field setters sit apart from their getters but store their values in the same
     * way, one field each.
     */
    public void setCustAddress1(String custAddress1) {
        this.custAddress1 = custAddress1;
    }

    public void setCustAddress2(String custAddress2) {
        this.custAddress2 = custAddress2;
    }

    public void setCustAddress3(String custAddress3) {
        this.custAddress3 = custAddress3;
    }

    public void setCustAddress4(String custAddress4) {
        this.custAddress4 = custAddress4;
    }

    public void setCustCity(String custCity) {
        this.custCity = custCity;
    }

    public void setCustCountry(String custCountry) {
        this.custCountry = custCountry;
    }

    public void setCustCountryDesc(String custCountryDesc) {
        this.custCountryDesc = custCountryDesc;
    }

    public void setCustDistrict(String custDistrict) {
        this.custDistrict = custDistrict;
    }

    public void setCustFirstName(String custFirstName) {
        this.custFirstName = custFirstName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    public void setCustPostalCode(String custPostalCode) {
        this.custPostalCode = custPostalCode;
    }

    public void setCustRegion(String custRegion) {
        this.custRegion = custRegion;
    }

    public void setCustRegionDesc(String custRegionDesc) {
        this.custRegionDesc = custRegionDesc;
    }

    /**
     * Replaces the flag read by isOneTimeShipTo; no other field changes along with it.
     */
    public void setOneTimeShipTo(boolean oneTimeShipTo) {
        this.oneTimeShipTo = oneTimeShipTo;
    }
}
