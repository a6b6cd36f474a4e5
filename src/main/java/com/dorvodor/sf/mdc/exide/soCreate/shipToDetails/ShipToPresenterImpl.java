/*
 * Loads the lookup lists for the ship-to step of a sales order, sends the order to the backend as
 * a simulation, and turns the reply into priced items and a route to the review screen. The
 * lookups run as parallel online GET requests. Each callback counts into
 * totalRequest/currentRequest, and whichever completes the batch posts displayBySalesArea to the
 * UI thread. startSimulate builds a JSON header that SimulateSOCreate submits in the background.
 * Its success or error callback writes prices back into soListBeanHeader, collects materials into
 * quatationList and picks an order reason. Every path that goes on ends in getCreditLimitValue,
 * which opens the review screen with the balance it computes.
 */
package com.dorvodor.sf.mdc.exide.soCreate.shipToDetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.soCreate.SOConditionItemDetaiBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataNavigationProperty;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every hop to the UI thread casts mContext to Activity, so the presenter must be built with an
 * Activity context, or the first callback throws ClassCastException. Each view call is guarded by
 * a null check on shipToView, so replies that arrive after onDestroy do not reach the view. The
 * failure dialogs and finish() still use mContext, however.
 */
public class ShipToPresenterImpl implements ShipToPresenter, OnlineODataInterface {
    private Context mContext = null;
    ShipToView shipToView = null;
    private boolean isSessionRequired = false;
    /**
     * One pair of counters is shared by every batch. requestSalesAreaBased, startSimulate,
     * basedOnSalesOffice and basedOnCountry each reset currentRequest to 0 and set totalRequest
     * before they issue requests. Each reply adds one, and the reply that makes the two equal does
     * the final UI work. A batch started while another is pending therefore resets the count for
     * both.
     */
    private int totalRequest = 0, currentRequest = 0;
    /**
     * These lists are package-private and are passed to the view by reference in
     * displayBySalesArea. Each loader clears its list and refills it in place, so a second load
     * replaces the earlier entries instead of appending to them.
     */
    ArrayList<CustomerPartnerFunctionBean> shipToList = new ArrayList<>();
    private ArrayList<CustomerPartnerFunctionBean> oneTimeShipToList = new ArrayList<>();
    ArrayList<ValueHelpBean> salesOfficeList = new ArrayList<>();
    private ArrayList<ValueHelpBean> salesGrpList = new ArrayList<>();
    ArrayList<ValueHelpBean> paymentTermList = new ArrayList<>();
    ArrayList<ValueHelpBean> incoterm1List = new ArrayList<>();
    ArrayList<ValueHelpBean> shippingConditionList = new ArrayList<>();
    ArrayList<ValueHelpBean> countryList = new ArrayList<>();
    /**
     * Only basedOnCountry's reply, case 9 of responseSuccess, fills this list, and that case hands
     * it to displayRegion.
     */
    private ArrayList<ValueHelpBean> regionList = new ArrayList<>();
    /**
     * Header bean for the order being edited, supplied by the constructor. The simulation replies
     * overwrite its totals, currency, ship-to, sales area, credit flag, order date and item list.
     * The purchase-request paths set its order reason and mark its items, so the review screen
     * reads the state left here.
     */
    private SOListBean soListBeanHeader = null;

    /**
     * Only stores the collaborators. No request starts until onStart runs, and onStart reads
     * sold-to and sales area from soListBeanHeader, so that bean must not be null.
     */
    public ShipToPresenterImpl(Context mContext, ShipToView shipToView, boolean isSessionRequired, SOListBean soListBeanHeader) {
        this.mContext = mContext;
        this.shipToView = shipToView;
        this.isSessionRequired = isSessionRequired;
        this.soListBeanHeader = soListBeanHeader;
    }

    /**
     * Set only in onStart and never reset. Once the offline check finds one-time ship-to data,
     * each later requestSalesAreaBased call on this presenter also fetches the country list.
     */
    private boolean requestShipTo = false;

    @Override
    public void onStart() {
        // The flag must be set before requestSalesAreaBased runs, because that method reads it to
        // decide whether to add the country request to the batch.
        if (!OfflineManager.checkOneTimeShipTo(mContext).isEmpty()){
            if (shipToView != null) {
                shipToView.displayOneTimeShipToParty();
            }
            requestShipTo = true;
        }
        // Sold-to and sales area come from the header bean passed at construction, so the lookups
        // are filtered to that customer and sales area.
        requestSalesAreaBased(soListBeanHeader.getSoldTo(),soListBeanHeader.getSalesArea());
    }

