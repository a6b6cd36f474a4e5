package com.dorvodor.sf.mdc.exide.store;

import android.app.Activity;
import android.content.Context;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.alerts.alertsHistory.AlertsHistoryBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.PaymentConfigBean;
import com.dorvodor.sf.mdc.exide.returnDetail.ReturnOrderItemDetails;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderBean;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SODocFlowBean;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SOItemDetailBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Static helpers that turn OData entities and single-entity responses from online requests into
 * the app's beans. Optional properties are guarded per field, except where a method requires them.
 */
public class OnlineManager {

    /**
     * Builds the document-flow tree for one sales order. Category "J" entities become headers, and
     * the remaining entities, apart from "C" and "Q", are attached to the header whose number they
     * reference. Only headers are returned, and an empty input gives an empty list.
     */
    public static ArrayList<SODocFlowBean> getDocFlowItem(List<ODataEntity> docFlowList, Context mContext) {
        ArrayList<SODocFlowBean> stodocflowdetaHeader = new ArrayList<>();
        ArrayList<SODocFlowBean> stodocflowdetailSubItemList = new ArrayList<>();
        SODocFlowBean bean;
        for (ODataEntity docFlow : docFlowList) {
            // Null entries in the list are skipped rather than producing an empty bean.
            if (docFlow != null) {
                bean = new SODocFlowBean();
                ODataPropMap properties = docFlow.getProperties();
                ODataProperty salesDocCat = properties.get(Constants.SalesDocCat);
                if (salesDocCat != null) {
                    bean.setSalesDocCat(salesDocCat.getValue().toString());
                }
                ODataProperty salesDocNo = properties.get(Constants.SalesDocNo);
                if (salesDocNo != null) {
                    bean.setSalesDocNo(salesDocNo.getValue().toString());
                }
                ODataProperty itemNo = properties.get("ItemNo");
                if (itemNo != null) {
                    bean.setItemNo(itemNo.getValue().toString());
                }
                ODataProperty salesDocCatDesc = properties.get(Constants.SalesDocCatDesc);
                if (salesDocCatDesc != null) {
                    bean.setSalesDocCatDesc(salesDocCatDesc.getValue().toString());
                }
                ODataProperty preSalesDocType = properties.get(Constants.PreSalesDocType);
                if (preSalesDocType != null) {
                    bean.setPreSalesDocType(preSalesDocType.getValue().toString());
                }
                ODataProperty preSalesDocNo = properties.get(Constants.PreSalesDocNo);
                if (preSalesDocNo != null) {
                    bean.setPreSalesDocNo(preSalesDocNo.getValue().toString());
                }
                ODataProperty preSalesDocItemNo = properties.get(Constants.PreSalesDocItemNo);
                if (preSalesDocItemNo != null) {
                    bean.setPreSalesDocItemNo(preSalesDocItemNo.getValue().toString());
                }
                ODataProperty qty = properties.get("Qty");
                if (qty != null) {
                    bean.setQty(qty.getValue().toString());
                }
                ODataProperty liUOM = properties.get("UOM");
                if (liUOM != null) {
                    bean.setUOM(liUOM.getValue().toString());
                }
                ODataProperty netValue = properties.get("NetValue");
                if (netValue != null) {
                    bean.setNetValue(netValue.getValue().toString());
                }
                ODataProperty currency = properties.get("Currency");
                if (currency != null) {
                    bean.setCurrency(currency.getValue().toString());
                }
                ODataProperty liMaterial = properties.get("Material");
                if (liMaterial != null) {
                    bean.setMaterial(liMaterial.getValue().toString());
                }
                ODataProperty liMaterialDesc = properties.get("MaterialDesc");
                if (liMaterialDesc != null) {
                    bean.setMaterialDesc(liMaterialDesc.getValue().toString());
                }
                ODataProperty poStatus = properties.get("StatusID");
                if (poStatus != null) {
                    bean.setStatusId(poStatus.getValue().toString());
                }
                ODataProperty poStatusDesc = properties.get("Status");
                if (poStatusDesc != null) {
                    bean.setStatus(poStatusDesc.getValue().toString());
                }
                ODataProperty preSalesDocCatDesc = properties.get("PreSalesDocCatDesc");
                if (preSalesDocCatDesc != null) {
                    bean.setPreSalesDocCatDesc(preSalesDocCatDesc.getValue().toString());
                }
                ODataProperty docFlowCreatedOn = properties.get("CreatedOn");
                String dateConverted = "";
                if (docFlowCreatedOn != null) {
                    // CreatedOn must hold a GregorianCalendar. Any other value type throws
                    // ClassCastException out of this method, which has no catch.
                    dateConverted = UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) docFlowCreatedOn.getValue());
                    bean.setCreatedOn(dateConverted);
                }
                // "J" entries are headers; "C" and "Q" entries are skipped, the rest become sub items
                if (bean.getSalesDocCat().equalsIgnoreCase("J")) {
                    stodocflowdetaHeader.add(bean);
                } else if (!bean.getSalesDocCat().equalsIgnoreCase("C") && !bean.getSalesDocCat().equalsIgnoreCase("Q")) {
                    stodocflowdetailSubItemList.add(bean);
                }
            }
        }
        // Sub item lists are assigned only when there is at least one header and at least one
        // candidate sub item. Otherwise alDocFlowSubItems is never set on any header and keeps
        // whatever SODocFlowBean starts with.
        if (stodocflowdetaHeader.size() > 0 && stodocflowdetailSubItemList.size() > 0) {
            ArrayList<SODocFlowBean> subITem;
            for (SODocFlowBean soFlowBean : stodocflowdetaHeader) {
                subITem = new ArrayList<>();
                for (SODocFlowBean flowBean : stodocflowdetailSubItemList) {
                    // A sub item belongs to a header when the header's SalesDocNo equals the sub
                    // item's PreSalesDocNo, ignoring case. UtilConstants.removeLeadingZeros is
                    // applied only to the sub item's value, so the header number must already be
                    // in the form that call produces. A sub item that matches several headers is
                    // added to each of them. A sub item that matches none is dropped from the
                    // result.
                    if (soFlowBean.getSalesDocNo().equalsIgnoreCase(UtilConstants.removeLeadingZeros(flowBean.getPreSalesDocNo()))) {
                        subITem.add(flowBean);
                    }
                }
                soFlowBean.setAlDocFlowSubItems(subITem);
            }
        }

        return stodocflowdetaHeader;
    }

    /**
     * Reads one sales order item from a single-entity response. Every scalar property is optional.
     * Any failure, including a non-entity payload, is logged and rethrown as
     * OnlineODataStoreException with the original message.
     */
    public static SOItemDetailBean getSOItemDetail(ODataRequestExecution request, Context mContext) throws OnlineODataStoreException {
        try {
            // The response is cast to the default implementation, so any other ODataResponseSingle
            // type fails here and is rethrown as OnlineODataStoreException.
            ODataResponseSingle responseSingle = (ODataResponseSingleDefaultImpl) request.getResponse();
            ArrayList<ConfigTypeValues> checkMaterialCodeDisplay = OfflineManager.checkMaterialCodeDisplay(mContext);
            ODataEntity oDataEntity = (ODataEntity) responseSingle
                    .getPayload();
            SOItemDetailBean soItemBean = new SOItemDetailBean();
            ODataPropMap mODataPropMap = oDataEntity
                    .getProperties();

            ODataProperty SONo = mODataPropMap.get("SONo");
            if (SONo != null) {
                soItemBean.setSONo(SONo.getValue().toString());
            }
            ODataProperty ItemNo = mODataPropMap.get("ItemNo");
            if (ItemNo != null) {
                soItemBean.setItemNo(ItemNo.getValue().toString());
            }
            ODataProperty Material = mODataPropMap.get("Material");
            if (Material != null) {
                soItemBean.setMaterial(Material.getValue().toString());
            }

            ODataProperty MaterialDesc = mODataPropMap.get("MaterialDesc");
            if (MaterialDesc != null) {
                soItemBean.setMaterialDesc(MaterialDesc.getValue().toString());
            }

            ODataProperty MaterialGroup = mODataPropMap.get("MaterialGroup");
            if (MaterialGroup != null) {
                soItemBean.setMaterialGroup(MaterialGroup.getValue().toString());
            }

            ODataProperty Plant = mODataPropMap.get("Plant");
            if (Plant != null) {
                soItemBean.setPlant(Plant.getValue().toString());
            }

            ODataProperty PlantDesc = mODataPropMap.get("PlantDesc");
            if (PlantDesc != null) {
                soItemBean.setPlantDesc(PlantDesc.getValue().toString());
            }

            ODataProperty UOM = mODataPropMap.get("UOM");
            if (UOM != null) {
                soItemBean.setUOM(UOM.getValue().toString());
            }

            ODataProperty Currency = mODataPropMap.get("Currency");
            if (Currency != null) {
                soItemBean.setCurrency(Currency.getValue().toString());
            }

            ODataProperty Quantity = mODataPropMap.get("Quantity");
            if (Quantity != null) {
                soItemBean.setQuantity(Quantity.getValue().toString());
            }

            ODataProperty OpenQty = mODataPropMap.get("OpenQty");
            if (OpenQty != null) {
                soItemBean.setOpenQty(OpenQty.getValue().toString());
            }

            ODataProperty DelvQty = mODataPropMap.get("DelvQty");
            if (DelvQty != null) {
                soItemBean.setDelvQty(DelvQty.getValue().toString());
            }

            ODataProperty UnitPrice = mODataPropMap.get("UnitPrice");
            if (UnitPrice != null) {
                soItemBean.setUnitPrice(UnitPrice.getValue().toString());
            }

            ODataProperty SOPriceUnit = mODataPropMap.get("SOPriceUnit");
            if (SOPriceUnit != null) {
                soItemBean.setSOPriceUnit(SOPriceUnit.getValue().toString());
            }

            ODataProperty SOPriceUnitUom = mODataPropMap.get("SOPriceUnitUom");
            if (SOPriceUnitUom != null) {
                soItemBean.setSOPriceUnitUom(SOPriceUnitUom.getValue().toString());
            }

            ODataProperty GrossAmount = mODataPropMap.get("GrossAmount");
            if (GrossAmount != null) {
                soItemBean.setGrossAmount(GrossAmount.getValue().toString());
            }

            ODataProperty NetAmount = mODataPropMap.get("NetAmount");
            if (NetAmount != null) {
                soItemBean.setNetAmount(NetAmount.getValue().toString());
            }

            ODataProperty StatusID = mODataPropMap.get("StatusID");
            if (StatusID != null) {
                soItemBean.setStatusID(StatusID.getValue().toString());
            }

            ODataProperty DelvStatusID = mODataPropMap.get("DelvStatusID");
            if (DelvStatusID != null) {
                soItemBean.setDelvStatusID(DelvStatusID.getValue().toString());
            }

            ODataProperty DiscountPerc = mODataPropMap.get("DiscountPer");
            if (DiscountPerc != null) {
                soItemBean.setDiscountPer(DiscountPerc.getValue().toString());
            }

            ODataProperty Discount = mODataPropMap.get("Discount");
            if (Discount != null) {
                soItemBean.setDiscount(Discount.getValue().toString());
            }

            ODataProperty Tax = mODataPropMap.get("Tax");
            if (Tax != null) {
                soItemBean.setTax(Tax.getValue().toString());
            }

            ODataProperty Freight = mODataPropMap.get("Freight");
            if (Freight != null) {
                soItemBean.setFreight(Freight.getValue().toString());
            }

            // A non-empty config list switches the label to description plus number, formatted
            // through po_details_display_value. An empty list shows the material number only.
            if (!checkMaterialCodeDisplay.isEmpty()) {
                soItemBean.setSOMaterialDescAndNo(mContext.getString(R.string.po_details_display_value, soItemBean.getMaterialDesc(),
                        soItemBean.getMaterial()));
            } else {
                soItemBean.setSOMaterialDescAndNo(soItemBean.getMaterial());
            }

            // The payload must carry SOTexts navigation content. If it does not, the failure
            // surfaces as an OnlineODataStoreException.
            ODataEntitySet textSet = (ODataEntitySet) oDataEntity.getNavigationProperty("SOTexts").getNavigationContent();
            List<ODataEntity> textEntities = textSet.getEntities();
            // Each text entity overwrites Remarks, so only the last text in the set is kept. An
            // empty set leaves Remarks unset.
            for (ODataEntity textEntity : textEntities) {
                ODataPropMap txxtPropMap = textEntity.getProperties();
                ODataProperty text = txxtPropMap.get("Text");
                soItemBean.setRemarks(text.getValue().toString());
            }

            return soItemBean;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OnlineODataStoreException(e.getMessage());
        }
    }


    /**
     * Reads one return order with its items from a single-entity response. Apart from the tax and
     * amount group and the item dates, every property read must be present. Failures are logged
     * and rethrown as OnlineODataStoreException, even though the signature declares Exception.
     */
    public static ReturnOrderBean getRODetails(ODataRequestExecution request, Context mContext
            , String assignedStoreId, boolean genlIsError, int errorCOunt) throws Exception {
        try {
            ODataResponseSingle responseSingle = (ODataResponseSingleDefaultImpl) request.getResponse();
            ArrayList<ConfigTypeValues> checkMaterialCodeDisplay = OfflineManager.checkMaterialCodeDisplay(mContext);
            ODataEntity oDataEntity = (ODataEntity) responseSingle
                    .getPayload();
            ReturnOrderBean roBean = new ReturnOrderBean();
            ODataPropMap mODataPropMap = oDataEntity
                    .getProperties();

            ODataProperty retOrdNo = mODataPropMap.get(Constants.RetOrdNo);
            roBean.setRetOrdNo(retOrdNo.getValue().toString());

            // Tax and amount fields are read as a best-effort group. The first missing property
            // stops the rest of this block, so a missing Tax2Amt also leaves Tax3Amt through
            // Currency unset. The failure is only logged, and parsing goes on with the fields
            // below.
            try {
                ODataProperty Tax1Amt = mODataPropMap.get(Constants.Tax1Amt);
                roBean.setTax1Amt(Tax1Amt.getValue().toString());

                ODataProperty Tax2Amt = mODataPropMap.get(Constants.Tax2Amt);
                roBean.setTax2Amt(Tax2Amt.getValue().toString());

                ODataProperty Tax3Amt = mODataPropMap.get(Constants.Tax3Amt);
                roBean.setTax3Amt(Tax3Amt.getValue().toString());

                ODataProperty NetAmount = mODataPropMap.get("NetAmount");
                roBean.setNetAmount(NetAmount.getValue().toString());

                ODataProperty GrossAmt = mODataPropMap.get("GrossAmt");
                roBean.setGrossAmt(GrossAmt.getValue().toString());

                ODataProperty TotalTax = mODataPropMap.get("TotalTax");
                roBean.setTotalTax(TotalTax.getValue().toString());

                ODataProperty Currency = mODataPropMap.get("Currency");
                roBean.setCurrency(Currency.getValue().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // From here on, every header property must be present. A missing one aborts the whole
            // parse, and the caller gets an OnlineODataStoreException carrying only the original
            // message.
            ODataProperty SalesAreaDesc = mODataPropMap.get("SalesAreaDesc");
            roBean.setSalesAreaDesc(SalesAreaDesc.getValue().toString());

            ODataProperty SalesArea = mODataPropMap.get("SalesArea");
            roBean.setSalesArea(SalesArea.getValue().toString());

            ODataProperty OrderTypeDesc = mODataPropMap.get("OrderTypeDesc");
            roBean.setOrderTypeDesc(OrderTypeDesc.getValue().toString());

            ODataProperty OrderType = mODataPropMap.get("OrderType");
            roBean.setOrderType(OrderType.getValue().toString());

            ODataProperty ShipToPartyName = mODataPropMap.get("ShipToPartyName");
            roBean.setShipToPartyName(ShipToPartyName.getValue().toString());

            ODataProperty ShipToParty = mODataPropMap.get("ShipToParty");
            roBean.setShipToParty(ShipToParty.getValue().toString());

            ODataProperty CustomerName = mODataPropMap.get("CustomerName");
            roBean.setCustomerName(CustomerName.getValue().toString());

            ODataProperty CustomerNo = mODataPropMap.get("CustomerNo");
            roBean.setCustomerNo(CustomerNo.getValue().toString());

            ODataProperty OrderReasonID = mODataPropMap.get("OrderReasonID");
            roBean.setOrderReasonID(OrderReasonID.getValue().toString());

            ODataProperty OrderReasonDesc = mODataPropMap.get("OrderReasonDesc");
            roBean.setOrderReasonDesc(OrderReasonDesc.getValue().toString());

            ODataProperty SalesOffice = mODataPropMap.get("SalesOff");
            roBean.setSalesOff(SalesOffice.getValue().toString());

            ODataProperty SalesOfficeDesc = mODataPropMap.get("SalesOffDesc");
            roBean.setSalesOffDesc(SalesOfficeDesc.getValue().toString());

            ODataProperty StatusID = mODataPropMap.get("StatusID");
            roBean.setStatusID(StatusID.getValue().toString());

            ODataProperty GRStatusID = mODataPropMap.get("GRStatusID");
            roBean.setGRStatusID(GRStatusID.getValue().toString());

            ODataProperty District = mODataPropMap.get("District");
            roBean.setDistrict(District.getValue().toString());

            ODataProperty PostalCode = mODataPropMap.get("PostalCode");
            roBean.setPostalCode(PostalCode.getValue().toString());

            ODataProperty City = mODataPropMap.get("City");
            roBean.setCity(City.getValue().toString());

            ODataProperty State = mODataPropMap.get(Constants.State);
            roBean.setState(State.getValue().toString());

            ODataProperty StateDesc = mODataPropMap.get(Constants.StateDesc);
            roBean.setStateDesc(StateDesc.getValue().toString());

            ODataProperty CountryCode = mODataPropMap.get("CountryCode");
            roBean.setCountryCode(CountryCode.getValue().toString());

            ODataProperty CountryDesc = mODataPropMap.get("CountryDesc");
            roBean.setCountryDesc(CountryDesc.getValue().toString());

            ODataProperty orderDate = mODataPropMap.get("OrderDate");
            // OrderDate must be a GregorianCalendar. It is stored already converted to the
            // device's date format, not as a raw value.
            roBean.setOrderDate(UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) orderDate.getValue()));

            // The payload must carry the item navigation set named by
            // Constants.ReturnOrderItemDetails. An empty set yields an empty item list, not null.
            ODataEntitySet soItemDetailsSet = (ODataEntitySet) oDataEntity.getNavigationProperty(Constants.ReturnOrderItemDetails)
                    .getNavigationContent();
            List<ODataEntity> soItemDetailsEntities = soItemDetailsSet.getEntities();
            ReturnOrderItemDetails soItemsBean;
            ArrayList<ReturnOrderItemDetails> soItemsList = new ArrayList<>();
            for (ODataEntity soItemDetailsEntity : soItemDetailsEntities) {
                soItemsBean = new ReturnOrderItemDetails();
                ODataPropMap soItemPropMap = soItemDetailsEntity.getProperties();
                // Each item copies RetOrdNo and the already formatted OrderDate from the header.
                // For that reason, the header fields must be filled before the item loop runs.
                soItemsBean.setRetOrdNo(roBean.getRetOrdNo());
                soItemsBean.setOrderDate(roBean.getOrderDate());
                ODataProperty Material = soItemPropMap.get("Material");
                soItemsBean.setMaterial(Material.getValue().toString());
                ODataProperty DispMat = soItemPropMap.get("DispMat");
                soItemsBean.setDispMat(DispMat.getValue().toString());
                ODataProperty MaterialDesc = soItemPropMap.get("MaterialDesc");
                soItemsBean.setMaterialDesc(MaterialDesc.getValue().toString());

                ODataProperty GrossAmt = soItemPropMap.get("GrossAmt");
                soItemsBean.setGrossAmt(GrossAmt.getValue().toString());

                ODataProperty Discount = soItemPropMap.get("Discount");
                soItemsBean.setDiscount(Discount.getValue().toString());

                ODataProperty StatusDesc = soItemPropMap.get("StatusDesc");
                soItemsBean.setStatusDesc(StatusDesc.getValue().toString());

                ODataProperty GRStatusDesc = soItemPropMap.get("GRStatusDesc");
                soItemsBean.setGRStatusDesc(GRStatusDesc.getValue().toString());

                ODataProperty Quantity = soItemPropMap.get("Quantity");
                soItemsBean.setQuantity(Quantity.getValue().toString());

                ODataProperty invoiceQty = soItemPropMap.get("InvoiceQty");
                soItemsBean.setInvoiceQty(invoiceQty.getValue().toString());

                ODataProperty uom = soItemPropMap.get("UOM");
                soItemsBean.setUOM(uom.getValue().toString());

                ODataProperty MRP = soItemPropMap.get("MRP");
                soItemsBean.setMRP(MRP.getValue().toString());

                ODataProperty unitPrice = soItemPropMap.get("UnitPrice");
                soItemsBean.setUnitPrice(unitPrice.getValue().toString());

                ODataProperty NetAmount = soItemPropMap.get("NetAmount");
                soItemsBean.setNetAmount(NetAmount.getValue().toString());

                ODataProperty PlantDesc = soItemPropMap.get("PlantDesc");
                soItemsBean.setPlantDesc(PlantDesc.getValue().toString());

                ODataProperty Plant = soItemPropMap.get("Plant");
                soItemsBean.setPlant(Plant.getValue().toString());

                ODataProperty ReferenceUOM = soItemPropMap.get(Constants.ReferenceUOM);
                soItemsBean.setReferenceUOM(ReferenceUOM.getValue().toString());

                ODataProperty Currency = soItemPropMap.get("Currency");
                soItemsBean.setCurrency(Currency.getValue().toString());

                ODataProperty ItemNo = soItemPropMap.get("ItemNo");
                soItemsBean.setItemNo(ItemNo.getValue().toString());

                ODataProperty GRStatusID = soItemPropMap.get("GRStatusID");
                soItemsBean.setGRStatusID(GRStatusID.getValue().toString());

                ODataProperty StatusID = soItemPropMap.get("StatusID");
                soItemsBean.setStatusID(StatusID.getValue().toString());

                ODataProperty Batch = soItemPropMap.get("Batch");
                soItemsBean.setBatch(Batch.getValue().toString());

                // MFD and ExpiryDate are the only optional item fields. When absent, they become
                // an empty string rather than staying unset. All other item properties must be
                // present.
                ODataProperty MFD = soItemPropMap.get("MFD");
                if (MFD != null) {
                    soItemsBean.setMFD(UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) MFD.getValue()));
                } else {
                    soItemsBean.setMFD("");
                }

                ODataProperty ExpiryDate = soItemPropMap.get("ExpiryDate");
                if (ExpiryDate != null) {
                    soItemsBean.setExpiryDate(UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) ExpiryDate.getValue()));
                } else {
                    soItemsBean.setExpiryDate("");
                }
                ODataProperty PriDiscAmt = soItemPropMap.get("PriDiscAmt");
                soItemsBean.setPriDiscAmt(PriDiscAmt.getValue().toString());
                ODataProperty PriDiscPerc = soItemPropMap.get("PriDiscPerc");
                soItemsBean.setPriDiscPerc(PriDiscPerc.getValue().toString());


                ODataProperty Tax1Amt = soItemPropMap.get(Constants.Tax1Amt);
                soItemsBean.setTax1Amt(Tax1Amt.getValue().toString());

                ODataProperty Tax2Amt = soItemPropMap.get(Constants.Tax2Amt);
                soItemsBean.setTax2Amt(Tax2Amt.getValue().toString());

                ODataProperty Tax3Amt = soItemPropMap.get(Constants.Tax3Amt);
                soItemsBean.setTax3Amt(Tax3Amt.getValue().toString());

                ODataProperty Tax1Percent = soItemPropMap.get(Constants.Tax1Percent);
                soItemsBean.setTax1Percent(Tax1Percent.getValue().toString());

                ODataProperty Tax2Percent = soItemPropMap.get(Constants.Tax2Percent);
                soItemsBean.setTax2Percent(Tax2Percent.getValue().toString());

                ODataProperty Tax3Percent = soItemPropMap.get(Constants.Tax3Percent);
                soItemsBean.setTax3Percent(Tax3Percent.getValue().toString());


                // The same label rule as the header parsing applies here. The config list is
                // loaded once per call and reused for every item.
                if (!checkMaterialCodeDisplay.isEmpty()) {
                    soItemsBean.setROMaterialDescAndNo(mContext.getString(R.string.po_details_display_value, soItemsBean.getMaterialDesc(),
                            soItemsBean.getMaterial()));
                } else {
                    soItemsBean.setROMaterialDescAndNo(soItemsBean.getMaterial());
                }
                soItemsList.add(soItemsBean);
            }
            roBean.setRoItemList(soItemsList);
            return roBean;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OnlineODataStoreException(e.getMessage());
        }
    }

    /**
     * Maps alert history entities one to one, keeping input order. A missing property leaves its
     * field unset, except Application, which always gets a value.
     */
    public static List<AlertsHistoryBean> getAlertsHistory(List<ODataEntity> list, Context mContext) {
        List<AlertsHistoryBean> alertsHistoryBeanList = new ArrayList<>();
        AlertsHistoryBean alertsHistoryBean;
        ODataProperty odataProperty;
        String time = "";
        for (ODataEntity oDataEntity : list) {
            alertsHistoryBean = new AlertsHistoryBean();
            ODataPropMap mODataPropMap = oDataEntity.getProperties();

            odataProperty = mODataPropMap.get("PartnerType");
            if (odataProperty != null) {
                alertsHistoryBean.setPartnerType(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("AlertGUID");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertGUID(odataProperty.getValue().toString());
            }

            // CreatedOn and ConfirmedOn must hold GregorianCalendar values when present. They are
            // stored formatted for the device, not raw.
            odataProperty = mODataPropMap.get("CreatedOn");
            if (odataProperty != null) {
                alertsHistoryBean.setCreatedOn(UtilConstants.convertDateIntoDeviceFormat(mContext,
                        (GregorianCalendar) odataProperty.getValue()));
            }

            odataProperty = mODataPropMap.get("AlertText");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertText(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("PartnerID");
            if (odataProperty != null) {
                alertsHistoryBean.setPartnerID(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("AlertType");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertType(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("AlertTypeDesc");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertTypeDesc(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("ObjectType");
            if (odataProperty != null) {
                alertsHistoryBean.setObjectType(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("ObjectID");
            if (odataProperty != null) {
                alertsHistoryBean.setObjectID(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("ObjectSubID");
            if (odataProperty != null) {
                alertsHistoryBean.setObjectSubID(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get(Constants.CreatedBy);
            if (odataProperty != null) {
                alertsHistoryBean.setCreatedBy(odataProperty.getValue().toString());
            }

            // A blank conversion result and a conversion failure both fall back to "00:00:00".
            // Colons are then swapped for dashes, so "10:30:15" is stored as "10-30-15". CreatedAt
            // is left unset only when the property itself is absent.
            odataProperty = mODataPropMap.get(Constants.CreatedAt);
            if (odataProperty != null) {
                try {
                    time = UtilConstants.convertTimeOnly(odataProperty.getValue().toString());
                    if (time.equalsIgnoreCase("")) {
                        time = "00:00:00";
                    }
                } catch (Exception e) {
                    time = "00:00:00";
                    e.printStackTrace();
                }
                alertsHistoryBean.setCreatedAt(time.replace(":", "-"));
            }

            odataProperty = mODataPropMap.get("ConfirmedBy");
            if (odataProperty != null) {
                alertsHistoryBean.setConfirmedBy(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get(Constants.ConfirmedOn);
            if (odataProperty != null) {
                alertsHistoryBean.setConfirmedOn(UtilConstants.convertDateIntoDeviceFormat(mContext,
                        (GregorianCalendar) odataProperty.getValue()));
            }

            // Application is always set, to an empty string when the property is absent.
            odataProperty = mODataPropMap.get(Constants.Application);
            if (odataProperty != null) {
                String val = "";
                if (odataProperty.getValue().toString() != null) {
                    val = odataProperty.getValue().toString();
                }
                alertsHistoryBean.setApplication(val);
            } else
                alertsHistoryBean.setApplication("");


            alertsHistoryBeanList.add(alertsHistoryBean);
        }
        return alertsHistoryBeanList;
    }

    /**
     * Maps payment gateway config entities to beans one to one, keeping input order. An empty list
     * returns an empty list.
     */
    public static ArrayList<PaymentConfigBean> getPaymentConfigList(Activity mContext, List<ODataEntity> list) {
        ArrayList<PaymentConfigBean> paymentConfigBeanArrayList = new ArrayList<>();
        PaymentConfigBean paymentConfigBean;

        if (!list.isEmpty()) {
            for (ODataEntity oDataEntity : list) {
                paymentConfigBean = new PaymentConfigBean();
                ODataPropMap mODataPropMap = oDataEntity.getProperties();

                ODataProperty configHeaderGUID = mODataPropMap.get("ConfigHeaderGUID");
                if (configHeaderGUID != null) {
                    // The GUID is stored in its 36-character form, upper-cased. If the value is
                    // not an ODataGuid, the failure is logged and ConfigHeaderGUID stays unset,
                    // while the other fields are still read.
                    try {
                        ODataGuid OGUID = (ODataGuid) configHeaderGUID.getValue();
                        paymentConfigBean.setConfigHeaderGUID(OGUID.guidAsString36().toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                ODataProperty PGCategoryID = mODataPropMap.get("PGCategoryID");
                if (PGCategoryID != null) {
                    // These values are cast straight to String. A non-string value throws here,
                    // and nothing in this method catches it.
                    paymentConfigBean.setPGCategoryID((String) PGCategoryID.getValue());
                }

                ODataProperty PGCategoryDesc = mODataPropMap.get("PGCategoryDesc");
                if (PGCategoryDesc != null) {
                    paymentConfigBean.setPGCategoryDesc((String) PGCategoryDesc.getValue());
                }

                ODataProperty PGName = mODataPropMap.get("PGName");
                if (PGName != null) {
                    paymentConfigBean.setPGName((String) PGName.getValue());
                }

                ODataProperty PGID = mODataPropMap.get("PGID");
                if (PGID != null) {
                    paymentConfigBean.setPGID((String) PGID.getValue());
                }

                paymentConfigBeanArrayList.add(paymentConfigBean);
            }
        }

        return paymentConfigBeanArrayList;
    }
}
