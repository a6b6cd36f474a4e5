/*
 * Loads a dealer's customer and prospect lists through online OData GET requests, keeps them in
 * public fields and pushes them to an ICustomerViewPresenter view. loadAsyncTask chooses the
 * requests from a type id. In the two-request branches each callback counts itself through
 * countResponse, and only the second counted reply shows the lists and hides the progress dialog.
 * onSearchQuery filters retailerArrayList by the last query, and every finished load re-applies
 * that query. getCustomerType fetches customer types; responseSuccess then shows them and starts a
 * load for the empty type id. View updates are posted through runOnUiThread.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context given to the constructor must be an Activity. Every view update casts it to Activity
 * to reach runOnUiThread, so any other context fails with a ClassCastException when a response
 * arrives.
 */
public class CustomerPresenter implements ICustomerPresenter,OnlineODataInterface {
    private Context context;
    /**
     * Replaced by a new list on each successful customer load instead of being filled in place, so
     * a reference taken earlier keeps the old rows; onSearchQuery reads the current one.
     */
    public ArrayList<CustomerBean> retailerArrayList ;
    /**
     * Replaced by the parsed MarketMapings rows and handed to the view through
     * displayProspectList; it starts as an empty list.
     */
    public ArrayList<CustomerBean> prospectList ;
    /**
     * Cleared and refilled in place on each customer-type response, so the view always receives
     * this same list object through displayCustomerType.
     */
    private ArrayList<ValueHelpBean> customerTypeList = new ArrayList<>();
    ICustomerViewPresenter iCustomerViewPresenter;
    ArrayList<String> alAssignColl = null;

    boolean isValidData = true;

    private String visitType = "";
    private String customerNumber = "";

    private String filterType = "";

    private String statusId = "";
    private String statusName = "";
    private String delvStatusId = "";
    private String delvStatusName = "";

    private boolean isErrorFromBackend = false;

    /**
     * Last query given to onSearchQuery. Each completed load calls onSearchQuery with it, so the
     * shown list keeps the user's filter after fresh data arrives.
     */
    String searchText = "";
    private String salesDistrictId = "";
    private Activity activity;
    private String mStrCustName= "";
    private int countPerRequest = 300;
    private GUID refguid = null;
    // Number of online requests that must answer before the lists are shown
    private int totalRequest = 0;
    /**
     * Count of answered requests for the current load. loadAsyncTask resets it to 0 and
     * countResponse raises it and compares it with totalRequest.
     */
    private int response = 0;

    /**
     * Only stores its arguments. The three lists are created empty here so onSearchQuery and the
     * view work before any response arrives. customerNumber is the dealer code placed in every
     * request filter.
     */
    public CustomerPresenter(Context context, Activity activity, ICustomerViewPresenter iCustomerViewPresenter,
                             String visitType, String customerNumber, String salesDistrictID) {
        this.context = context;
        this.iCustomerViewPresenter = iCustomerViewPresenter;
        retailerArrayList = new ArrayList<>();
        prospectList = new ArrayList<>();
        searchBeanArrayList = new ArrayList<>();
        this.visitType = visitType;
        this.activity = activity;
        this.customerNumber = customerNumber;
        this.salesDistrictId = salesDistrictID;
    }