    /**
     * Issues two or three independent GET requests whose callbacks may finish in any order. On
     * status 200 each callback parses the OData JSON envelope d.results and fills its lists. The
     * callback that brings currentRequest up to totalRequest hides the progress dialog and hands
     * all lists to displayBySalesArea. A non-200 status or a transport error goes to
     * showRequestFailure instead and is not counted.
     */
    private void requestSalesAreaBased(String soldTo, String salesArea){
        if (shipToView != null) {
            shipToView.showProgressDialog(mContext.getString(R.string.app_loading));
        }

        // The base batch has two requests, user customers and value helps. The country request
        // adds one more further down, so with a one-time ship-to the display fires on the third
        // successful reply rather than the second.
        totalRequest = 2;
        currentRequest = 0;
        // The relative path UserCustomers is passed without a filter, so this reply is not
        // narrowed by the soldTo or salesArea arguments.
        OnlineManager.doOnlineGetRequest("UserCustomers",mContext,(event)->{
            if(event.getResponseStatusCode() == 200) {
                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: "+responseString+" "+event.getResponseStatusCode());
                try {
                    JSONObject jObjData = new JSONObject(responseString);
                    JSONObject dJson = jObjData.getJSONObject("d");
                    JSONArray resultArray = dJson.getJSONArray("results");
                    // The list is cleared before parsing. If getCustomerPartnerDataFunction
                    // throws, the list stays empty, but the request still counts toward the batch.
                    shipToList.clear();
                    try {
                        shipToList.addAll(OnlineManager.getCustomerPartnerDataFunction(resultArray));
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                    // The counter advances only when the JSON envelope parses. On a JSONException
                    // the code jumps to the catch below, and this request never completes the
                    // batch.
                    currentRequest++;
                    // Whichever request finishes last posts the display. Example: with
                    // totalRequest 2, if the value-help reply arrives first it raises
                    // currentRequest to 1 and does nothing more, and this reply then raises it to
                    // 2 and shows all lists.
                    if (totalRequest == currentRequest) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ShipToPresenterImpl.this.shipToView != null) {
                                    shipToView.hideProgressDialog();
                                    ShipToPresenterImpl.this.shipToView.displayBySalesArea(shipToList, incoterm1List,
                                            paymentTermList, salesOfficeList,
                                            shippingConditionList,countryList);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                // A non-200 reply body is passed as it is to showRequestFailure. The callback
                // hides the progress dialog and shows that text without touching currentRequest.
                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                showRequestFailure(responseString);
            }

        },(e)->{
            // A transport-level failure reports the exception message through the same path as a
            // non-200 status.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showRequestFailure(e.getMessage());

        });
        // One value-help query asks for four property names at once, filtered by ParentID equal to
        // the sales area and PartnerNo equal to the sold-to. The values are concatenated into the
        // filter as they are. Example: salesArea X and soldTo 1001 give ParentID eq 'X' and
        // PartnerNo eq '1001'.
        String mValueHelpUrl = "ValueHelps/?$filter=ModelID+eq+'SFGW_SLS'+and+EntityType+eq+'SO'+and+(PropName+eq+'SalesOffice'+or+PropName+eq+'Payterm'+or+PropName+eq+'Incoterm1'+or+PropName+eq+'ShippingTypeID')+and+ParentID+eq+'"+salesArea+"'+and+PartnerNo+eq+'"+soldTo+"'";

        OnlineManager.doOnlineGetRequest(mValueHelpUrl,mContext,(event)->{
            if(event.getResponseStatusCode() == 200) {
                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: "+responseString+" "+event.getResponseStatusCode());
                try {
                    JSONObject jObjData = new JSONObject(responseString);
                    JSONObject dJson = jObjData.getJSONObject("d");
                    JSONArray resultArray = dJson.getJSONArray("results");

                    // A single result array feeds four lists. getConfigListFromValueHelp is called
                    // once per property name to pick the matching rows, and each list is cleared
                    // and filled separately so that a failure in one leaves the others filled.
                    salesOfficeList.clear();
                    try {
                        salesOfficeList.addAll(OnlineManager.getConfigListFromValueHelp(resultArray,"SalesOffice"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    paymentTermList.clear();
                    try {
                        paymentTermList.addAll(OnlineManager.getConfigListFromValueHelp(resultArray,"Payterm"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    incoterm1List.clear();
                    try {
                        // Incoterm1 is read with an extra "None" argument, as are Country and
                        // StateID later on. SalesOffice, Payterm and ShippingTypeID use the
                        // two-argument form.
                        incoterm1List.addAll(OnlineManager.getConfigListFromValueHelp(resultArray,"Incoterm1","None"));
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }

                    shippingConditionList.clear();
                    try {
                        shippingConditionList.addAll(OnlineManager.getConfigListFromValueHelp(resultArray,"ShippingTypeID"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This is the same completion rule as the UserCustomers callback. Both
                    // callbacks post an identical displayBySalesArea, so it does not matter which
                    // one finishes last.
                    currentRequest++;
                    if (totalRequest == currentRequest) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ShipToPresenterImpl.this.shipToView != null) {
                                    shipToView.hideProgressDialog();
                                    ShipToPresenterImpl.this.shipToView.displayBySalesArea(shipToList, incoterm1List,
                                            paymentTermList, salesOfficeList,
                                            shippingConditionList,countryList);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                showRequestFailure(responseString);
            }

        },(e)->{
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showRequestFailure(e.getMessage());

        });

        // This reads the flag set in onStart. When it is false, countryList keeps whatever it held
        // before and is still passed to displayBySalesArea.
        if (requestShipTo){
            // totalRequest is raised only after the first two requests are in flight, so the batch
            // size becomes 3 here. The country callback uses the same equality test as the others.
            totalRequest++;
            // The country lookup has no customer or sales-area filter. It only narrows by model,
            // entity type and property name.
            OnlineManager.doOnlineGetRequest("ValueHelps/?$filter=ModelID+eq+'SSGW_MST'+and+EntityType+eq+'ChannelPartner'+and+PropName+eq+'Country'",mContext,(event)->{
                if(event.getResponseStatusCode() == 200) {
                    String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: "+responseString+" "+event.getResponseStatusCode());
                    try {
                        JSONObject jObjData = new JSONObject(responseString);
                        JSONObject dJson = jObjData.getJSONObject("d");
                        JSONArray resultArray = dJson.getJSONArray("results");
                        countryList.clear();
                        try {
                            countryList.addAll(OnlineManager.getConfigListFromValueHelp(resultArray,"Country","None"));
                        } catch (OfflineODataStoreException e) {
                            e.printStackTrace();
                        }
                        currentRequest++;
                        if (totalRequest == currentRequest) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (ShipToPresenterImpl.this.shipToView != null) {
                                        shipToView.hideProgressDialog();
                                        ShipToPresenterImpl.this.shipToView.displayBySalesArea(shipToList, incoterm1List,
                                                paymentTermList, salesOfficeList,
                                                shippingConditionList,countryList);
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                    showRequestFailure(responseString);
                }

            },(e)->{
                e.printStackTrace();
                Log.d("OnlineManager", "getUserRollInfo: ");
                showRequestFailure(e.getMessage());

            });
        }
    }

    @Override
    public void onDestroy() {
        // Only the view reference is dropped. The pending online callbacks and the AsyncTask keep
        // running and finish on their own, and their view calls are skipped through the null
        // checks.
        shipToView = null;
    }

    @Override
    public void startSimulate(SOListBean soListBean) {
        // The network is checked before anything is built. With no connection, the view shows the
        // no-network message and no request counters change.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if (shipToView != null) {
                shipToView.showProgressDialog(mContext.getString(R.string.app_loading));
            }
            Bundle bundle = new Bundle();
            bundle.putInt("requestCodeBundle",5);
            // The simulation is a batch of one, so the first onRequestError call completes it and
            // runs the error dialogs.
            totalRequest = 1;
            currentRequest = 0;
            simulation(soListBean);
        } else {
            if (shipToView != null) {
                shipToView.displayMessage(mContext.getString(R.string.no_network_conn));
            }
        }

    }

    private void simulation(SOListBean soListBean) {
        // Builds one map per order item and a Hashtable header, turns the header into
        // jsonHeaderObject, and starts SimulateSOCreate. Price and tax fields go out as "0". The
        // reply's values are then copied into soListBeanHeader and its items by onRequestSuccess
        // or responseSuccess case 5.
        ArrayList<HashMap<String, String>> simulateSOItems = new ArrayList<>();
        int position = 0;
        for (SOItemBean soItemBean : soListBean.getSoItemBeanArrayList()) {
            HashMap<String, String> soItemHashMap = new HashMap<>();
            position++;
            // Item numbers count up from 1 in list order, so the third item gets position 3 before
            // it is formatted to six places by addZeroBeforeValue.
            soItemHashMap.put("ItemNo", ConstantsUtils.addZeroBeforeValue(position, 6));
            soItemHashMap.put("Material", soItemBean.getMatCode());
            soItemHashMap.put("RefDocNo",soItemBean.getRefDocNo());
            soItemHashMap.put("RefDocCat",soItemBean.getRefDocCat());
            soItemHashMap.put("MaterialDesc", soItemBean.getMatDesc());
            soItemHashMap.put("DispMat", soItemBean.getDispMat());
            // An item's own plant wins when it is not empty. Example: an item with plant id P2
            // keeps P2, while an item with an empty plant id takes the header's plant.
            soItemHashMap.put("Plant",!TextUtils.isEmpty(soItemBean.getPlantId()) ? soItemBean.getPlantId() : soListBean.getPlant());
            soItemHashMap.put("StorLoc", "");
            soItemHashMap.put("UOM", "");
            soItemHashMap.put("StockFlag", "");
            soItemHashMap.put("CreditFlag", "S");
            soItemHashMap.put("Quantity", soItemBean.getSoQty());
            soItemHashMap.put("Currency", "");
            soItemHashMap.put("UnitPrice", "0");
            soItemHashMap.put("NetAmount", "0");
            soItemHashMap.put("GrossAmount", "0");
            soItemHashMap.put("Freight", "0");
            soItemHashMap.put("Tax", "0");
            soItemHashMap.put("Discount", "0");
            simulateSOItems.add(soItemHashMap);
        }

        // A Hashtable throws NullPointerException on a null value. Every getter read into this
        // header must therefore return a non-null string, unlike the HashMap used for the items
        // above.
        Hashtable<String, String> mHeaderJsonObject = new Hashtable<>();
        mHeaderJsonObject.put("OrderDate", Constants.getNewDateTimeFormat());
        mHeaderJsonObject.put("CustomerNo", soListBean.getSoldTo());
        mHeaderJsonObject.put("CustomerPO", soListBean.getPONo());
        mHeaderJsonObject.put("MeansOfTranstyp","");
        mHeaderJsonObject.put("TransporterID", soListBean.getTransportNameID());
        mHeaderJsonObject.put("TransporterName", soListBean.getTransportName());
        // When no ship-to is chosen, the sold-to customer number is sent as the ship-to party.
        mHeaderJsonObject.put("ShipToParty", !TextUtils.isEmpty(soListBean.getShipTo()) ? soListBean.getShipTo() : soListBean.getSoldTo());
        mHeaderJsonObject.put("SalesArea", soListBean.getSalesArea());
        mHeaderJsonObject.put("SalesOffice", soListBean.getSalesOfficeId());
        mHeaderJsonObject.put("SaleOffDesc", soListBean.getSaleOffDesc());
        mHeaderJsonObject.put("SalesGroup", soListBean.getSalesGroup());
        mHeaderJsonObject.put("SaleGrpDesc", soListBean.getSaleGrpDesc());
        mHeaderJsonObject.put("Plant", soListBean.getPlant());
        mHeaderJsonObject.put("Incoterm1", soListBean.getIncoTerm1());
        mHeaderJsonObject.put("Incoterm2", soListBean.getIncoterm2());
        mHeaderJsonObject.put("Payterm", soListBean.getPaymentTerm());
        mHeaderJsonObject.put("Currency", "");
        mHeaderJsonObject.put("NetPrice", "0");
        mHeaderJsonObject.put("TotalAmount", "0");
        mHeaderJsonObject.put("TaxAmount", "0");
        mHeaderJsonObject.put("Freight", "0");
        mHeaderJsonObject.put("Discount", "0");
        mHeaderJsonObject.put("MobileFlag", "S");
        // Testrun comes from the bean. The stock-shortage and credit retry paths set it to "R" on
        // the bean before calling startSimulate again, so the retry carries that value.
        mHeaderJsonObject.put("Testrun", soListBean.getTestRun());
        // The address fields are added only for a one-time ship-to. They come from the bean's
        // customer address fields, and PartnerFunctionID is set to SH together with them.
        if (soListBean.isOneTimeShipTo()) {
            mHeaderJsonObject.put("OneTimeShipTo","X");
            mHeaderJsonObject.put("Address1", soListBean.getCustAddress1());
            mHeaderJsonObject.put("Address2", soListBean.getCustAddress2());
            mHeaderJsonObject.put("Address3", soListBean.getCustAddress3());
            mHeaderJsonObject.put("Address4", soListBean.getCustAddress4());
            mHeaderJsonObject.put("District", soListBean.getCustDistrict());
            mHeaderJsonObject.put("CityID", soListBean.getCustCity());
            mHeaderJsonObject.put("RegionID", soListBean.getCustRegion());
            mHeaderJsonObject.put("RegionDesc",soListBean.getCustRegionDesc());
            mHeaderJsonObject.put("CountryID",soListBean.getCustCountry());
            mHeaderJsonObject.put("CountryDesc",soListBean.getCustCountryDesc());
            mHeaderJsonObject.put("PostalCode",soListBean.getCustPostalCode());
            mHeaderJsonObject.put("CustomerName",soListBean.getCustLastName());
            // This put replaces the CustomerNo taken from getSoldTo above. For a one-time ship-to,
            // CustomerNo therefore carries the ship-to number, as ShipToParty does.
            mHeaderJsonObject.put("CustomerNo",soListBean.getShipTo());
            mHeaderJsonObject.put("PartnerFunctionDesc",soListBean.getCustFirstName());
            mHeaderJsonObject.put("PartnerFunctionID","SH");
        }

        mHeaderJsonObject.put("EntityType", Constants.SOs);
        // The item maps are serialised to one string under ITEMS, so the header JSON carries the
        // items as a nested string value.
        mHeaderJsonObject.put("ITEMS", UtilConstants.convertArrListToGsonString(simulateSOItems));
        // jsonHeaderObject must be assigned before the task starts, because doInBackground reads
        // this field and not a parameter.
        jsonHeaderObject = new JSONObject(mHeaderJsonObject);
        new SimulateSOCreate().execute();

    }

    @Override
    public void basedOnSalesOffice(String salesOfficeId,String soldTo) {
        if (shipToView != null) {
            shipToView.showProgressDialog(mContext.getString(R.string.app_loading));
        }
        totalRequest = 1;
        currentRequest = 0;
        String mSalestGrpUrl = "ValueHelps/?$filter=ModelID+eq+'SFGW_SLS'+and+EntityType+eq+'SO'+and+PropName+eq+'SalesGroup'+and+ParentID+eq+'"+salesOfficeId+"'+and+PartnerNo+eq+'"+soldTo+"'";
        // The listener is this presenter, and 6 is the request code passed along.
        // isSessionRequired comes from the constructor.
        ConstantsUtils.onlineRequest(mContext,mSalestGrpUrl,isSessionRequired,6,1,this);
    }

    @Override
    public void basedOnCountry(String countryId) {
        if (shipToView != null) {
            shipToView.showProgressDialog(mContext.getString(R.string.app_loading));
        }
        totalRequest = 1;
        currentRequest = 0;
        // ParentID is a fixed prefix with the country id appended. Example: countryId IN gives
        // ParentID eq '000003IN'.
        String mRegionUrl = "ValueHelps/?$filter=ModelID+eq+'SSGW_MST'+and+EntityType+eq+'ChannelPartner'+and+PropName+eq+'StateID'+and+ParentID+eq+'000003"+countryId+"'";
        ConstantsUtils.onlineRequest(mContext,mRegionUrl,isSessionRequired,9,1,this);
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> resultEntityList, Bundle bundle) {
        // A null bundle leaves the request id at 0. That reaches the default case, and then only
        // the shared counter check runs.
        int requestId = 0;
        if (bundle!=null){
            requestId = bundle.getInt("requestCodeBundle");
        }
        switch (requestId) {
            // Cases 3 and 4 clear their lists without refilling them from resultEntityList. A
            // completed batch through these cases therefore displays empty lists.
            case 3:
                shipToList.clear();
                currentRequest += 1;
                break;
            case 4:
                salesOfficeList.clear();
                paymentTermList.clear();
                incoterm1List.clear();
                shippingConditionList.clear();
                currentRequest += 1;
                break;
            // Reads the single-entity payload of a simulation reply into soListBeanHeader, then
            // rebuilds the item list from the SOItemDetails navigation set. The credit flag and
            // stock flags then select one of three paths, and each of them ends in
            // getCreditLimitValue.
            case 5:
                ODataPayload payload = ((ODataResponseSingle) oDataRequestExecution.getResponse()).getPayload();
                if (payload != null && payload instanceof ODataEntity) {
                    ODataEntity oDataEntity = (ODataEntity) payload;
                    ODataPropMap properties = oDataEntity.getProperties();
                    // The header properties are read in a fixed order inside one try block. A
                    // missing property gives null, and the getValue call throws, so the block
                    // stops there. Example: if SalesArea is absent, CreditFlag and OrderDate keep
                    // their earlier values.
                    try {
                        ODataProperty property = properties.get("TotalAmount");
                        soListBeanHeader.setTotalAmt(property.getValue().toString());

                        ODataProperty property1 = properties.get("TaxAmount");
                        soListBeanHeader.setTaxAmount(property1.getValue().toString());

                        ODataProperty property2 = properties.get("NetPrice");
                        soListBeanHeader.setNetPrice(property2.getValue().toString());

                        ODataProperty property3 = properties.get("Currency");
                        soListBeanHeader.setCurrency(property3.getValue().toString());

                        ODataProperty property4 = properties.get("ShipToParty");
                        soListBeanHeader.setShipToParty(property4.getValue().toString());

                        ODataProperty property5 = properties.get("SalesArea");
                        soListBeanHeader.setSalesArea(property5.getValue().toString());

                        ODataProperty property6 = properties.get("CreditFlag");
                        soListBeanHeader.setCreditFlag(property6.getValue().toString());

                        // OrderDate is the only header property checked for null first. Its value
                        // is cast to GregorianCalendar before being formatted.
                        ODataProperty property7 = properties.get("OrderDate");
                        if (property7 != null) {
                            GregorianCalendar curDate = (GregorianCalendar) property7.getValue();
                            String newOrderDate = UtilConstants.convertCalenderToStringFormat(curDate);
                            soListBeanHeader.setOrderDate(newOrderDate);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The item navigation property is read outside the try above. Its content is
                    // used only when the navigation type is EntitySet, and otherwise the bean's
                    // existing item list is kept.
                    ODataNavigationProperty invoiceHeaderItems = oDataEntity.getNavigationProperty(Constants.SOItemDetails);
                    ArrayList<SOItemBean> soItemBeanList = new ArrayList<>();
                    // A non-empty configuration list switches the item label to the
                    // description-plus-code format below. An empty list leaves the description
                    // alone.
                    ArrayList<ConfigTypeValues> configList = OfflineManager.checkMaterialCodeDisplay(mContext);
                    if (invoiceHeaderItems.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                        ODataEntitySet contentHeaderEntitySet = (ODataEntitySet) invoiceHeaderItems.getNavigationContent();
                        List<ODataEntity> headerEntities = contentHeaderEntitySet.getEntities();
                        for (ODataEntity soItemEntity : headerEntities) {
                            ODataPropMap soListHeaderProp = soItemEntity.getProperties();
                            SOItemBean soItemBean = new SOItemBean();
                            ODataProperty oDataProperty = soListHeaderProp.get("Currency");
                            if (oDataProperty != null) {
                                soItemBean.setCurrency(oDataProperty.getValue().toString());
                            }

                            ODataProperty oDataProperty1 = soListHeaderProp.get("ItemNo");
                            if (oDataProperty1 != null) {
                                soItemBean.setItemNo(oDataProperty1.getValue().toString());
                            }

                            ODataProperty oDataProperty2 = soListHeaderProp.get("UOM");
                            if (oDataProperty2 != null) {
                                soItemBean.setUom(oDataProperty2.getValue().toString());
                            }

                            ODataProperty oDataProperty3 = soListHeaderProp.get("UnitPrice");
                            if (oDataProperty3 != null) {
                                soItemBean.setUnitPrice(oDataProperty3.getValue().toString());
                            }

                            ODataProperty stockProp = soListHeaderProp.get("StockFlag");
                            if (stockProp != null) {
                                soItemBean.setStockFlag(stockProp.getValue().toString());
                            }

                            ODataProperty discountProp = soListHeaderProp.get("Discount");
                            if (discountProp != null) {
                                soItemBean.setDiscount(discountProp.getValue().toString());
                            }

                            ODataProperty grossProp = soListHeaderProp.get("GrossAmount");
                            if (grossProp != null) {
                                soItemBean.setNetPrice(grossProp.getValue().toString());
                            }

                            ODataProperty netProp = soListHeaderProp.get("NetAmount");
                            if (netProp != null) {
                                soItemBean.setNetAmount(netProp.getValue().toString());
                            }

                            ODataProperty tax1AmtProp = soListHeaderProp.get(Constants.Tax1Amount);
                            if (tax1AmtProp != null) {
                                soItemBean.setTax1Amount(tax1AmtProp.getValue().toString());
                            }

                            ODataProperty tax2AmtProp = soListHeaderProp.get(Constants.Tax2Amount);
                            if (tax2AmtProp != null) {
                                soItemBean.setTax2Amount(tax2AmtProp.getValue().toString());
                            }

                            ODataProperty tax1PerProp = soListHeaderProp.get(Constants.Tax1Percent);
                            if (tax1PerProp != null) {
                                soItemBean.setTax1Percent(tax1PerProp.getValue().toString());
                            }


                            ODataProperty tax2PerProp = soListHeaderProp.get(Constants.Tax2Percent);
                            if (tax2PerProp != null) {
                                soItemBean.setTax2Percent(tax2PerProp.getValue().toString());
                            }

                            ODataProperty currencyProp = soListHeaderProp.get("Currency");
                            if (currencyProp != null) {
                                soItemBean.setCurrency(currencyProp.getValue().toString());
                            }
                            ODataProperty materialProp = soListHeaderProp.get("Material");
                            if (materialProp != null) {
                                soItemBean.setMatCode(materialProp.getValue().toString());
                            }
                            ODataProperty dispMatProp = soListHeaderProp.get("DispMat");
                            if (dispMatProp != null) {
                                soItemBean.setDispMat(dispMatProp.getValue().toString());
                            }
                            ODataProperty materialDescProp = soListHeaderProp.get("MaterialDesc");
                            if (materialDescProp != null) {
                                soItemBean.setMatDesc(materialDescProp.getValue().toString());
                            }
                            // Items with stock flag X add their display material to stockMessage
                            // once and their material code to quatationList. Because quatationList
                            // is a set, a code repeated across items is stored once.
                            if (!TextUtils.isEmpty(soItemBean.getStockFlag()) && soItemBean.getStockFlag().equalsIgnoreCase("X")) {
                                if (!stockMessage.contains(soItemBean.getDispMat())){
                                    stockMessage = stockMessage + "\n" + soItemBean.getDispMat();
                                }
                                quatationList.add(soItemBean.getMatCode());
                            }
                            ODataProperty quantityProp = soListHeaderProp.get("Quantity");
                            if (quantityProp != null) {
                                soItemBean.setQuantity(quantityProp.getValue().toString());
                            }
                            // Example: with display configured, description Battery and code M1
                            // are formatted through po_details_display_value. Without it, the
                            // label is just Battery.
                            if (!configList.isEmpty()) {
                                soItemBean.setMatNoAndDesc(mContext.getString(R.string.po_details_display_value, soItemBean.getMatDesc(), soItemBean.getMatCode()));
                            } else {
                                soItemBean.setMatNoAndDesc(soItemBean.getMatDesc());
                            }
                            ODataProperty SoQtyProp = soListHeaderProp.get("Quantity");
                            if (SoQtyProp != null) {
                                soItemBean.setSoQty(SoQtyProp.getValue().toString());
                            }

                            ODataNavigationProperty conditionNavigationProperty = soItemEntity.getNavigationProperty("SOConditionItemDetails");
                            ArrayList<SOConditionItemDetaiBean> soConditionItemDetaiBeanSelectedArrayList = new ArrayList<>();
                            ArrayList<SOConditionItemDetaiBean> soConditionItemDetaiBeanAllArrayList = new ArrayList<>();

                            // An item is added to soItemBeanList only inside this check, so an
                            // item whose condition navigation is not an EntitySet is left out of
                            // the rebuilt list.
                            if (conditionNavigationProperty.getNavigationType().toString().equalsIgnoreCase("EntitySet")) {
                                ODataEntitySet totalConditionEntitySet = (ODataEntitySet) conditionNavigationProperty.getNavigationContent();
                                List<ODataEntity> totalConditionEntities = totalConditionEntitySet.getEntities();

                                BigDecimal TOTALIZC_A = new BigDecimal("0.0");
                                BigDecimal TOTALIZC_B = new BigDecimal("0.0");


                                for (ODataEntity totalConditionItemEntities : totalConditionEntities) {
                                }
                                soConditionItemDetaiBeanSelectedArrayList.addAll(soConditionItemDetaiBeanAllArrayList);
                                soItemBean.setConditionItemDetaiBeanArrayList(soConditionItemDetaiBeanSelectedArrayList);

                                soItemBeanList.add(soItemBean);
                            }

                        }
                        // The bean's item list is replaced only when the header item set was an
                        // EntitySet. The later loops over getSoItemBeanArrayList then see the
                        // rebuilt items.
                        soListBeanHeader.setSoItemBeanArrayList(soItemBeanList);
                    }
                }

                // Credit flag X means the credit path. Every item's material is added to
                // quatationList and the user is asked whether to turn the order into a purchase
                // request. A Yes answer tags the order with reason Z99 and fetches the credit
                // balance, and a No answer finishes the Activity.
                if (!TextUtils.isEmpty(soListBeanHeader.getCreditFlag()) && soListBeanHeader.getCreditFlag().equalsIgnoreCase("X")){
                    for(SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                        quatationList.add(soItemBean.getMatCode());
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ShipToPresenterImpl.this.shipToView != null) {
                                shipToView.hideProgressDialog();
                            }
                            String result = "Credit balance not available for customer "+soListBeanHeader.getSoldTo();
                            UtilConstants.dialogBoxWithCallBack(mContext, "", result+"\nDo you want to create Purchase Request?", "Yes", "No", false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean isTrue) {
                                    // After Yes, every item whose material code matches a
                                    // quatationList entry is flagged for a quotation request,
                                    // case-insensitively. On the credit path that covers every
                                    // item of the bean.
                                    if (isTrue) {
                                        ShipToPresenterImpl.this.matList = "";
                                        if (quatationList != null && quatationList.size()>0){
                                            soListBeanHeader.setOrderReason("Z99");
                                            soListBeanHeader.setOrderReasonDesc("Credit Balance Unavailable");
                                            for (String matCode:quatationList){
                                                for (SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                                                    if (soItemBean.getMatCode().equalsIgnoreCase(matCode)){
                                                        soItemBean.setQuotationRequest(true);
                                                    }
                                                }
                                            }
                                        }
                                        if (shipToView != null) {
                                            shipToView.showProgressDialog("Creating Purcahse Request..");
                                        }
                                        // getCreditLimitValue runs the credit lookup and opens the
                                        // review screen, so the flags set above must be in place
                                        // before this call.
                                        getCreditLimitValue();
                                    }else {
                                        ((Activity)mContext).finish();
                                    }
                                }
                            });
                        }
                    });
                }else if (quatationList!=null&&quatationList.size()>0) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ShipToPresenterImpl.this.shipToView != null) {
                                shipToView.hideProgressDialog();
                            }
                            if (quatationList != null && quatationList.size() > 0) {
                                // On the stock path, only items whose own stock flag is X are
                                // flagged, even when their material code is in quatationList. An
                                // item with the same code but no stock flag stays unflagged.
                                soListBeanHeader.setOrderReason("Z98");
                                soListBeanHeader.setOrderReasonDesc("Stock Unavailable");
                                for (String matCode : quatationList) {
                                    for (SOItemBean soItemBean : soListBeanHeader.getSoItemBeanArrayList()) {
                                        if (!TextUtils.isEmpty(soItemBean.getStockFlag()) && soItemBean.getStockFlag().equalsIgnoreCase("X")) {
                                            if (soItemBean.getMatCode().equalsIgnoreCase(matCode)) {
                                                soItemBean.setQuotationRequest(true);
                                            }
                                        }
                                    }
                                }
                            }
                            if (shipToView != null) {
                                shipToView.showProgressDialog("Creating Purcahse Request..");
                            }
                        getCreditLimitValue();
                        }
                    });
                }else {
                    // With no credit problem and no stock shortage, the review screen still opens,
                    // through the same credit-balance lookup, behind a Loading progress dialog.
                    isCreditCheckDone = true;
                    if (shipToView != null) {
                        shipToView.showProgressDialog("Loading..");
                    }
                    getCreditLimitValue();
                    }
                break;

            // Sales groups are parsed from the OData entities by first turning them into JSON with
            // SOUtils.getEntitiesJson. The display is posted here directly, which is why request
            // code 6 is excluded from the shared display step below.
            case 6:
                salesGrpList.clear();
                try {
                    salesGrpList.addAll(OnlineManager.getConfigListFromValueHelp(SOUtils.getEntitiesJson(resultEntityList), "SalesGroup"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                currentRequest += 1;
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                            ShipToPresenterImpl.this.shipToView.displaySalesGrp(salesGrpList);
                        }
                    }
                });
                break;
            case 8:
                countryList.clear();
                currentRequest += 1;
                break;
            // Regions use the StateID property with the same extra "None" argument as Incoterm1
            // and Country.
            case 9:
                regionList.clear();
                try {
                    regionList.addAll(OnlineManager.getConfigListFromValueHelp(SOUtils.getEntitiesJson(resultEntityList), "StateID", "None"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                currentRequest += 1;
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                            ShipToPresenterImpl.this.shipToView.displayRegion(regionList);
                        }
                    }
                });
                break;
            // Case 10 opens the review screen with an empty balance string and does not change
            // currentRequest.
            case 10:
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                            ShipToPresenterImpl.this.shipToView.openReviewScreen("");
                        }
                    }
                });
                break;
            default:
                break;
        }
        // Request code 5 skips the shared completion step, because its branches above already lead
        // to getCreditLimitValue.
        if(requestId == 5){
        }else {
            
            if (currentRequest == totalRequest) {
                // Codes 6 and 9 have already posted their own display, so only the other codes
                // reach displayBySalesArea once the batch count matches.
                if (requestId != 6 && requestId != 9){
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                            ShipToPresenterImpl.this.shipToView.displayBySalesArea(shipToList, incoterm1List,
                                    paymentTermList, salesOfficeList,
                                    shippingConditionList,countryList);
                        }
                    }
                });
                }
            }
        }
    }

    /**
     * Builds a custom dialog from insufficient_stock_dialog that shows the given text. It offers
     * three choices: goods receipt and No both finish the Activity, and Yes marks the stock-short
     * items as a stock-unavailable quotation request before fetching the credit balance.
     */
    public void showStockDialog(String result){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        AlertDialog dialog = alertDialog.create();
        LayoutInflater inflate = ((Activity) mContext).getLayoutInflater();
        View view = inflate.inflate(R.layout.insufficient_stock_dialog, null);
        TextView tvStocks = (TextView) view.findViewById(R.id.tvStocks);
        TextView tvYes = (TextView) view.findViewById(R.id.tvYes);
        TextView tvNo = (TextView) view.findViewById(R.id.tvNo);
        TextView tvGoodsReceipt = (TextView) view.findViewById(R.id.tvGoodsRecepit);
        tvStocks.setText(result);
        tvGoodsReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)mContext).finish();
            }
        });
        // Yes applies reason Z98 and flags only items whose stock flag is X and whose code is in
        // quatationList, the same rule as the stock path of the simulation replies.
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quatationList != null && quatationList.size() > 0) {
                    soListBeanHeader.setOrderReason("Z98");
                    soListBeanHeader.setOrderReasonDesc("Stock Unavailable");
                    for (String matCode : quatationList) {
                        for (SOItemBean soItemBean : soListBeanHeader.getSoItemBeanArrayList()) {
                            if (!TextUtils.isEmpty(soItemBean.getStockFlag()) && soItemBean.getStockFlag().equalsIgnoreCase("X")) {
                                if (soItemBean.getMatCode().equalsIgnoreCase(matCode)) {
                                    soItemBean.setQuotationRequest(true);
                                }
                            }
                        }
                    }
                }
                if (shipToView != null) {
                    shipToView.showProgressDialog("Creating Purcahse Request..");
                }
                getCreditLimitValue();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)mContext).finish();
            }
        });

        dialog.setView(view);
        // The window background is made transparent so the inflated layout draws its own
        // background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Fetches CreditLimitUsed for the sold-to from the partner functions, with partner function SH
     * and a fixed sales area. It computes the available balance against the simulated total and
     * opens the review screen with it. The total must therefore already be set on the bean by a
     * simulation reply.
     */
    private void getCreditLimitValue() {
        // The customer number is concatenated into the filter. The sales area here is fixed and is
        // not taken from the bean.
        String mCreditLimitURL = "CustomerPartnerFunctions?$select=CreditLimitUsed&$filter=CustomerNo eq '"+soListBeanHeader.getSoldTo()+"' and PartnerFunctionID eq 'SH' and SalesArea eq 'AUTO/TR/'";
        OnlineManager.doOnlineGetRequest(mCreditLimitURL, mContext,(event)->{
            if(event.getResponseStatusCode() == 200) {
                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: "+responseString+" "+event.getResponseStatusCode());
                try {
                    JSONObject jObjData = new JSONObject(responseString);
                    JSONObject dJson = jObjData.getJSONObject("d");
                    JSONArray resultArray = dJson.getJSONArray("results");
                    // The balance is derived from the credit rows and the header's TotalAmt
                    // string. This is why every path first copies TotalAmount from the simulation
                    // reply into soListBeanHeader before calling this method.
                    String availableBalance = OfflineManager.getAvailableBalance(resultArray,soListBeanHeader.getTotalAmt());
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ShipToPresenterImpl.this.shipToView != null) {
                                shipToView.hideProgressDialog();
                                ShipToPresenterImpl.this.shipToView.openReviewScreen(availableBalance);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                showRequestFailure(responseString);
            }

        },(e)->{
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showRequestFailure(e.getMessage());

        });
    }

    /**
     * Shared failure display for the online GET callbacks. It hides the progress dialog and shows
     * the message only while a view is attached, and it touches neither counter.
     */
    private void showRequestFailure(String message) {
        ((Activity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ShipToPresenterImpl.this.shipToView != null) {
                    shipToView.hideProgressDialog();
                    shipToView.displayMessage(message);
                }
            }
        });
    }

    /**
     * isCreditCheckDone is only ever set to true in the shown code.
     */
    private boolean isCreditCheckDone = true;
    private String matList = "";
    /**
     * Material codes that will become quotation-request items. It is filled from credit flags,
     * stock flags and error texts, and nothing in this class removes entries, so codes from an
     * earlier simulation on the same presenter stay in it.
     */
    private Set<String> quatationList = new HashSet<>();
    /**
     * Newline-separated display materials of stock-flagged items, grown by appending. An entry is
     * added only when the text does not already contain it.
     */
    private String stockMessage = "";

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String errorMessage, Bundle bundle) {
        // Failures count toward the batch like successes. In a two-request batch, one failure plus
        // one success reaches the total, and the failure handling runs only if the failure arrives
        // last.
        currentRequest+=1;
        if (totalRequest == currentRequest) {
            showErrorResponse(errorMessage);
            // A credit message puts every item's material into quatationList. If the user agrees,
            // the flow goes straight to the credit lookup without another simulation, unlike the
            // credit branch in SimulateSOCreate.
            if (errorMessage.contains("Credit balance not available")){
                for(SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()) {
                    quatationList.add(soItemBean.getMatCode());
                }
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                        }
                        UtilConstants.dialogBoxWithCallBack(mContext, "", errorMessage+"\nDo you want to create Purchase Request?", "Yes", "No", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isTrue) {
                                if (isTrue) {
                                    ShipToPresenterImpl.this.matList = "";
                                    if (quatationList != null && quatationList.size()>0){
                                        soListBeanHeader.setOrderReason("Z99");
                                        soListBeanHeader.setOrderReasonDesc("Credit Balance Unavailable");
                                        for (String matCode:quatationList){
                                            for (SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                                                if (soItemBean.getMatCode().equalsIgnoreCase(matCode)){
                                                    soItemBean.setQuotationRequest(true);
                                                }
                                            }
                                        }
                                    }
                                    if (shipToView != null) {
                                        shipToView.showProgressDialog("Creating Purcahse Request..");
                                    }
                                    getCreditLimitValue();
                                }else {
                                    ((Activity) mContext).finish();
                                }
                            }
                        });
                    }
                });
            }else if(errorMessage.contains("has no sufficient stock")) {
                // Only items whose material code appears inside the error text are collected.
                // Example: a message naming M2 collects item M2 and leaves M1 out.
                for(SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()) {
                    if (errorMessage.contains(soItemBean.getMatCode())) {
                        quatationList.add(soItemBean.getMatCode());
                    }
                }
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                        }
                        UtilConstants.dialogBoxWithCallBack(mContext, "", errorMessage+"\nDo you want to create Purchase Request?", "Yes", "No", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isTrue) {
                                if (isTrue) {
                                    ShipToPresenterImpl.this.matList = "";
                                    // Agreeing on a stock shortage re-runs the simulation with
                                    // Testrun R instead of going to the review screen. The new
                                    // reply then goes through the stock-flag handling of the
                                    // success path.
                                    soListBeanHeader.setTestRun("R");
                                    startSimulate(soListBeanHeader);
                                }else {
                                    // Declining shows a second dialog telling the user to remove
                                    // the short materials. Its OK button finishes the Activity.
                                    UtilConstants.dialogBoxWithCallBack(mContext, "", "Please remove the Materials which is are not having sufficient stocks", "Ok", "", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean isTrue) {
                                            if (isTrue) {
                                                ((Activity)mContext).finish();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });

            }else{
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ShipToPresenterImpl.this.shipToView != null) {
                            shipToView.hideProgressDialog();
                        }
                        // Any other error is shown as it is, and OK finishes the Activity, so the
                        // screen cannot continue after an unrecognised failure.
                        UtilConstants.dialogBoxWithCallBack(mContext, "", errorMessage, "Ok", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isTrue) {
                                if (isTrue) {
                                    ((Activity)mContext).finish();
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Only hides the progress dialog. The branches that follow post their own runnables to show
     * the matching dialog.
     */
    private void showErrorResponse(String errorMessage) {
        ((Activity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ShipToPresenterImpl.this.shipToView != null) {
                    shipToView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public boolean validateFields(SOListBean soListBean) {
        boolean isValidate=true;

        return isValidate;
    }


    /**
     * Set by simulation just before SimulateSOCreate starts, and read by it in doInBackground.
     */
    JSONObject jsonHeaderObject = null;

    /**
     * Runs the sales-order simulation off the UI thread. It converts the header to the request
     * body, submits it with a time-based request id through OnlineManager.createSOEntity, and
     * handles the reply in the UIListener below. Its pre- and post-execute steps only call the
     * superclass.
     */
    class SimulateSOCreate extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The header built in simulation is converted here to the request body sent as the SOs
            // entity.
            JSONObject sosHeaderValueFromHEaderObject = Constants.getSosHeaderValueFromHEaderObject(jsonHeaderObject);
            String mRequestID = "";
            try {
                mRequestID = UtilConstants.getNewDateTimeFormat();
                String mOdataDuration = UtilConstants.getOdataDuration().toString();
                // The request id joins a rearranged date and a time with T between them. If any
                // step throws, an empty id is sent instead of aborting the request.
                mRequestID = UtilConstants.getReArrangeDateFormat(mRequestID) + "T" + UtilConstants.convertTimeOnly(mOdataDuration);
            } catch (Exception e) {
                e.printStackTrace();
                mRequestID = "";
            }

            // The listener mirrors the responseSuccess and responseFailed handling but works on
            // the JSON reply body. Both of its methods use the shared counters set by
            // startSimulate.
            OnlineManager.createSOEntity(sosHeaderValueFromHEaderObject.toString(),"4", mRequestID, Constants.SOs, new UIListener() {
                @Override
                public void onRequestError(int requestCode, Exception e) {
                    // With totalRequest set to 1 by startSimulate, the first error completes the
                    // batch, and the message decides which dialog appears.
                    currentRequest += 1;
                    String errorMessage = e.getMessage();
                    if (totalRequest == currentRequest) {
                        showErrorResponse(errorMessage);
                        // Credit failures collect every item's material, and stock failures
                        // collect only the materials named in the message. In both cases a Yes
                        // answer re-runs the simulation with Testrun R rather than opening the
                        // review screen directly.
                        if (errorMessage.contains("Credit balance not available")){
                            for(SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()) {
                                quatationList.add(soItemBean.getMatCode());
                            }
                            ((Activity)mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (ShipToPresenterImpl.this.shipToView != null) {
                                        shipToView.hideProgressDialog();
                                    }
                                    UtilConstants.dialogBoxWithCallBack(mContext, "", errorMessage+"\nDo you want to create Purchase Request?", "Yes", "No", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean isTrue) {
                                            if (isTrue) {
                                                ShipToPresenterImpl.this.matList = "";
                                                if (quatationList != null && quatationList.size()>0){
                                                    soListBeanHeader.setOrderReason("Z99");
                                                    soListBeanHeader.setOrderReasonDesc("Credit Balance Unavailable");
                                                    for (String matCode:quatationList){
                                                        for (SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                                                            if (soItemBean.getMatCode().equalsIgnoreCase(matCode)){
                                                                soItemBean.setQuotationRequest(true);
                                                            }
                                                        }
                                                    }
                                                }
                                                if (shipToView != null) {
                                                    shipToView.showProgressDialog("Creating Purcahse Request..");
                                                }
                                                // Simulated again with run "R", as for the stock: the reply prices
                                                // the request and flags the credit (CreditFlag X) for the review.
                                                soListBeanHeader.setTestRun("R");
                                                startSimulate(soListBeanHeader);
                                            }else {
                                                ((Activity) mContext).finish();
                                            }
                                        }
                                    });
                                }
                            });
                        }else if (errorMessage.contains("has no sufficient stock")){
                            for(SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                                if(errorMessage.contains(soItemBean.getMatCode())){
                                    quatationList.add(soItemBean.getMatCode());
                                }
                            }
                            ((Activity)mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (ShipToPresenterImpl.this.shipToView != null) {
                                        shipToView.hideProgressDialog();
                                    }
                                    UtilConstants.dialogBoxWithCallBack(mContext, "", errorMessage+"\nDo you want to create Purchase Request?", "Yes", "No", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean isTrue) {
                                            if (isTrue) {
                                                ShipToPresenterImpl.this.matList = "";
                                                soListBeanHeader.setTestRun("R");
                                                startSimulate(soListBeanHeader);
                                            }else {
                                                UtilConstants.dialogBoxWithCallBack(mContext, "", "Please remove the Materials which is are not having sufficient stocks", "Ok", "", false, new DialogCallBack() {
                                                    @Override
                                                    public void clickedStatus(boolean isTrue) {
                                                        if (isTrue) {
                                                            ((Activity)mContext).finish();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            });
                        }
                        else{
                            ((Activity)mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (ShipToPresenterImpl.this.shipToView != null) {
                                        shipToView.hideProgressDialog();
                                    }
                                    UtilConstants.dialogBoxWithCallBack(mContext, "", errorMessage, "Ok", "", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean isTrue) {
                                            if (isTrue) {
                                                ((Activity)mContext).finish();
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }

                @Override
                public void onRequestSuccess(int requestCode, String successMessage) throws ODataException, OfflineODataStoreException {
                    // The reply must carry a d object. If the body does not parse,
                    // jsonObjectContentResult stays null and parsing is skipped, but the credit
                    // and stock decision below still runs on the bean's earlier state.
                    JSONObject jsonObjectContentResult = null;
                    try {
                        JSONObject jObjData = new JSONObject(successMessage);
                        jsonObjectContentResult = jObjData.getJSONObject("d");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (jsonObjectContentResult != null) {

                        try {
                            // optString returns an empty string for a missing key, so an absent
                            // TotalAmount or CreditFlag overwrites the bean's value with an empty
                            // string.
                            soListBeanHeader.setTotalAmt(jsonObjectContentResult.optString("TotalAmount"));

                            soListBeanHeader.setTaxAmount(jsonObjectContentResult.optString("TaxAmount"));

                            soListBeanHeader.setNetPrice(jsonObjectContentResult.optString("NetPrice"));

                            soListBeanHeader.setCurrency(jsonObjectContentResult.optString("Currency"));

                            soListBeanHeader.setShipToParty(jsonObjectContentResult.optString("ShipToParty"));

                            soListBeanHeader.setSalesArea(jsonObjectContentResult.optString("SalesArea"));

                            soListBeanHeader.setCreditFlag(jsonObjectContentResult.optString("CreditFlag"));

                            soListBeanHeader.setCreditFlag(jsonObjectContentResult.optString("CreditFlag"));

                            // OrderDate has its own try, so a bad date leaves the old order date
                            // and does not stop the rest of the header.
                            String orderDate = jsonObjectContentResult.optString("OrderDate");
                            try {
                                String newOrderDate = ConstantsUtils.convertGregorianDateFormat(orderDate);
                                soListBeanHeader.setOrderDate(newOrderDate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // A missing SOItemDetails object or results array throws
                            // JSONException, which is caught below, and the bean keeps its
                            // previous item list.
                            JSONObject soItemDetailsJsonObject = jsonObjectContentResult.getJSONObject(Constants.SOItemDetails);
                            JSONArray jsonArraySOItemDetailsResults = soItemDetailsJsonObject.getJSONArray("results");
                            ArrayList<SOItemBean> soItemBeanList = new ArrayList<>();
                            ArrayList<ConfigTypeValues> configList = OfflineManager.checkMaterialCodeDisplay(mContext);
                            if (jsonArraySOItemDetailsResults != null && jsonArraySOItemDetailsResults.length() > 0) {
                                for (int j = 0; j < jsonArraySOItemDetailsResults.length(); j++) {
                                    JSONObject jsonObjectSOItemDetails = null;
                                    try {
                                        jsonObjectSOItemDetails = jsonArraySOItemDetailsResults.getJSONObject(j);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    SOItemBean soItemBean = new SOItemBean();

                                    // Because optString never returns null, each of these checks
                                    // passes. A missing field is therefore set to an empty string
                                    // on the item rather than left unset.
                                    if (jsonObjectSOItemDetails.optString("Currency") != null) {
                                        soItemBean.setCurrency(jsonObjectSOItemDetails.optString("Currency"));
                                    }

                                    if (jsonObjectSOItemDetails.optString("ItemNo") != null) {
                                        soItemBean.setItemNo(jsonObjectSOItemDetails.optString("ItemNo"));
                                    }

                                    if (jsonObjectSOItemDetails.optString("UOM") != null) {
                                        soItemBean.setUom(jsonObjectSOItemDetails.optString("UOM"));
                                    }

                                    if (jsonObjectSOItemDetails.optString("UnitPrice") != null) {
                                        soItemBean.setUnitPrice(jsonObjectSOItemDetails.optString("UnitPrice"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("StockFlag") != null) {
                                        soItemBean.setStockFlag(jsonObjectSOItemDetails.optString("StockFlag"));
                                    }

                                    if (jsonObjectSOItemDetails.optString("Discount") != null) {
                                        soItemBean.setDiscount(jsonObjectSOItemDetails.optString("Discount"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("GrossAmount") != null) {
                                        soItemBean.setNetPrice(jsonObjectSOItemDetails.optString("GrossAmount"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("NetAmount") != null) {
                                        soItemBean.setNetAmount(jsonObjectSOItemDetails.optString("NetAmount"));
                                    }
                                    if (jsonObjectSOItemDetails.optString(Constants.Tax1Amount) != null) {
                                        soItemBean.setTax1Amount(jsonObjectSOItemDetails.optString(Constants.Tax1Amount));
                                    }
                                    if (jsonObjectSOItemDetails.optString(Constants.Tax2Amount) != null) {
                                        soItemBean.setTax2Amount(jsonObjectSOItemDetails.optString(Constants.Tax2Amount));
                                    }
                                    if (jsonObjectSOItemDetails.optString(Constants.Tax1Percent) != null) {
                                        soItemBean.setTax1Percent(jsonObjectSOItemDetails.optString(Constants.Tax1Percent));
                                    }
                                    if (jsonObjectSOItemDetails.optString(Constants.Tax2Percent) != null) {
                                        soItemBean.setTax2Percent(jsonObjectSOItemDetails.optString(Constants.Tax2Percent));
                                    }
                                    if (jsonObjectSOItemDetails.optString("Currency") != null) {
                                        soItemBean.setCurrency(jsonObjectSOItemDetails.optString("Currency"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("Material") != null) {
                                        soItemBean.setMatCode(jsonObjectSOItemDetails.optString("Material"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("DispMat") != null) {
                                        soItemBean.setDispMat(jsonObjectSOItemDetails.optString("DispMat"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("MaterialDesc") != null) {
                                        soItemBean.setMatDesc(jsonObjectSOItemDetails.optString("MaterialDesc"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("RefDocNo") != null) {
                                        soItemBean.setRefDocNo(jsonObjectSOItemDetails.optString("RefDocNo"));
                                    }
                                    if (jsonObjectSOItemDetails.optString("RefDocCat") != null) {
                                        soItemBean.setRefDocCat(jsonObjectSOItemDetails.optString("RefDocCat"));
                                    }
                                    // Stock flag X marks a shortage on this item. The same rule as
                                    // in case 5 collects its display material into stockMessage
                                    // and its code into quatationList.
                                    if (!TextUtils.isEmpty(soItemBean.getStockFlag()) && soItemBean.getStockFlag().equalsIgnoreCase("X")) {
                                        if (!stockMessage.contains(soItemBean.getDispMat())){
                                            stockMessage = stockMessage + "\n" + soItemBean.getDispMat();
                                        }
                                        quatationList.add(soItemBean.getMatCode());
                                    }
                                    if (jsonObjectSOItemDetails.optString("Quantity") != null) {
                                        soItemBean.setQuantity(jsonObjectSOItemDetails.optString("Quantity"));
                                    }
                                    if(!configList.isEmpty()) {
                                        soItemBean.setMatNoAndDesc(mContext.getString(R.string.po_details_display_value, soItemBean.getMatDesc(), soItemBean.getMatCode()));
                                    }else{
                                        soItemBean.setMatNoAndDesc(soItemBean.getMatDesc());
                                    }
                                    if (jsonObjectSOItemDetails.optString("Quantity") != null) {
                                        soItemBean.setSoQty(jsonObjectSOItemDetails.optString("Quantity"));
                                    }
                                    // getJSONObject throws when an item has no
                                    // SOConditionItemDetails. The catch sits outside the item
                                    // loop, so one such item stops the loop and no item list from
                                    // this reply reaches the bean.
                                    JSONObject totalConditionItemObject = jsonObjectSOItemDetails.getJSONObject("SOConditionItemDetails");
                                    JSONArray jsonArrayConditionResults = totalConditionItemObject.getJSONArray("results");
                                    ArrayList<SOConditionItemDetaiBean> soConditionItemDetaiBeanSelectedArrayList = new ArrayList<>();
                                    ArrayList<SOConditionItemDetaiBean> soConditionItemDetaiBeanAllArrayList = new ArrayList<>();

                                    BigDecimal conditionAmountTotal = new BigDecimal("0.0");
                                    BigDecimal conditionValueTotal = new BigDecimal("0.0");

                                    if (jsonArrayConditionResults != null && jsonArrayConditionResults.length() > 0) {
                                        for (int k = 0; k < jsonArrayConditionResults.length(); k++) {
                                            JSONObject jsonObjectConditionItemDetails = null;
                                            try {
                                                jsonObjectConditionItemDetails = jsonArrayConditionResults.getJSONObject(k);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            SOConditionItemDetaiBean conditionItemDetaiBean = OfflineManager.getConditionItemDetails(jsonObjectConditionItemDetails);
                                            // A condition is kept only when it parsed and has a
                                            // non-empty amount and condition value. Both go into
                                            // BigDecimal running totals, so a non-numeric value
                                            // throws and drops only that condition. Example:
                                            // amounts 10.5 and 4.5 total 15.0.
                                            if (conditionItemDetaiBean != null && !conditionItemDetaiBean.getAmount().isEmpty() && !conditionItemDetaiBean.getConditionValue().isEmpty()) {
                                                try {
                                                    conditionAmountTotal = conditionAmountTotal.add(new BigDecimal(conditionItemDetaiBean.getAmount()));
                                                    conditionValueTotal = conditionValueTotal.add(new BigDecimal(conditionItemDetaiBean.getConditionValue()));
                                                    soConditionItemDetaiBeanAllArrayList.add(conditionItemDetaiBean);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        soConditionItemDetaiBeanSelectedArrayList.addAll(soConditionItemDetaiBeanAllArrayList);
                                        soItemBean.setConditionItemDetaiBeanArrayList(soConditionItemDetaiBeanSelectedArrayList);
                                    }
                                    // Unlike case 5, each parsed item is added whether or not it
                                    // had condition results.
                                    soItemBeanList.add(soItemBean);
                                }
                                soListBeanHeader.setSoItemBeanArrayList(soItemBeanList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    // On this success path a credit flag X applies reason Z99 and goes straight to
                    // the credit lookup without asking. The OData reply in case 5 shows a Yes/No
                    // dialog first.
                    if (!TextUtils.isEmpty(soListBeanHeader.getCreditFlag()) && soListBeanHeader.getCreditFlag().equalsIgnoreCase("X")){
                        for(SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                            quatationList.add(soItemBean.getMatCode());
                        }
                        ((Activity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ShipToPresenterImpl.this.shipToView != null) {
                                    shipToView.hideProgressDialog();
                                }
                                ShipToPresenterImpl.this.matList = "";
                                if (quatationList != null && quatationList.size()>0){
                                    soListBeanHeader.setOrderReason("Z99");
                                    soListBeanHeader.setOrderReasonDesc("Credit Balance Unavailable");
                                    for (String matCode:quatationList){
                                        for (SOItemBean soItemBean:soListBeanHeader.getSoItemBeanArrayList()){
                                            if (soItemBean.getMatCode().equalsIgnoreCase(matCode)){
                                                soItemBean.setQuotationRequest(true);
                                            }
                                        }
                                    }
                                }
                                if (shipToView != null) {
                                    shipToView.showProgressDialog("Creating Purcahse Request..");
                                }
                                getCreditLimitValue();
                            }
                        });
                    }else if (quatationList!=null&&quatationList.size()>0) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ShipToPresenterImpl.this.shipToView != null) {
                                    shipToView.hideProgressDialog();
                                }
                                // The stock path keeps the same rule as case 5 and
                                // showStockDialog: reason Z98, and only stock-flagged items whose
                                // code is in quatationList are flagged.
                                if (quatationList != null && quatationList.size() > 0) {
                                    soListBeanHeader.setOrderReason("Z98");
                                    soListBeanHeader.setOrderReasonDesc("Stock Unavailable");
                                    for (String matCode : quatationList) {
                                        for (SOItemBean soItemBean : soListBeanHeader.getSoItemBeanArrayList()) {
                                            if (!TextUtils.isEmpty(soItemBean.getStockFlag()) && soItemBean.getStockFlag().equalsIgnoreCase("X")) {
                                                if (soItemBean.getMatCode().equalsIgnoreCase(matCode)) {
                                                    soItemBean.setQuotationRequest(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (shipToView != null) {
                                    shipToView.showProgressDialog("Creating Purcahse Request..");
                                }
                                getCreditLimitValue();
                            }
                        });
                    }else {
                        // Neither flag applies, so the order goes to the review screen through the
                        // credit-balance lookup with only a loading indicator.
                        isCreditCheckDone = true;
                        if (shipToView != null) {
                            shipToView.showProgressDialog("Loading..");
                        }
                        getCreditLimitValue();
                    }

                }
            }, mContext);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

}
