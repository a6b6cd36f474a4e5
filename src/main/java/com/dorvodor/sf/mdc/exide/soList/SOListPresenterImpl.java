/*
 * Fetches SO records through OData online requests, keeps the full result and a search-filtered
 * copy, and reports both to an SOListView. The constructor fixes the starting filter from
 * viewCount; onStart turns the filterType label into dates and calls requestSOList, which builds
 * the query path from dates, status ids, comingFrom and viewCount. responseSuccess reads a request
 * code from the response bundle: case 1 stores and shows the list, and case 2 parses one SO and
 * opens SODetailsActivity. Parsing happens on the callback thread, while view updates are posted
 * with runOnUiThread, so mContext must be an Activity. soListView is set to null by onDestroy and
 * is checked before each use.
 */
package com.dorvodor.sf.mdc.exide.soList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class SOListPresenterImpl implements SOListPresenter, OnlineODataInterface {
    private Context mContext;
    private String startDate = "";
    private String endDate = "";
    private String filterType = "";

    /**
     * Null until the first list response; searchBeanArrayList is the one list handed to the view
     * and is cleared and refilled on each search.
     */
    private ArrayList<SOListBean> soListBeanArrayList = null;
    private ArrayList<SOListBean> searchBeanArrayList = new ArrayList<>();
    private SOListView soListView = null;
    private boolean isSessionRequired = false;
    /**
     * Each request sets totalRequest to 1 and currentRequest to 0, so responseFailed shows the
     * error once failures reach that total.
     */
    private int totalRequest = 0;
    private int currentRequest = 0;
    private int comingFrom;

    private String customerNo = "";
    private String customerName = "";
    private String searchText = "";
    private String delvStatusId = "";
    private String statusId = "";
    private String statusName = "";
    private String delvStatusName = "";
    /**
     * 0 means no list has loaded yet, and onResume and getRefreshTime then show nothing.
     */
    private long refreshTime = 0;
    private int viewCount = 0;

    public SOListPresenterImpl(Context context, int comeFrom, SOListView soListView, boolean isSessionRequired, String customerNo, String customerName, String tabName, int ViewCount) {
        this.mContext = context;
        this.comingFrom = comeFrom;
        this.soListView = soListView;
        this.isSessionRequired = isSessionRequired;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.viewCount = ViewCount;
        // viewCount 1 presets status "C" with delivery status "A"; 2 presets status "B" with no
        // delivery status. Any non-zero value leaves filterType empty, and a value such as 3 also
        // leaves both status ids empty.
        if (viewCount != 0) {
            if (viewCount == 1) {
                statusId = "C";
                delvStatusId = "A";
                statusName = "Approved";
                delvStatusName = "Open";
            } else if (viewCount == 2) {
                statusId = "B";
                delvStatusId = "";
                statusName = "Pending for Approval";
            }
            filterType ="";
        } else {
            // With viewCount 0 the filter starts as the last-one-month label, which onStart turns
            // into dates.
            filterType = context.getString(R.string.so_filter_last_one_month);
        }
    }

    @Override
    public void onStart() {
        // Dates are derived from the filterType label, so they must be set before the first query
        // is built.
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);
        getDateForList(true);
    }

    @Override
    public void onDestroy() {
        soListView = null;
    }

    @Override
    public void onResume() {
        if (soListView != null)
            if (refreshTime != 0) {
                soListView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
            }
    }

    @Override
    public void onSearch(String searchText) {
        // For example, typing "abc" after "ABC" causes no new search.
        if (!this.searchText.equalsIgnoreCase(searchText)) {
            this.searchText = searchText;
            onSearchView(searchText);
        }
    }

    /**
     * An empty query copies the whole list; otherwise an SO number matches when it contains the
     * query, ignoring case, so "12" matches "0000123". Before the first load the view receives an
     * empty list.
     */
    private void onSearchView(String searchText) {
        this.searchText = searchText;
        searchBeanArrayList.clear();
        if (soListBeanArrayList != null) {
            if (TextUtils.isEmpty(searchText)) {
                searchBeanArrayList.addAll(soListBeanArrayList);
            } else
                for (SOListBean sOListBean : soListBeanArrayList) {
                    boolean isContain = false;
                    if (!TextUtils.isEmpty(searchText) && (sOListBean.getSONo().toLowerCase().contains(searchText.toLowerCase())))
                        isContain = true;
                    if (isContain)
                        searchBeanArrayList.add(sOListBean);
                }
        }
        if (soListView != null)
            soListView.searchResult(searchBeanArrayList);
    }

    @Override
    public void onRefresh() {
        // Passes false as the refresh flag, unlike the initial load and the network retry.
        getDateForList(false);
    }

    @Override
    public void getRefreshTime() {
        if (soListView != null)
            if (refreshTime != 0) {
                soListView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
            }
    }

    @Override
    public void onFilter() {
        if (soListView != null) {
            // Hands over the current dates and status ids so the filter screen opens with the
            // active selection.
            soListView.openFilter(startDate, endDate, filterType, statusId, delvStatusId);
        }
    }

    @Override
    public void startFilter(int requestCode, int resultCode, Intent data) {
        // The returned Intent must carry these extras; missing ones leave the fields null.
        filterType = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
        startDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
        endDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
        statusId = data.getStringExtra("extraStatus");
        statusName = data.getStringExtra("extraStatusName");
        delvStatusId = data.getStringExtra("extraDelvStatus");
        delvStatusName = data.getStringExtra("extraDelvStatusName");
        // Resetting viewCount makes the comingFrom 2 branch of requestSOList build a date-range
        // query instead of its fixed status queries.
        viewCount = 0;
        requestSOList(startDate, endDate, true);
    }

    /**
     * Builds the chip text as the filter label followed by ", statusName" and ", delvStatusName"
     * for each non-empty id. With label F, status "C"/"Approved" and delivery "A"/"Open" this
     * gives "F, Approved, Open". A manual selection label is replaced by "start - end" in device
     * date format.
     */
    private void displayFilterType() {
        String filterStatus = "";
        if (!TextUtils.isEmpty(statusId)) {
            filterStatus = filterStatus + ", " + statusName;
        }
        if (!TextUtils.isEmpty(delvStatusId)) {
            filterStatus = filterStatus + ", " + delvStatusName;
        }
        String filterText = this.filterType;
        if (filterText.equalsIgnoreCase(mContext.getString(R.string.so_filter_manual_selection))) {
            filterText = ConstantsUtils.convertDateIntoDeviceFormat(startDate) + " - " + ConstantsUtils.convertDateIntoDeviceFormat(endDate);
        }
        if (soListView != null) {
            soListView.setFilterDate(filterText + filterStatus);
        }
    }

    @Override
    public void onItemClick(SOListBean obj, View v, int position) {
        getDetailsData(obj.getSONo());
    }

    /**
     * When offline, the SO number is passed as msgType, so the dialog's retry calls this method
     * again with it.
     */
    void getDetailsData(String sONumber) {
        if (UtilConstants.isNetworkAvailable(mContext)) {
            requestSODetails(sONumber);
        } else if (soListView != null)
            soListView.dialogMessage(mContext.getString(R.string.no_network_conn), sONumber);
    }

    private void requestSODetails(String sONumber) {
        if (soListView != null)
            soListView.showProgressDialog();
        // Requests the single SO by key, expanding SOItemDetails, SOConditions, SOTexts and
        // SOPartnerFunctions in the same response.
        String resPath = Constants.SOs + "('" + sONumber + "')?$expand=SOItemDetails,SOConditions,SOTexts,SOPartnerFunctions";
        totalRequest = 1;
        currentRequest = 0;
        // The list request passes 1 and this one 2 in the same argument position, matching the two
        // cases in responseSuccess.
        ConstantsUtils.onlineRequest(mContext, resPath, isSessionRequired, 2, 1, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new SOListVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SOListBean obj) {
        SOListVH hldr = (SOListVH) holder;
        hldr.tvOrderId.setText("Order No: " + obj.getSONo());
        hldr.tvOrderDate.setText("Order date: " + obj.getOrderDate());
        hldr.tvSOValue.setText("Gross amount: " + UtilConstants.getCurrencyFormat(obj.getCurrency(), obj.getTotalAmt()));
        // comingFrom 1 shows material and "quantity UOM". Other values remove the material line
        // (GONE) but only hide the quantity (INVISIBLE), so its space remains.
        if (comingFrom == 1) {
            hldr.tvMaterialName.setText(obj.getMatCodeAndDesc());
            hldr.tvSOQTY.setText("Quantity: " + obj.getQuantity()+" "+obj.getUOM());
            hldr.tvMaterialName.setVisibility(View.VISIBLE);
            hldr.tvSOQTY.setVisibility(View.VISIBLE);
        } else {
            hldr.tvMaterialName.setVisibility(View.GONE);
            hldr.tvSOQTY.setVisibility(View.INVISIBLE);
        }

        Drawable drwStatus = SOUtils.displayStatusImage(obj.getStatus(), obj.getDelvStatus(), mContext);
        // A null drawable leaves the image view unchanged.
        if (drwStatus != null) {
            hldr.ivDelvStatus.setImageDrawable(drwStatus);
        }
    }

    /**
     * Reloads with the current dates and status ids; true is passed on start and on network retry,
     * false on pull-to-refresh.
     */
    void getDateForList(boolean fromOnCreate) {
        requestSOList(startDate, endDate, fromOnCreate);
    }

    private void requestSOList(String startDate, String endDate, boolean isRefreshFlag) {
        // Updates the filter chips before the request is sent.
        displayFilterType();
        if (soListView != null)
            soListView.showProgressDialog();
        // Default query on SOItems with an inclusive OrderDate range; with dates S and E and
        // status "C" it ends
        // "(OrderDate+ge+datetime'S'+and+OrderDate+le+datetime'E')+and+StatusID+eq+'C'".
        String resPath = Constants.SOItems + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')";
        if (!TextUtils.isEmpty(statusId))
            resPath = resPath + "+and+StatusID+eq+'" + statusId + "'";
        if (!TextUtils.isEmpty(delvStatusId))
            resPath = resPath + "+and+DelvStatusID+eq+'" + delvStatusId + "'";

        // comingFrom 2 replaces the whole path with a query on SOs. viewCount 1 or 2 uses fixed
        // status filters with no dates; otherwise it uses the date range with the Status and
        // DelvStatus fields.
        if (comingFrom == 2) {
            if (viewCount == 1) {
                resPath = Constants.SOs + "?$filter=Status eq 'C' and DelvStatus eq 'A'";
            }   else if (viewCount == 2) {
                resPath = Constants.SOs + "?$filter=Status eq 'B'";
            }
            else {
                resPath = Constants.SOs + "/?$filter=(OrderDate+ge+datetime'" + startDate + "'+and+OrderDate+le+datetime'" + endDate + "')";
                if (!TextUtils.isEmpty(statusId))
                    resPath = resPath + "+and+Status+eq+'" + statusId + "'";
                if (!TextUtils.isEmpty(delvStatusId))
                    resPath = resPath + "+and+DelvStatus+eq+'" + delvStatusId + "'";
            }

        }
        totalRequest = 1;
        currentRequest = 0;
        ConstantsUtils.onlineRequest(mContext, resPath, isSessionRequired, 1, 2, this, true, isRefreshFlag);
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExe, List<ODataEntity> oDataEntities, Bundle cumulativeDataBundle) {
        // Without a bundle the code stays 0, which matches no case, so the response is ignored.
        int RequestCode = 0;
        if (cumulativeDataBundle != null) {
            RequestCode = cumulativeDataBundle.getInt("requestCodeBundle");
        }
        switch (RequestCode) {
            case 1:
                // When no entities came back and the bundle flag is set, the same resource path is
                // requested again with the last argument false.
                if (oDataEntities == null
                        && cumulativeDataBundle.getBoolean(
                        "readFromTechnicalCacheBundle")) {
                    String requestResourcePathRecursive = cumulativeDataBundle
                            .getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext,
                            requestResourcePathRecursive, isSessionRequired,
                            1, 2, this, true, false);

                } else {
                    try {
                        // Parsing runs on the callback thread; only view work is posted to the UI
                        // thread.
                        soListBeanArrayList = OnlineManager.getSOItems(mContext, SOUtils.getEntitiesJson(oDataEntities));
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (soListView != null) {
                                    soListView.hideProgressDialog();
                                    // Re-applies the current search text, so the new list appears
                                    // already filtered.
                                    onSearchView(searchText);

                                    // Stored for onResume and getRefreshTime; the subtitle itself
                                    // uses Constants.getLastSyncTime with the bundle flag.
                                    refreshTime = ConstantsUtils.getCurrentTimeLong();
                                    soListView.displayRefreshTime(Constants.getLastSyncTime(mContext, cumulativeDataBundle.getBoolean("readFromTechnicalCacheBundle"), "SOLastSyncTimeKey", ConstantsUtils.getCurrentTimeLong()));
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErrorResponse(e.getMessage());

                    }
                    currentRequest++;
                    // When the flag is set, a second request for the same path follows with the
                    // last argument false, and the counters are reset to one pending request, so a
                    // second response updates the list again.
                    if (cumulativeDataBundle
                            .getBoolean("readFromTechnicalCacheBundle")) {
                        String requestResourcePathRecursive = cumulativeDataBundle
                                .getString("resourcePath");
                        ConstantsUtils.onlineRequest(mContext,
                                requestResourcePathRecursive, isSessionRequired,
                                1, 2, this, true, false);
                        totalRequest = 1;
                        currentRequest = 0;
                    }
                }
                break;
            case 2:
                try {
                    // Only the first entity is used; an empty or null list throws inside the try
                    // and is reported through showErrorResponse.
                    final SOListBean soDetails = OnlineManager.getSODetails(SOUtils.getEntityJson(oDataEntities.get(0)), mContext, "", isSessionRequired, comingFrom);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (soListView != null) {
                                soListView.hideProgressDialog();
                                openDetailsActivity(soDetails);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                currentRequest++;
                break;
        }
    }

    private void openDetailsActivity(SOListBean sOListBean) {
        Intent intent = new Intent(mContext, SODetailsActivity.class);
        intent.putExtra("Header", sOListBean);
        // SODetailsActivity receives comeFrom 33 for the comingFrom 1 list and 4 otherwise.
        if (comingFrom == 1)
            intent.putExtra("comeFrom", 33);
        else
            intent.putExtra("comeFrom", 4);
        intent.putExtra("isSessionRequired", isSessionRequired);
        intent.putExtra("extraPOS", sOListBean.getSONo());
        // mContext is the Activity passed in by the fragment, so the details screen starts from
        // it.
        mContext.startActivity(intent);
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExe, String errorMessage, Bundle cumulativeBundle) {
        // Every request sets totalRequest to 1, so the first failure already shows the error.
        currentRequest = currentRequest + 1;
        if (totalRequest == currentRequest) {
            showErrorResponse(errorMessage);
        }
    }

    /**
     * Posts to the UI thread, stops the spinner and shows the message, which may be null when it
     * comes from an exception.
     */
    private void showErrorResponse(final String errorMessage) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (soListView != null) {
                    soListView.hideProgressDialog();
                    soListView.showMessage(errorMessage);
                }
            }
        });
    }
}