    /**
     * Starts the online loads for one type id, which must not be null. "20" and "10" each send a
     * customer request plus the MarketMapings prospect request and show results once both have
     * answered. Any other value, including the empty id sent after customer types load, sends one
     * GetConsumerLists request and shows its result directly.
     */
    @Override
    public void loadAsyncTask(final String typeId) {
        // Reset before any request is sent, so callbacks of this load count from zero.
        response = 0;
        if (typeId.equalsIgnoreCase("20")) {
            // Two callbacks must report through countResponse before the lists are shown.
            totalRequest = 2;
            if(!TextUtils.isEmpty(typeId)){
                if (iCustomerViewPresenter != null) {
                    iCustomerViewPresenter.showProgressDialog();
                }
                // OData filter that keeps rows whose Dealer equals customerNumber. For example,
                // customerNumber 1000123 gives GetConsumerLists?$filter=Dealer eq '1000123'.
                String requestUrl =  "GetConsumerLists?$filter=Dealer eq '" + customerNumber+"'";
                // The first lambda handles any HTTP answer and the second handles a request error.
                // Only status 200 is parsed; other codes just hide the progress dialog.
                OnlineManager.doOnlineGetRequest(requestUrl,context, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                        try {
                            // Rows sit in the d.results array of the OData JSON reply. A body
                            // without that shape throws JSONException, which is only logged, and
                            // then this reply is not counted.
                            JSONArray jsonArray = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                            try {
                                // Counted before the rows are parsed, so a parse failure below
                                // still counts this reply. last is true only for the second
                                // counted reply of this load.
                                boolean last = countResponse();
                                new CustomerBean("");
                                ArrayList<CustomerBean> loadedList = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = null;
                                    try {
                                        object = jsonArray.getJSONObject(i);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Rows are collected in a new list that replaces
                                    // retailerArrayList once all of them are parsed.
                                    CustomerBean bean = new CustomerBean("");
                                    // The same Name field fills both the customer name and the
                                    // owner name. Dealer becomes the UID that onSearchQuery also
                                    // matches.
                                    bean.setCustomerName(object.optString("Name"));
                                    bean.setOwnerName(object.optString("Name"));
                                    bean.setUID(object.optString("Dealer"));
                                    bean.setMobile1(object.optString("Mobile1"));
                                    bean.setLastPurchaseValue(object.optString("LastPurchaseValue"));
                                    bean.setLastPurchaseNoExt(object.optString("LastPurchaseNoExt"));
                                    // The date is converted by
                                    // ConstantsUtils.convertGregorianDateFormat. If that throws,
                                    // the exception is logged, the date stays unset and the row is
                                    // still added.
                                    String lastPurchaseDate = object.optString("LastPurchaseDate");
                                    try {
                                        if (object.optString("LastPurchaseDate") != null) {
                                            bean.setLastPurchaseDate(ConstantsUtils.convertGregorianDateFormat(lastPurchaseDate));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    loadedList.add(bean);
                                }
                                retailerArrayList = loadedList;
                                // Only the reply that completes the pair touches the view. This
                                // one re-applies the saved query to the new customer list and
                                // hides the dialog.
                                if(last) {
                                    ((Activity)context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(iCustomerViewPresenter!=null) {
                                                onSearchQuery(searchText);
                                                iCustomerViewPresenter.hideProgressDialog();
                                            }
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-200 reply is not counted; its body is read and the dialog is
                        // hidden.
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        hideProgressOnUiThread();
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    hideProgressOnUiThread();
                });
                // Prospect rows for the same dealer come from MarketMapings and are parsed by
                // OnlineManager.getProspectListDetails.
                String prospectUrl =  "MarketMapings?$filter=Dealer eq '" + customerNumber+"'";
                OnlineManager.doOnlineGetRequest(prospectUrl,context, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                        try {
                            JSONArray jsonArray = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                            try {
                                boolean last = countResponse();
                                prospectList = OnlineManager.getProspectListDetails(context,jsonArray);
                                // When this reply completes the pair, both lists are current.
                                // Prospects go to displayProspectList and customers go through
                                // onSearchQuery.
                                if(last) {
                                    ((Activity)context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(iCustomerViewPresenter!=null) {
                                                iCustomerViewPresenter.displayProspectList(prospectList);
                                                onSearchQuery(searchText);
                                                iCustomerViewPresenter.hideProgressDialog();
                                            }
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        hideProgressOnUiThread();
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    hideProgressOnUiThread();
                });
            }else {
                if (iCustomerViewPresenter != null) {
                    iCustomerViewPresenter.hideProgressDialog();
                }
            }
        }
        else if (typeId.equalsIgnoreCase("10") || typeId.equalsIgnoreCase("20")) {
            totalRequest = 2;
            if(!TextUtils.isEmpty(typeId)){
                if (iCustomerViewPresenter != null) {
                    iCustomerViewPresenter.showProgressDialog();
                }
                // Customers here are channel partners under this dealer with the requested type.
                // For typeId "10" the filter reads ParentID eq '<customerNumber>' and CPTypeID eq
                // '10'.
                String requestUrl =  "ChannelPartners?$filter=ParentID eq '" + customerNumber+"' and CPTypeID eq '"+typeId+"'" ;
                OnlineManager.doOnlineGetRequest(requestUrl,context, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                        try {
                            JSONArray jsonArray = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                            try {
                                boolean last = countResponse();
                                // Parsed by OnlineManager.getCustomerListDetails rather than row
                                // by row as in the "20" branch.
                                retailerArrayList = OnlineManager.getCustomerListDetails(context,jsonArray);
                                // Both callbacks of this branch run the same display steps, so
                                // either arrival order ends with the same screen.
                                if(last) {
                                    ((Activity)context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(iCustomerViewPresenter!=null) {
                                                iCustomerViewPresenter.displayProspectList(prospectList);
                                                onSearchQuery(searchText);
                                                iCustomerViewPresenter.hideProgressDialog();
                                            }
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        hideProgressOnUiThread();
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    hideProgressOnUiThread();
                });
                String prospectUrl =  "MarketMapings?$filter=Dealer eq '" + customerNumber+"'";
                OnlineManager.doOnlineGetRequest(prospectUrl,context, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                        try {
                            JSONArray jsonArray = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                            try {
                                boolean last = countResponse();
                                prospectList = OnlineManager.getProspectListDetails(context,jsonArray);
                                if(last) {
                                    ((Activity)context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(iCustomerViewPresenter!=null) {
                                                iCustomerViewPresenter.displayProspectList(prospectList);
                                                onSearchQuery(searchText);
                                                iCustomerViewPresenter.hideProgressDialog();
                                            }
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        hideProgressOnUiThread();
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    hideProgressOnUiThread();
                });
            }else {
                if (iCustomerViewPresenter != null) {
                    iCustomerViewPresenter.hideProgressDialog();
                }
            }
        }else {
            if(iCustomerViewPresenter!=null){
                iCustomerViewPresenter.showProgressDialog();
                String requestUrl =  "GetConsumerLists?$filter=Dealer  eq '" + customerNumber+"'";

                OnlineManager.doOnlineGetRequest(requestUrl,context, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                        try {
                            JSONArray jsonArray = new JSONObject(responseBody).getJSONObject("d").getJSONArray("results");
                            try {
                                // The counter is raised directly but never compared, since this
                                // branch waits for no second reply.
                                response++;
                                // OnlineManager.getConsumerList builds the rows from d.results.
                                retailerArrayList = OnlineManager.getConsumerList(context,jsonArray);
                                ((Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(iCustomerViewPresenter!=null) {
                                            onSearchQuery(searchText);
                                            iCustomerViewPresenter.hideProgressDialog();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        hideProgressOnUiThread();
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    hideProgressOnUiThread();
                });
            }
        }
    }

    public ArrayList<CustomerBean> searchBeanArrayList;
    /**
     * Filters retailerArrayList into searchBeanArrayList and hands that list to the view. An empty
     * or null query keeps every row. Otherwise a row is kept when its UID, customer name or
     * Mobile1 contains the query, ignoring case. For example, with query "98" a row whose Mobile1
     * is 9812345678 is kept even if no name matches.
     */
    public void onSearchQuery(String query){
        // Saved first so the next completed load re-applies the same query.
        searchText = query;
        // The same list object is cleared and refilled on each call, so the view holds one
        // reference whose contents change.
        searchBeanArrayList.clear();
        // With no customer list, the view gets an empty result.
        if (retailerArrayList !=null){
            if(TextUtils.isEmpty(query))
                searchBeanArrayList.addAll(retailerArrayList);
            else {

                for (CustomerBean vo : retailerArrayList){
                    boolean bSearchOwnerName = TextUtils.isEmpty(query) || vo.getUID().toLowerCase().contains(query.toLowerCase());
                    boolean bSearchShopName = TextUtils.isEmpty(query) || vo.getCustomerName().toLowerCase().contains(query.toLowerCase());
                    boolean bSearchMobNo = TextUtils.isEmpty(query) || vo.getMobile1().toLowerCase().contains(query.toLowerCase());

                    if(bSearchOwnerName || bSearchShopName || bSearchMobNo){
                        searchBeanArrayList.add(vo);
                    }
                }
            }
        }

        if(iCustomerViewPresenter!=null) {
            iCustomerViewPresenter.searchResult(searchBeanArrayList);
        }
    }

    @Override
    public void onFilter() {

    }

    @Override
    public void onSearch(String query) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void startFilter(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Asks the ValueHelps service for the CPTypeID entries of ChannelPartner with ID '01'. The
     * presenter passes itself as listener, so the answer comes back through responseSuccess or
     * responseFailed.
     */
    public void getCustomerType() {
        if (iCustomerViewPresenter != null) {
            iCustomerViewPresenter.showProgressDialog();
        }
        String requestPath = "ValueHelps?$filter=ModelID eq 'SSGW_MST' and EntityType eq 'ChannelPartner' and PropName eq 'CPTypeID' and ID eq '01'";
        ConstantsUtils.onlineRequest(context,requestPath,false,2,1
                ,this,true,false);
    }

    /**
     * Routes a reply by the int stored under requestCodeBundle. A null bundle gives 0, which
     * matches no case, so that reply is ignored.
     */
    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode){
            // Code 1 uses no data from the reply. It only re-applies the saved query to the
            // current customer list and hides the dialog.
            case 1:
                try {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(iCustomerViewPresenter!=null) {
                                onSearchQuery(searchText);
                                iCustomerViewPresenter.hideProgressDialog();
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Type entries are read from the CPTypeID property of the returned entities.
                    customerTypeList.clear();
                    customerTypeList.addAll(OnlineManager.getConfigListFromValueHelp(SOUtils.getEntitiesJson(list), "CPTypeID"));
                    // Starts the consumer load for the empty type id. That load shows the progress
                    // dialog again and hides it when its request answers.
                    loadAsyncTask("");
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(iCustomerViewPresenter!=null) {
                                // The customer types just read from the ValueHelps entries.
                                iCustomerViewPresenter.displayCustomerType(customerTypeList);
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        hideProgressOnUiThread();
    }

    /**
     * Raises the reply count and reports whether this reply is the last one expected. Being
     * synchronized, two callbacks on different threads cannot lose an increment and miss the final
     * count. With totalRequest 2, the first call returns false and the second returns true.
     */
    private synchronized boolean countResponse() {
        response++;
        return totalRequest == response;
    }

    /**
     * Posts the hide call to the UI thread, since network callbacks may arrive off it. The view is
     * checked for null when the posted task runs.
     */
    private void hideProgressOnUiThread() {
        ((Activity)context).runOnUiThread(() -> {
            if (iCustomerViewPresenter != null) {
                iCustomerViewPresenter.hideProgressDialog();
            }
        });
    }
}
