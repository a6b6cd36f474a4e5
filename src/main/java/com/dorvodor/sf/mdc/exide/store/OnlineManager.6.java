package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.text.TextUtils;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvConItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingConItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOConditionItemDetaiBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOSubItemBean;
import com.dorvodor.sf.mdc.exide.soDetails.SOTextBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineManager
{


    /**
     * Maps an outstanding-condition entity field by field. Absent properties leave the bean's
     * defaults, but a present property whose value is null throws on toString.
     */
    public static OutstandingConItemBean getConditionOut(ODataEntity entity) {
        OutstandingConItemBean outstandingConItemBean = new OutstandingConItemBean();
        ODataPropMap map=entity.getProperties();
        ODataProperty property = map.get("ConditionCatDesc");
        if (property != null)
            outstandingConItemBean.setConditionCatDesc(property.getValue().toString());
        property = map.get("ConditionTypeDesc");
        if (property != null)
            outstandingConItemBean.setConditionTypeDesc(property.getValue().toString());
        property = map.get("ConditionValue");
        if (property != null)
            outstandingConItemBean.setConditionValue(property.getValue().toString());
        property = map.get("ConditionAmt");
        if (property != null)
            outstandingConItemBean.setConditionAmt(property.getValue().toString());
        property = map.get("Currency");
        if (property != null)
            outstandingConItemBean.setCurrency(property.getValue().toString());

        return outstandingConItemBean;
    }

    /**
     * Parsing invoice condition
     * @param jsonObject
     * @return conditionItemDetaiBean
     */
    public static InvConItemBean getConditionInv(JSONObject jsonObject) {

        InvConItemBean conditionItemDetaiBean = new InvConItemBean();
        if (jsonObject.optString("ConditionCatDesc")!=null)
            conditionItemDetaiBean.setConditionCatDesc(jsonObject.optString("ConditionCatDesc"));
        if (jsonObject.optString("ConditionValue")!=null)
            conditionItemDetaiBean.setConditionValue(jsonObject.optString("ConditionValue"));
        if (jsonObject.optString("ConditionAmt")!=null)
            conditionItemDetaiBean.setConditionAmt(jsonObject.optString("ConditionAmt"));
        if (jsonObject.optString("Name")!=null)
            conditionItemDetaiBean.setName(jsonObject.optString("Name"));

        return conditionItemDetaiBean;
    }

    /**
     * Parsing the Sales Order details
     *
     * @param jsonObject
     * @return soListBean
     */
    public static SOListBean getSODetails(JSONObject jsonObject, final Context context, String soRefNo, boolean dlvRefNo, int decimalFraction )
            throws Exception {
        try {
            // Read once up front so every item uses the same display choice.
            ArrayList<ConfigTypeValues> configTypeValuesArrayList=OfflineManager.checkMaterialCodeDisplay(context);
			//retrieve data from json object
            SOListBean soListBean = new SOListBean();
            soListBean.setSONo(jsonObject.optString("SONo"));
            try{
                soListBean.setTotalAmt(jsonObject.optString("TotalAmount"));
                soListBean.setCurrency(jsonObject.optString("Currency"));
            }catch (Exception e) {
                e.printStackTrace();
            }
            soListBean.setSalesAreaDesc(jsonObject.optString("SalesAreaDesc"));
            soListBean.setSalesArea(jsonObject.optString("SalesArea"));
            soListBean.setOrderTypeDesc(jsonObject.optString("OrderTypeDesc"));
            soListBean.setOrderType(jsonObject.optString("OrderType"));
            soListBean.setShipToName(jsonObject.optString("ShipToPartyName"));
            soListBean.setShipTo(jsonObject.optString("ShipToParty"));
            soListBean.setTransportName(jsonObject.optString("TransporterName"));
            //transporter
            if (jsonObject.optString("TransporterName") != null)
                soListBean.setTransportNameID(jsonObject.optString("TransporterName"));
            if (jsonObject.optString("Plant") != null)
                soListBean.setPlant(jsonObject.optString("Plant"));
            if (jsonObject.optString("UnloadingPoint") != null)
                soListBean.setUnloadingPointDesc(jsonObject.optString("UnloadingPoint"));
            if (jsonObject.optString("ReceivingPoint") != null)
                soListBean.setReceivingPointDesc(jsonObject.optString("ReceivingPoint"));
            if (jsonObject.optString("PaytermDesc") != null)
                soListBean.setPaymentTermDesc(jsonObject.optString("PaytermDesc"));
            if (jsonObject.optString("Payterm") != null)
                soListBean.setPaymentTermDesc(jsonObject.optString("Payterm"));
            if (jsonObject.optString("Incoterm1Desc") != null)
                soListBean.setIncoterm1Desc(jsonObject.optString("Incoterm1Desc"));
            if (jsonObject.optString("Incoterm1") != null)
                soListBean.setIncoTerm1(jsonObject.optString("Incoterm1"));
            if (jsonObject.optString("Incoterm2") != null)
                soListBean.setIncoterm2(jsonObject.optString("Incoterm2"));

            if (jsonObject.optString("ShippingTypeID") != null)
                soListBean.setShippingPoint(jsonObject.optString("ShippingTypeID"));
            if (jsonObject.optString("ShippingTypeDesc") != null)
                soListBean.setShippingPointDesc(jsonObject.optString("ShippingTypeDesc"));

            if (jsonObject.optString("SalesOffice") != null)
                soListBean.setSalesOfficeId(jsonObject.optString("SalesOffice"));
            if (jsonObject.optString("SaleOffDesc") != null)
                soListBean.setSaleOffDesc(jsonObject.optString("SaleOffDesc"));
            if (jsonObject.optString("SalesGroup") != null)
                soListBean.setSalesGroup(jsonObject.optString("SalesGroup"));
            if (jsonObject.optString("SaleGrpDesc") != null)
                soListBean.setSaleGrpDesc(jsonObject.optString("SaleGrpDesc"));
            if (jsonObject.optString("CustomerPO") != null)
                soListBean.setPONo(jsonObject.optString("CustomerPO"));
            if (jsonObject.optString("CustomerNo") != null)
                soListBean.setSoldTo(jsonObject.optString("CustomerNo"));
            if (jsonObject.optString("CustomerName") != null)
                soListBean.setSoldToName(jsonObject.optString("CustomerName"));
            if (jsonObject.optString("Status") != null)
                soListBean.setStatus(jsonObject.optString("Status"));
            if (jsonObject.optString("DelvStatus") != null)
                soListBean.setDelvStatus(jsonObject.optString("DelvStatus"));
            if (jsonObject.optString("MeansOfTranstyp") != null)
                soListBean.setMeansOfTranstyp(jsonObject.optString("MeansOfTranstyp"));
            if (jsonObject.optString("MeansOfTranstypDesc") != null)
                soListBean.setMeansOfTranstypDesc(jsonObject.optString("MeansOfTranstypDesc"));
            if (jsonObject.optString("RefDocNo") != null)
                soListBean.setRefDocNo(jsonObject.optString("RefDocNo"));
            if (jsonObject.optString("RefDocCat") != null)
                soListBean.setRefDocCat(jsonObject.optString("RefDocCat"));
            if (jsonObject.optString("SalesDist") != null)
                soListBean.setRefDocCat(jsonObject.optString("SalesDist"));
            if (jsonObject.optString("SalesDistDesc") != null)
                soListBean.setSalesDistDesc(jsonObject.optString("SalesDistDesc"));
            if (jsonObject.optString("TaxAmount") != null)
                soListBean.setTaxAmount(jsonObject.optString("TaxAmount"));
            if (jsonObject.optString("NetPrice") != null)
                soListBean.setNetPrice(jsonObject.optString("NetPrice"));

            // A date that fails to convert is only logged and left unset, so one bad date doesn't
            // fail the whole order.
            if (!TextUtils.isEmpty(jsonObject.optString("OrderDate"))) {
                try{
                    soListBean.setOrderDate(ConstantsUtils.convertGregorianDateFormat(jsonObject.optString("OrderDate")));
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(jsonObject.optString("CustomerPODate"))) {
                try{
                    soListBean.setPODate(ConstantsUtils.convertGregorianDateFormat(jsonObject.optString("CustomerPODate")));
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //retrieve soCustomerPartners list
            JSONArray soCustomerPartnersArray;
            ArrayList<CustomerPartnerFunctionBean> customerPartnerFunctionList;
            JSONObject soCustomerPartnersObject = null;
            // These nested objects are required. getJSONObject throws when one is absent, unlike
            // the optString reads above.
            soCustomerPartnersObject = jsonObject.getJSONObject("SOPartnerFunctions");
            soCustomerPartnersArray = soCustomerPartnersObject.getJSONArray("results");
            customerPartnerFunctionList = new ArrayList<>();

            for (int index = 0; index < soCustomerPartnersArray.length(); index++) {
                JSONObject soCustomerPartnersObj = null;
                try {
                    // If an element isn't an object, the object stays null and the next optString
                    // throws. The outer catch then fails the whole order.
                    soCustomerPartnersObj = soCustomerPartnersArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                CustomerPartnerFunctionBean customerPartnerFunctionBean = new CustomerPartnerFunctionBean();
                // The partner function ID is set here. The helper below fills the remaining fields
                // on this same bean.
                customerPartnerFunctionBean.setPartnerFunctionID(soCustomerPartnersObj.optString("PartnerFunctionID"));

                customerPartnerFunctionList.add(getCustomerPartnerFunction(soCustomerPartnersObj, customerPartnerFunctionBean));

            }
            soListBean.setCustomerPartnerFunctionList(customerPartnerFunctionList);

            //retrieve text list
            JSONArray textArray;
            JSONObject textObject = null;
            textObject = jsonObject.getJSONObject("SOTexts");
            textArray = textObject.getJSONArray("results");

            for (int index = 0; index < textArray.length(); index++) {
                JSONObject textObj = null;
                try {
                    textObj = textArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each text overwrites the previous one, so remarks end up holding the last
                // entry's Text. An empty results array leaves remarks unset.
                soListBean.setRemarks(textObj.optString("Text"));

            }

            if (TextUtils.isEmpty(soRefNo)) {

            }

            //retrieve soItem list
            JSONArray soItemsArray;
            JSONObject soItemObject = null;
            ArrayList<SOItemBean> soItemBeanArrayList;


            soItemObject = jsonObject.getJSONObject(Constants.SOItemDetails);


            soItemsArray = soItemObject.getJSONArray("results");
            soItemBeanArrayList = new ArrayList<>();
            JSONArray conditionArray;
            JSONObject condObject = null;
            condObject = jsonObject.getJSONObject("SOConditions");

            conditionArray = condObject.getJSONArray("results");
            for (int index = 0; index < soItemsArray.length(); index++) {
                JSONObject soItemsObj = null;
                try {
                    soItemsObj = soItemsArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SOItemBean soItemBean = new SOItemBean();
                soItemBean.setMatCode( soItemsObj.optString("Material"));
                soItemBean.setDispMat( soItemsObj.optString("DispMat"));
                soItemBean.setMatDesc( soItemsObj.optString("MaterialDesc"));

                soItemBean.setSoQty( soItemsObj.optString("Quantity"));
                soItemBean.setDelvQty( soItemsObj.optString("DelvQty"));
                soItemBean.setOpenQty( soItemsObj.optString("OpenQty"));
                soItemBean.setUom( soItemsObj.optString("UOM"));

                // When any material-code display configuration exists, the label combines
                // description and code through the string resource. Otherwise it shows the
                // description alone.
                if(!configTypeValuesArrayList.isEmpty()){
                    soItemBean.setMatNoAndDesc(context.getString(R.string.po_details_display_value, soItemBean.getMatDesc(), soItemBean.getMatCode()));
                }else {
                    soItemBean.setMatNoAndDesc(soItemBean.getMatDesc());
                }

                soItemBean.setUnitPrice( soItemsObj.optString("UnitPrice"));
                soItemBean.setNetAmount( soItemsObj.optString("NetAmount"));
                soItemBean.setPlantId( soItemsObj.optString("Plant"));
                soItemBean.setPlantDesc( soItemsObj.optString("PlantDesc"));
                soItemBean.setCurrency( soItemsObj.optString("Currency"));
                soItemBean.setItemNo( soItemsObj.optString("ItemNo"));
                soItemBean.setSONo( soItemsObj.optString("SONo"));
                soItemBean.setDelvStatusID( soItemsObj.optString("DelvStatusID"));


                if (soItemsObj.optString("UnitPrice") != null)
                    soItemBean.setUnitPrice( soItemsObj.optString("UnitPrice"));
                if ( soItemsObj.optString("Discount") != null)
                    soItemBean.setDiscount( soItemsObj.optString("Discount"));
                if (soItemsObj.optString("GrossAmount") != null)
                    soItemBean.setNetPrice( soItemsObj.optString("GrossAmount"));
                if (soItemsObj.optString("GrossAmount") != null)
                    soItemBean.setNetPrice( soItemsObj.optString("GrossAmount"));
                if (soItemsObj.optString("NetAmount") != null)
                    soItemBean.setNetAmount( soItemsObj.optString("NetAmount"));

                if (soItemsObj.optString(Constants.Tax1Amount) != null)
                    soItemBean.setTax1Amount( soItemsObj.optString(Constants.Tax1Amount));
                if (soItemsObj.optString(Constants.Tax2Amount) != null)
                    soItemBean.setTax2Amount( soItemsObj.optString(Constants.Tax2Amount));
                if (soItemsObj.optString(Constants.Tax1Percent) != null)
                    soItemBean.setTax1Percent( soItemsObj.optString(Constants.Tax1Percent));
                if (soItemsObj.optString(Constants.Tax2Percent) != null)
                    soItemBean.setTax2Percent( soItemsObj.optString(Constants.Tax2Percent));


                //Condition Types
                ArrayList<SOConditionItemDetaiBean> condItemDetaiBeanArrayList = new ArrayList<>();
                BigDecimal netAmt = new BigDecimal("0.00");
                BigDecimal condValue = new BigDecimal("0.00");
                // Every entry of the order-level SOConditions array is read for each item, so each
                // item's list holds all of them, followed by its own Total row.
                for (int cIndex = 0; cIndex < conditionArray.length(); cIndex++) {
                    JSONObject conditionObj = null;
                    try {
                        conditionObj = conditionArray.getJSONObject(cIndex);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SOConditionItemDetaiBean tempSoItemDetaiBean = getCondition(conditionObj,decimalFraction);
                    if (tempSoItemDetaiBean != null) {

                        try {
                            // A condition whose amount or value isn't a valid decimal is still
                            // listed but left out of that running sum. BigDecimal keeps the widest
                            // scale, so "0.00" plus "5" prints as "5.00", and "10.50" plus "4.25"
                            // gives "14.75".
                            netAmt = netAmt.add(new BigDecimal(tempSoItemDetaiBean.getAmount()));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            condValue = condValue.add(new BigDecimal(tempSoItemDetaiBean.getConditionValue()));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        condItemDetaiBeanArrayList.add(tempSoItemDetaiBean);
                    }
                }

                // SequenceNo is compared as text, so "10" sorts before "9". Sorting happens before
                // the Total row is appended, so Total always stays last.
                Collections.sort(condItemDetaiBeanArrayList, new Comparator<SOConditionItemDetaiBean>() {

                    Date firstDate, secondDate;

                    @Override
                    public int compare(SOConditionItemDetaiBean soConditionItemDetaiBean, SOConditionItemDetaiBean t1) {
                        return soConditionItemDetaiBean.getSequenceNo().compareTo(t1.getSequenceNo());
                    }
                });

                // The Total row carries the sums built above as plain strings, with the same view
                // type "T" as the condition rows.
                SOConditionItemDetaiBean conditionItemDetaiBean1 = new SOConditionItemDetaiBean();
                conditionItemDetaiBean1.setViewType("T");
                conditionItemDetaiBean1.setName("Total");
                conditionItemDetaiBean1.setAmount(netAmt + "");
                conditionItemDetaiBean1.setConditionValue(condValue + "");
                condItemDetaiBeanArrayList.add(conditionItemDetaiBean1);

                soItemBean.setConditionItemDetaiBeanArrayList(condItemDetaiBeanArrayList);
                soItemBeanArrayList.add(soItemBean);
            }

            soListBean.setSoItemBeanArrayList(soItemBeanArrayList);
            return soListBean;
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure is rethrown as OnlineODataStoreException with only the message. That
            // includes a missing SOPartnerFunctions, SOTexts, item details or SOConditions object,
            // since getJSONObject throws for them.
            throw new OnlineODataStoreException(e.getMessage());

        }
    }

    /**
     * Parsing SO customer partner function
     * @param soCustomerPartnersObj
     * @param customerPartnerFunctionBean
     * @return customerPartnerFunctionBean
     */
    private static CustomerPartnerFunctionBean getCustomerPartnerFunction(JSONObject soCustomerPartnersObj,
                                                                          CustomerPartnerFunctionBean customerPartnerFunctionBean) {

        //Customer partners List
        customerPartnerFunctionBean.setPartnerFunctionDesc(soCustomerPartnersObj.optString("PartnerFunctionDesc"));
        customerPartnerFunctionBean.setPartnerCustomerNo(soCustomerPartnersObj.optString("CustomerNo"));
        customerPartnerFunctionBean.setPartnerCustomerName(soCustomerPartnersObj.optString("CustomerName"));

        customerPartnerFunctionBean.setPartnerVendorNo(soCustomerPartnersObj.optString("VendorNo"));
        customerPartnerFunctionBean.setPartnerVendorName(soCustomerPartnersObj.optString("VendorName"));

        customerPartnerFunctionBean.setPersonnelNo(soCustomerPartnersObj.optString("PersonnelNo"));
        customerPartnerFunctionBean.setPersonnelName(soCustomerPartnersObj.optString("PersonnelName"));

        customerPartnerFunctionBean.setAddress1(soCustomerPartnersObj.optString("Address1"));
        customerPartnerFunctionBean.setAddress2(soCustomerPartnersObj.optString("Address2"));
        customerPartnerFunctionBean.setAddress3(soCustomerPartnersObj.optString("Address3"));
        customerPartnerFunctionBean.setAddress4(soCustomerPartnersObj.optString("Address4"));
        customerPartnerFunctionBean.setDistrict(soCustomerPartnersObj.optString("District"));
        customerPartnerFunctionBean.setCityID(soCustomerPartnersObj.optString("CityID"));
        customerPartnerFunctionBean.setRegionID(soCustomerPartnersObj.optString("RegionID"));
        customerPartnerFunctionBean.setRegionDesc(soCustomerPartnersObj.optString("RegionDesc"));
        customerPartnerFunctionBean.setCountryID(soCustomerPartnersObj.optString("CountryID"));
        customerPartnerFunctionBean.setCountryDesc(soCustomerPartnersObj.optString("CountryDesc"));
        customerPartnerFunctionBean.setPostalCode(soCustomerPartnersObj.optString("PostalCode"));

        customerPartnerFunctionBean.setMobile1(soCustomerPartnersObj.optString("Mobile1"));
        customerPartnerFunctionBean.setMobile2(soCustomerPartnersObj.optString("Mobile2"));
        customerPartnerFunctionBean.setEmailID(soCustomerPartnersObj.optString("EmailID"));


        return customerPartnerFunctionBean;
    }
    /**
     * Parse sales order schedule
     * @param entity
     * @return soSubItemBean
     */
    static SOSubItemBean getSoScheduleBean(final ODataEntity entity) throws OnlineODataStoreException {

        SOSubItemBean soSubItemBean = new SOSubItemBean();
        ODataPropMap allScheduleProp = entity.getProperties();

        ODataProperty scheduleLineProperty = allScheduleProp.get("DeliveryDate");
        // A missing DeliveryDate, or a value that isn't a GregorianCalendar, is caught here and
        // leaves both date fields unset.
        try {
            String fDeliveryDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) scheduleLineProperty.getValue());
            soSubItemBean.setDate(ConstantsUtils.convertDateIntoDDMMYYYY(fDeliveryDate));
            soSubItemBean.setDateForStore(ConstantsUtils.convertDateFromString(fDeliveryDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ODataProperty materialNoProperty = allScheduleProp.get("MaterialNo");
        soSubItemBean.setMaterialNo((String) materialNoProperty.getValue());

        ODataProperty uomProperty = allScheduleProp.get("UOM");
        soSubItemBean.setUOM((String) uomProperty.getValue());

        ODataProperty orderQtyProperty = allScheduleProp.get("OrderQty");
        // Without OrderQty the quantity falls back to "0.000" before the UOM check below.
        String quantityData = "0.000";
        if (orderQtyProperty != null)
            quantityData = orderQtyProperty.getValue().toString();

        // UOM must already be set above, since this call reads it back from the bean.
        soSubItemBean.setSubQty(OfflineManager.checkNoUOMZero(soSubItemBean.getUOM(), quantityData));

        ODataProperty reqDateProperty = allScheduleProp.get("RequirementDate");
        // RequirementDate is checked for null first. The two dates below rely on the catch
        // instead, so missing ones are only logged.
        if (reqDateProperty != null) {
            try {
                GregorianCalendar gcalForTransDate= (GregorianCalendar) reqDateProperty.getValue();
                String fReqDate = UtilConstants.convertCalenderToStringFormat(gcalForTransDate);
                soSubItemBean.setRequirementDate( fReqDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        ODataProperty transPlanDateProperty = allScheduleProp.get("TransportationPlanDate");
        try {
            String fTransPlanDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) transPlanDateProperty.getValue());
            soSubItemBean.setTransportationPlanDate(fTransPlanDate);
        } catch (Exception e) {
            e.printStackTrace();
        }


        ODataProperty materialAvailDateProperty = allScheduleProp.get("MaterialAvailDate");
        try {
            String materialAvailDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) materialAvailDateProperty.getValue());
            soSubItemBean.setMaterialAvailDate(materialAvailDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soSubItemBean;
    }

    /**
     * Parsing SO condition
     *
     * @param jsonObject,decimalFraction
     * @return conditionItemDetaiBean
     */
    public static SOConditionItemDetaiBean getCondition(JSONObject jsonObject, int decimalFraction) {

        String currency = jsonObject.optString("CondCurrency");
        SOConditionItemDetaiBean conditionItemDetaiBean = new SOConditionItemDetaiBean();
        conditionItemDetaiBean.setViewType("T");
        if (!TextUtils.isEmpty(currency)) {
            // The amount is copied only when CondCurrency is non-empty. Otherwise it stays at the
            // bean's default, and the caller's total then skips it if that default doesn't parse.
            if (jsonObject.optString("ConditionAmount")!=null){
                conditionItemDetaiBean.setAmount(jsonObject.optString("ConditionAmount"));
            }
        }

        if (jsonObject.optString("Name")!=null)
            conditionItemDetaiBean.setName(jsonObject.optString("Name"));
        if (jsonObject.optString("ConditionAmtPer")!=null)
            conditionItemDetaiBean.setConditionAmtPer(jsonObject.optString("ConditionAmtPer"));
        if (jsonObject.optString("ConditionValue")!=null)
            conditionItemDetaiBean.setConditionValue(jsonObject.optString("ConditionValue"));
        if (jsonObject.optString("Currency")!=null)
            conditionItemDetaiBean.setCurrency(jsonObject.optString("Currency"));
        if (jsonObject.optString("CondCurrency")!=null)
            conditionItemDetaiBean.setCondCurrency(jsonObject.optString("CondCurrency"));
        if (jsonObject.optString("SequenceNo")!=null)
            conditionItemDetaiBean.setSequenceNo(jsonObject.optString("SequenceNo"));

        return conditionItemDetaiBean;
    }

    /**
     * @param oResponse
     * @return so text list
     * @throws OnlineODataStoreException
     */
    public static ArrayList<SOTextBean> getSOTextList(ODataRequestExecution oResponse) throws OnlineODataStoreException {
        // Get the response payload
        ODataResponseSingle res = (ODataResponseSingle) oResponse.getResponse();
        ODataPayload oDataPayload = res.getPayload();
        ArrayList<SOTextBean> soTextListItms = new ArrayList<>();
        if (oDataPayload != null && oDataPayload instanceof ODataEntity) {
            ODataEntity oDataTextEntity = (ODataEntity) oDataPayload;

            // At most one text is returned, since only a single entity payload is handled.
            SOTextBean soTextListBean=getSOTextBean(oDataTextEntity);
            soTextListItms.add(soTextListBean);

        }

        return soTextListItms;
    }

    /**
     * Parse the SO text entity
     *
     * @param soTextEntity
     * @return soTextBean
     * @throws OnlineODataStoreException
     */
    public static SOTextBean getSOTextBean(ODataEntity soTextEntity) throws OnlineODataStoreException {
        SOTextBean soTextBean = new SOTextBean();
        ODataPropMap prodServicePropMap = soTextEntity.getProperties();

        ODataProperty propSONo = prodServicePropMap.get("SONo");
        soTextBean.setSONo(propSONo.getValue().toString());

        ODataProperty propTextID = prodServicePropMap.get("TextID");
        soTextBean.setTextID(propTextID.getValue().toString());

        ODataProperty propTextIDDesc = prodServicePropMap.get("TextIDDesc");
        soTextBean.setTextIDDesc(propTextIDDesc.getValue().toString());

        ODataProperty propItemNo = prodServicePropMap.get("ItemNo");
        soTextBean.setItemNo(propItemNo.getValue().toString());

        ODataProperty propText = prodServicePropMap.get("Text");
        soTextBean.setText(propText.getValue().toString());

        return soTextBean;

    }

}
