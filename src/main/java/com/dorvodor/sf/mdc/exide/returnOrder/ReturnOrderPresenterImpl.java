/*
 * Loads return orders from an OData service for a date range plus optional status and GR status
 * IDs, passes them to a ReturnOrderView, narrows them locally by order number, and fetches one
 * order with its items before opening the detail screen. onStart turns the default filter into
 * dates and calls requestROList. startFilter and setDateFilter replace the range and reload, and
 * onRefresh reloads it. Replies arrive through the GET callback and through responseSuccess or
 * responseFailed, which tell list requests (tag 1) from detail requests (tag 2) by
 * "requestCodeBundle". View updates are posted with runOnUiThread on mContext cast to Activity, so
 * the context must be an Activity.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.returnDetail.ReturnOrderDetailActivity;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReturnOrderPresenterImpl implements ReturnOrderPresenter, OnlineODataInterface {
    Context mContext;
    ReturnOrderView returnOrderView;
    List<ReturnOrderBean> returnOrderList;
    /**
     * searchText starts empty, so the first non-empty onSearch filters the list; startDate,
     * endDate and filterType hold the current range, which refresh and the filter dialog reuse.
     */
    private String searchText = "",filterType,startDate,endDate;
    /**
     * Cleared on every search and handed to the view, which needs an ArrayList because
     * onSearchView casts it for searchResult.
     */
    private List<ReturnOrderBean> searchReturnOrderList = new ArrayList<>();
    private boolean isSessionRequired;
    private String customerNo;
    /**
     * An empty status or grStatus adds no clause to the query; the Name fields only feed the
     * filter label.
     */
    private String status = "",grStatus = "",statusName="",grStatusName = "";
    /**
     * Value 2 queries the item entity set; any other value queries the header set.
     */
    private int comingFrom;
    public ReturnOrderPresenterImpl(Context mContext, int comingFrom, ReturnOrderView returnOrderView, boolean isSessionRequired, String customerNo) {
        this.mContext = mContext;
        this.comingFrom = comingFrom;
        this.returnOrderView = returnOrderView;
        this.isSessionRequired = isSessionRequired;
        this.customerNo = customerNo;
        // Starts on the last-one-month option; onStart converts it into concrete dates.
        this.filterType = mContext.getString(R.string.so_filter_last_one_month);
    }

    @Override
    public void onStart() {
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);
        requestROList(startDate,endDate, true);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onSearch(String text) {
        // The comparison ignores case, so typing the same text in another case does not filter
        // again; null text differs from any string and ends up showing the full list.
        if (!this.searchText.equalsIgnoreCase(text)) {
            this.searchText = text;
            onSearchView(text);
        }
    }

    /**
     * Matches a case-insensitive substring of RetOrdNo, so "12" matches "RO1234"; before any list
     * has loaded the view gets an empty result.
     */
    private void onSearchView(String newText) {
        this.searchText = newText;
        searchReturnOrderList.clear();
        if (returnOrderList != null) {
            if (TextUtils.isEmpty(newText)) {
                this.searchReturnOrderList.addAll(returnOrderList);
            } else {
                for (ReturnOrderBean returnOrderBean : returnOrderList) {
                    boolean isSerial = false;
                    if (!TextUtils.isEmpty(newText)) {
                        if (returnOrderBean.getRetOrdNo().toLowerCase().contains(newText.toLowerCase())) {
                            isSerial = true;
                        }
                    }
                    if (isSerial) {
                        this.searchReturnOrderList.add(returnOrderBean);
                    }
                }
            }
        }
        if (returnOrderView != null) {
            returnOrderView.searchResult((ArrayList<ReturnOrderBean>) searchReturnOrderList);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the current range and statuses, passing false where onStart and startFilter pass
        // true.
        requestROList(startDate,endDate, false);
    }

    @Override
    public void onFilter() {
        if (returnOrderView != null) {
            // Gives the dialog the current range, filter type and status IDs so it can show them
            // as selected.
            returnOrderView.openFilter(startDate,endDate,filterType,status,grStatus);
        }
    }

    @Override
    public void startFilter(int requestCode, int requestCODe, Intent data) {
        // Only the Intent extras are read; neither request code is checked.
        filterType = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
        startDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
        endDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
        status = data.getStringExtra("extraReturnStatus");
        statusName = data.getStringExtra("extraReturnStatusName");
        grStatus = data.getStringExtra("extraReturnGRStatus");
        grStatusName = data.getStringExtra("extraReturnGRStatusName");
        requestROList(startDate,endDate, true);
    }

    @Override
    public void onItemClick(ReturnOrderBean returnOrderBean) {
        // The detail request needs the network; offline the user only gets a message.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if(returnOrderView!=null){
                returnOrderView.showProgressDialog();
            }

            String ctUrl = "";
            // For order 100 this is the ReturnOrders set followed by
            // (RetOrdNo='100')?$expand=ReturnOrderItemDetails, so the items come back in the same
            // reply.
            ctUrl = Constants.ReturnOrders +"(RetOrdNo='"+returnOrderBean.getRetOrdNo()+"')?$expand=ReturnOrderItemDetails";

            // The first 2 is matched against requestCodeBundle in the response callbacks, which
            // routes the reply to the detail branch.
            ConstantsUtils.onlineRequest(mContext, ctUrl, isSessionRequired,2,2,this);
        } else {
            if(returnOrderView!=null){
                returnOrderView.hideProgressDialog();
                returnOrderView.showMessage(mContext.getString(R.string.no_network_conn));
            }
        }
    }

    private void openDetailScreen(ReturnOrderBean returnOrderBean){
        // The detail screen receives the fetched order under "Header" together with the session
        // flag.
        Intent summaryIntent = new Intent(mContext, ReturnOrderDetailActivity.class);
        summaryIntent.putExtra("isSessionRequired",isSessionRequired);
        summaryIntent.putExtra("Header", returnOrderBean);
        mContext.startActivity(summaryIntent);
    }
    /**
     * Builds the label from the filter type and status names; "Last one month" with status name
     * "Open" gives "Last one month, Open", and manual selection is replaced by the formatted start
     * and end dates.
     */
    private void displayFilterType() {
        String filterText = "";
        if(!TextUtils.isEmpty(status)){
            filterText = filterText + ", " + statusName;
        }
        if(!TextUtils.isEmpty(grStatus)){
            filterText = filterText + ", " + grStatusName;
        }
        String filterType = this.filterType;
        if (filterType.equalsIgnoreCase(mContext.getString(R.string.so_filter_manual_selection))) {
            filterType = ConstantsUtils.convertDateIntoDeviceFormat(startDate) + " - " + ConstantsUtils.convertDateIntoDeviceFormat(endDate);
        }
        if (returnOrderView != null) {
            returnOrderView.setFilterDate(filterType+filterText);
        }
    }

    /**
     * Builds an OData $filter in which "+" stands for a space; with status "A" the URL ends in
     * (OrderDate ge datetime'start' and OrderDate le datetime'end') followed by and StatusID eq
     * 'A'.
     */
    private void requestROList(String startDate, String endDate, boolean isRequired) {
        if (returnOrderView != null) returnOrderView.showProgressDialog();
        String ctUrl = null;
        if (comingFrom == 2) {//Return orders by item
            ctUrl = Constants.ReturnOrderItems + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')";
            if(!TextUtils.isEmpty(status)){
                ctUrl = ctUrl + "+and+StatusID+eq+'"+status+"'";
            }
            if(!TextUtils.isEmpty(grStatus)){
                ctUrl = ctUrl + "+and+GRStatusID+eq+'"+grStatus+"'";
            }
        } else {
            //Return orders by header
            ctUrl = Constants.ReturnOrders + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')";
            if(!TextUtils.isEmpty(status)){
                ctUrl = ctUrl + "+and+StatusID+eq+'"+status+"'";
            }
            if(!TextUtils.isEmpty(grStatus)){
                ctUrl = ctUrl + "+and+GRStatusID+eq+'"+grStatus+"'";
            }

        }
        // On status 200 the body is read as OData JSON, the entries under d.results become
        // returnOrderList, and the list is shown on the UI thread.
        OnlineManager.doOnlineGetRequest(ctUrl, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                    String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());
                    try {
                        JSONObject ld = new JSONObject(body);
                        JSONObject jsonObject = ld.getJSONObject("d");
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        try {

                            // Replaces the shared list that onSearchView and tag-1 replies read.
                            returnOrderList = OnlineManager.getReturnOrderList(jsonArray, mContext);

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (returnOrderView != null) {
                                        returnOrderView.hideProgressDialog();
                                        returnOrderView.displayList(returnOrderList);
                                        returnOrderView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, ConstantsUtils.getCurrentTimeLong()));
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorResponse(e.getMessage());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            } else {
                // A body with any other status is read and dropped.
                IReceiveEvent.Util.getResponseBody(event.getReader());
            }
        },throwable ->{
            throwable.printStackTrace();

            Log.d("OnlineManager", "getUserRollInfo: " );
        });
        // Sends the same URL through ConstantsUtils with tag 1, and its reply comes back in
        // responseSuccess or responseFailed.
        ConstantsUtils.onlineRequest(mContext, ctUrl, isSessionRequired,1,2,this,true, isRequired);
    }

    @Override
    public void responseSuccess(final ODataRequestExecution oDataRequestExecution, List<ODataEntity> oDataEntities, Bundle b) {
        // A missing bundle leaves the tag at 0, which neither branch handles.
        int responseTag = 0;
        if (b != null) {
            responseTag = b.getInt("requestCodeBundle");
        }
        if (responseTag == 1) {
            if (oDataEntities == null) {
                // When no entities come back and the cache flag is set, the same path is requested
                // again with the final flag false, and the method returns without touching the
                // view.
                boolean isCache = b.getBoolean("readFromTechnicalCacheBundle");
                if (isCache) {
                    String resourcePath = b.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired,1,2,this,true,false);
                    return;
                }
            }
            try {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (returnOrderView != null) {
                            returnOrderView.hideProgressDialog();
                            // Shows returnOrderList as set by the GET callback; oDataEntities is
                            // not read here.
                            returnOrderView.displayList(returnOrderList);
                            returnOrderView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, ConstantsUtils.getCurrentTimeLong()));

                            // After a reply that came from the cache, the list is requested again
                            // with false.
                            if (b.getBoolean("readFromTechnicalCacheBundle")) {
                                requestROList(startDate,endDate,false);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                showErrorResponse(e.getMessage());
            }
        } else  if (responseTag == 2) {
            try {
                // Builds the order and its items from the executed detail request.
                ReturnOrderBean returnOrderBean = OnlineManager.getRODetails(oDataRequestExecution, mContext,"", isSessionRequired,comingFrom);

                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (returnOrderView != null) {
                            returnOrderView.hideProgressDialog();
                            openDetailScreen(returnOrderBean);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                showErrorResponse(e.getMessage());
            }
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, final String s, Bundle bundle) {
        int responseTag = 0;
        if (bundle != null) {
            responseTag = bundle.getInt("requestCodeBundle");
        }
        // List failures (tag 1) and detail failures (tag 2) reach the view.
        if (responseTag == 1 || responseTag == 2) {
            showErrorResponse(s);
        }
    }

    @Override
    public void onDestroy() {

    }

    private void showErrorResponse(final String msg) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (returnOrderView != null) {
                    returnOrderView.hideProgressDialog();
                    returnOrderView.showMessage(msg);
                }
            }
        });
    }

    /**
     * Replaces only the dates, keeping filterType and both status IDs, then reloads.
     */
    public void setDateFilter(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        requestROList(startDate,endDate, true);
    }


}
