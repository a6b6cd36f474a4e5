/*
 * Shows one customer's invoices and opens the details of the one tapped. onStart asks the model
 * for the filter status lists; onFinished then works out the date range from the filter type and
 * loads the list. requestInvoiceList builds an OData query from the dates, the status id and the
 * kind of invoice, parses the "d"/"results" array and replaces invoiceListBeanArrayList. onSearch
 * then narrows that list in memory before the view gets it. Network callbacks post view work
 * through runOnUiThread on mContext cast to Activity, and each view call checks invoiceView for
 * null because onDestroy clears it.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoicePresenterImpl implements InvoicePresenter, InvoiceModel.OnFinishedListener, OnlineODataInterface {
    Context mContext;
    InvoiceView invoiceView;
    /**
     * Forwarded to every ConstantsUtils.onlineRequest call, to the details parsers and to the
     * details screen as an extra.
     */
    Boolean isSessionRequired = false;
    private InvoiceModel invoiceModel;
    /**
     * Stays null until the first list loads, and onSearch treats null as no data. Each successful
     * load replaces the whole list rather than merging into it.
     */
    private ArrayList<InvoiceListBean> invoiceListBeanArrayList = null;
    /**
     * One instance is cleared and refilled by each search, and that same instance is handed to the
     * view every time.
     */
    private ArrayList<InvoiceListBean> searchBeanArrayList = new ArrayList<>();
    /**
     * Both dates are placed unchanged inside datetime'...' literals in the query, so they must
     * already be in the form the service accepts. They come from SOUtils for the filter type or
     * from the filter screen.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Compared case-insensitively with the manual selection resource string to decide whether the
     * label shows the type or the two dates.
     */
    private String filterType = "";
    /**
     * The last free-text search, passed to the three-argument onSearch as the invoice number to
     * match.
     */
    String searchText = "";
    /**
     * delvStatusId is passed to onSearch as the GR status criterion. statusId is both a query
     * filter on PaymentStatus or InvoiceStatus and the invoice status criterion in onSearch; empty
     * means no filter.
     */
    String delvStatusId = "";
    String statusId = "";
    private String statusName = "";
    private String delvStatusName = "";
    private String tabStatus = "";
    /**
     * Zero means no list has loaded yet, so getRefreshTime and onResume show no refresh label
     * until a load sets it.
     */
    long refreshTime = 0;
    /**
     * The value 2 selects a branch in requestInvoiceList, and the value is also sent to the
     * details screen as "comeFrom".
     */
    private int comingFrom = 0;
    /**
     * When true, requestInvoiceList queries material document items through
     * ConstantsUtils.onlineRequest with request code 3, instead of the invoice queries.
     */
    private boolean isGrList = false;
    private boolean isSubDealerInvoice = false;
    /**
     * Holds the most recently fetched invoice details, which the UI-thread runnables read when
     * they open the details screen.
     */
    InvoiceListBean invoice = new InvoiceListBean();
    /**
     * Distribution channels shown through displayDS. getDistributionChannel and responseSuccess
     * cases 3 and 4 clear it and refill it in place.
     */
    ArrayList<DefaultValueBean> customerSalesAreaArrayList = new ArrayList<>();
    private String custNo;
    private boolean isSSInvoicesFrag;

    /**
     * Stores the settings and sets the default filter type, but the dates stay empty until
     * onFinished derives them, so the list must not be loaded before onStart has run.
     */
    public InvoicePresenterImpl(Context mContext, InvoiceView invoiceView, InvoiceModel invoiceModel,
                                int callingActivity, Boolean isSessionRequired, String custNo, boolean isSSInvoicesFrag, boolean isSubDealerInvoices) {
        this.mContext = mContext;
        this.invoiceModel = invoiceModel;
        this.invoiceView = invoiceView;
        this.comingFrom = callingActivity;
        this.isSessionRequired = isSessionRequired;
        /*
         * By default select last one month
         * */
        filterType = mContext.getResources().getString(R.string.so_filter_last_one_month);
        this.custNo = custNo;
        this.isSSInvoicesFrag = isSSInvoicesFrag;
        this.isSubDealerInvoice = isSubDealerInvoices;
    }

    @Override
    public void onStart() {
        // The status lists of the filter first; onFinished then loads the list of the current
        // filter type, which is last one month unless changed.
        invoiceModel.findItems(mContext, this, 0);
    }

    @Override
    public void onDestroy() {
        invoiceView = null;
    }

    @Override
    public void onSearch(String invoiceNo, String invoiceStatus, String grStatus) {
        searchBeanArrayList.clear();
        if (invoiceListBeanArrayList != null) {
            for (InvoiceListBean bean : invoiceListBeanArrayList) {
                boolean isApproveItem = false, isGrItem = false, isInvoiceStatus = false;
                ;
                // When no criterion is set, every bean is copied unchanged, without touching its
                // fields.
                if (TextUtils.isEmpty(invoiceNo) && TextUtils.isEmpty(invoiceStatus) && (TextUtils.isEmpty(grStatus) || grStatus.equalsIgnoreCase("All"))) {
                    searchBeanArrayList.add(bean);
                } else {
                    if (!TextUtils.isEmpty(invoiceStatus)) {
                        isApproveItem = bean.getInvoiceStatus().toLowerCase().contains(invoiceStatus.toLowerCase());
                    } else {
                        isApproveItem = true;
                    }
                    if (!TextUtils.isEmpty(grStatus) && !grStatus.equalsIgnoreCase("All")) {
                        isGrItem = bean.getGRStatus().toLowerCase().contains(grStatus.toLowerCase());
                    } else {
                        isGrItem = true;
                    }
                    if (!TextUtils.isEmpty(invoiceNo)) {
                        isInvoiceStatus = bean.getInvoiceNo().toLowerCase().contains(invoiceNo.toLowerCase());
                    } else {
                        isInvoiceStatus = true;
                    }
                    if (isApproveItem && isGrItem && isInvoiceStatus)
                        searchBeanArrayList.add(bean);
                }
            }
        }
        // The view gets the result even when it is empty, so an earlier result is always replaced.
        if (invoiceView != null) {
            invoiceView.searchResult(searchBeanArrayList);
        }
    }

    @Override
    public void onSearch(String searchText) {
        if (!this.searchText.equalsIgnoreCase(searchText)) {
            this.searchText = searchText;
            onSearch(searchText, statusId, delvStatusId);
        }
    }

    @Override
    public void itemClick(InvoiceListBean listBean, View view, int position) {
        // Checks the network first, because the details are only fetched online. When offline, the
        // view shows a message and no request is made.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            requestInvoiceDetails(listBean);
        } else {
            if (invoiceView != null) {
                invoiceView.showMessage(mContext.getResources().getString(R.string.no_network_conn));
            }
        }
    }

    @Override
    public void getRefreshTime() {
        // Only redraws the label from the stored time and never reloads.
        if (invoiceView != null && refreshTime != 0)
            invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
    }

    @Override
    public void onResume() {
        if (invoiceView != null && refreshTime != 0)
            invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
    }


    /**
     * Only stores the dates. The list keeps its old contents until requestInvoiceList or onRefresh
     * runs.
     */
    public void setDateFilter(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void startFilter(String startDate, String endDate
            , String fType, String socStatusId, String grStatusId
            , String socStatusName, String grStatusName) {
        // All values are stored before the reload, because requestInvoiceList reads statusId and
        // displayFilterType reads both ids and both names.
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusId = socStatusId;
        this.delvStatusId = grStatusId;
        this.statusName = socStatusName;
        this.delvStatusName = grStatusName;

        /*
         * Same filter type (other than manual selection) reloads the list and refreshes the filter label
         * */
        if (!(fType.equalsIgnoreCase(filterType) && !fType.equalsIgnoreCase(mContext.getResources().getString(R.string.so_filter_manual_selection)))
                ) {
            // A new filter type, or any manual selection, stores the type, reloads and refreshes
            // the label.
            filterType = fType;
            requestInvoiceList(startDate, endDate, true);
            displayFilterType();
        } else {
            requestInvoiceList(startDate, endDate, true);
            displayFilterType();
        }
    }

    /**
     * Builds the label from the filter type, or for a manual selection from the two dates
     * converted to the device format and joined by " - ". ", " plus the name is appended for each
     * status whose id is non-empty. For example, a manual range with only statusId set gives
     * "<start> - <end>, <statusName>".
     */
    private void displayFilterType() {
        String fStatus = "";
        if (!TextUtils.isEmpty(statusId)) {
            fStatus += ", " + statusName;
        }
        if (!TextUtils.isEmpty(delvStatusId)) {
            fStatus += ", " + delvStatusName;
        }

        String sDate = filterType;
        if (sDate.equalsIgnoreCase(mContext.getResources().getString(R.string.so_filter_manual_selection))) {
            sDate = ConstantsUtils.convertDateIntoDeviceFormat(startDate) +
                    " - " +
                    ConstantsUtils.convertDateIntoDeviceFormat(endDate);
        }
        if (invoiceView != null)
            invoiceView.setFilterDate(sDate + fStatus);
    }

    @Override
    public void onFilter() {
        if (invoiceView != null)
            invoiceView.openFilter(startDate, endDate, filterType, statusId, delvStatusId);
    }

    @Override
    public void onRefresh() {
        getDateForList(false);
    }

    /**
     * A regular invoice is addressed by its InvoiceNo key and expands item details, conditions and
     * partner functions. An SS invoice is addressed by its InvoiceGUID as a guid literal and
     * expands only its item details.
     */
    private void requestInvoiceDetails(InvoiceListBean outBoundInvoice) {
        if (invoiceView != null) {
            invoiceView.showProgressDialog();
        }
        String invoiceNo = outBoundInvoice.getInvoiceNo();
        String url;
        if (!isSSInvoicesFrag) {
            url = "Invoices" + "(InvoiceNo='" + invoiceNo + "')?$expand=InvoiceItemDetails,InvoiceConditions,InvoicePartnerFunctions";
        } else {
            url = "SSInvoices" + "(InvoiceGUID=guid'" + outBoundInvoice.getInvoiceGUID() + "')?$expand=SSInvoiceItemDetails";
        }

        // The first lambda handles the HTTP response and the second handles a request that failed
        // before any response came back.
        OnlineManager.doOnlineGetRequest(url, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String jsonResults = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResults + " " + event.getResponseStatusCode());
                try {
                    // The OData JSON response wraps the single entity in "d", and that object is
                    // what the parsers read.
                    JSONObject jObject = new JSONObject(jsonResults).getJSONObject("d");
                    try {
                        if (!isSSInvoicesFrag) {
                            invoice = OnlineManager.getInvoiceDetails(jObject, mContext, "", isSessionRequired);
                        } else {
                            invoice = OnlineManager.getSSInvoiceDetails(jObject, mContext, "", isSessionRequired);
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (invoiceView != null)
                                    invoiceView.hideProgressDialog();

                                openDetailsActivity(invoice);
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
                // For any status other than 200 the body is read and shown as the error.
                showErrorResponse(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            // The exception message is shown as the error.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showErrorResponse(e.getMessage());

        });
    }

    @Override
    public void onFinished(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen
            , ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen2) {
        if (invoiceView != null) {
            invoiceView.displayConfig(configTypesetTypesBeen, configTypesetTypesBeen2);
        }
        // SOUtils maps the filter type to a start and end date, so the dates always follow
        // filterType here and any manual range is replaced.
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);

        getDateForList(true);
    }

    private void getDateForList(boolean isConfigReq) {
        requestInvoiceList(startDate, endDate, isConfigReq);
    }

    /**
     * Chooses one of four queries. The GR list goes through ConstantsUtils.onlineRequest and its
     * result comes back in responseSuccess. All other queries use OnlineManager.doOnlineGetRequest
     * and are handled in the lambdas below. isConfigReq is only forwarded on the GR path.
     */
    public void requestInvoiceList(String startDate, String endDate, boolean isConfigReq) {
        if (invoiceView != null) {
            invoiceView.showProgressDialog();
        }
        String uri = "";
        // Returns early, so none of the invoice query building below runs for the GR list.
        if (isGrList) {
            uri = "MaterialDocItems?$filter=RefType eq \'000002\' and ToType eq \'01\' and MoveType eq \'101\' " +
                    "and (MaterialDocDate ge datetime\'" + startDate + "\'" +
                    " and MaterialDocDate le datetime\'" + endDate + "\')";
            ConstantsUtils.onlineRequest(mContext, uri, isSessionRequired, 3, 1, this, true, isConfigReq);
            return;
        }

        // This branch builds the same query as the regular invoice branch below: the customer, the
        // date range and an optional PaymentStatus.
        if (comingFrom == 2) {
            uri = "InvoiceItems/?$filter=CustomerNo eq \'" + custNo + "\' and ";
            uri += "(InvoiceDate+ge+datetime'" + startDate + "'+and+InvoiceDate+le+datetime'" + endDate + "')";
            if (!TextUtils.isEmpty(statusId)) {
                uri += "+and+PaymentStatus+eq+'" + statusId + "'";
            }
        } else {
            if (!isSSInvoicesFrag) {
                uri = "InvoiceItems/?$filter=CustomerNo eq \'" + custNo + "\' and ";
                uri += "(InvoiceDate+ge+datetime'" + startDate + "'+and+InvoiceDate+le+datetime'" + endDate + "')";
                if (!TextUtils.isEmpty(statusId)) {
                    uri += "+and+PaymentStatus+eq+'" + statusId + "'";
                }
            } else {
                // SS invoices are filtered by CPNo instead of CustomerNo, with a fixed CpTypeFlag,
                // and the status is matched on InvoiceStatus rather than PaymentStatus.
                if (isSubDealerInvoice) {
                    uri = "SSInvoices/?$filter=CPNo eq \'" + custNo + "\' and ";
                    uri += "(InvoiceDate+ge+datetime'" + startDate + "'+and+InvoiceDate+le+datetime'" + endDate + "')" +
                            " and CpTypeFlag eq 'H'";// SubDealer Invoice
                    if (!TextUtils.isEmpty(statusId)) {
                        uri += "+and+InvoiceStatus+eq+'" + statusId + "'";
                    }
                } else {
                    uri = "SSInvoices/?$filter=CPNo eq \'" + custNo + "\' and ";
                    uri += "(InvoiceDate+ge+datetime'" + startDate + "'+and+InvoiceDate+le+datetime'" + endDate + "')" +
                            " and CpTypeFlag eq 'C'"; //Customer Invoice
                    if (!TextUtils.isEmpty(statusId)) {
                        uri += "+and+InvoiceStatus+eq+'" + statusId + "'";
                    }
                }
            }
        }

        OnlineManager.doOnlineGetRequest(uri, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String jsonResults = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResults + " " + event.getResponseStatusCode());
                try {
                    JSONArray jArray = new JSONObject(jsonResults).getJSONObject("d").getJSONArray("results");
                    try {
                        // The list is replaced off the UI thread. The view update is then posted
                        // so that onSearch reapplies the current search text and status to the new
                        // data, which keeps the filter across reloads.
                        invoiceListBeanArrayList = OnlineManager.getInvoiceItems(mContext, jArray);
                        ((Activity) mContext).runOnUiThread(() -> {
                            if (invoiceView != null) {
                                invoiceView.hideProgressDialog();
                                onSearch(searchText, statusId, delvStatusId);
                                // The refresh time is updated only when the view still exists, so
                                // a load that finishes after onDestroy leaves the label time
                                // unchanged.
                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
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
                // For any status other than 200, the body is shown as the error message.
                showErrorResponse(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showErrorResponse(e.getMessage());

        });
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        int requestCodeBundle = 0;
        if (bundle != null) {
            requestCodeBundle = bundle.getInt("requestCodeBundle");
        }
        switch (requestCodeBundle) {
            case 1:
                // When the result came from the technical cache with no entities, the same
                // resource path is requested again with request code 1 and the handler returns, so
                // the UI is only updated after that second request.
                if (list == null
                        && bundle != null
                        && bundle.getBoolean("readFromTechnicalCacheBundle")) {
                    String operationPath = bundle.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, operationPath, isSessionRequired, 1, 1, this, true, false);
                    return;
                }

                try {
                    ((Activity) mContext).runOnUiThread(() -> {
                        if (invoiceView != null) {
                            invoiceView.hideProgressDialog();

                            onSearch(searchText, statusId, delvStatusId);
                            refreshTime = ConstantsUtils.getCurrentTimeLong();
                            invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                break;
            case 2:
                // Opens the details of the invoice field as it is now, with no new parsing.
                try {
                    ((Activity) mContext).runOnUiThread(() -> {
                        if (invoiceView != null) {
                            invoiceView.hideProgressDialog();
                        }
                        openDetailsActivity(invoice);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                break;

            case 3:
                try {
                    // The GR path clears the list, so the view shows an empty result. If this
                    // result came from the cache, the list is requested again with isConfigReq
                    // false.
                    invoiceListBeanArrayList = new ArrayList<>();
                    ((Activity) mContext).runOnUiThread(() -> {
                        if (invoiceView != null) {
                            invoiceView.hideProgressDialog();

                            onSearch(searchText, statusId, delvStatusId);
                            refreshTime = ConstantsUtils.getCurrentTimeLong();
                            invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                            if (bundle != null
                                    && bundle.getBoolean("readFromTechnicalCacheBundle")) {
                                requestInvoiceList(startDate, endDate, false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                // falls through to load the distribution channels
            case 4:
                try {
                    // After clear the size is 0, so the four fixed channels are always added in
                    // this case.
                    customerSalesAreaArrayList.clear();
                    // Fixed distribution channels used when no others are available
                    if (customerSalesAreaArrayList != null && customerSalesAreaArrayList.size() <= 1) {
                        {
                            DefaultValueBean defaultValueBean = new DefaultValueBean();
                            defaultValueBean.setDistributionChannel("MT");
                            defaultValueBean.setDbname("MotorCycle");
                            defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean);
                        }
                        {
                            DefaultValueBean defaultValueBean = new DefaultValueBean();
                            defaultValueBean.setDistributionChannel("NV");
                            defaultValueBean.setDbname("Inverter Batteries");
                            defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean);

                        }
                        {
                            DefaultValueBean defaultValueBean = new DefaultValueBean();
                            defaultValueBean.setDistributionChannel("TR");
                            defaultValueBean.setDbname("Trade");
                            defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean);

                        }
                        {
                            DefaultValueBean defaultValueBean = new DefaultValueBean();
                            defaultValueBean.setDistributionChannel("HU");
                            defaultValueBean.setDbname("HUPS");
                            defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((Activity) mContext).runOnUiThread(() -> {
                    if (invoiceView != null)
                        invoiceView.displayDS(customerSalesAreaArrayList);
                });
                break;
        }
    }

    /**
     * The details screen gets the bean together with the source value, the SS flag, the session
     * flag and its title.
     */
    final void openDetailsActivity(InvoiceListBean Invoice) {
        Intent salesOrderItemDetailIntent = new Intent(mContext, InvoiceDetailsActivity.class);
        salesOrderItemDetailIntent.putExtra("onBean", Invoice);
        salesOrderItemDetailIntent.putExtra("comeFrom", comingFrom);
        salesOrderItemDetailIntent.putExtra("isSSInvoice", isSSInvoicesFrag);
        salesOrderItemDetailIntent.putExtra("isSessionRequired", isSessionRequired);
        salesOrderItemDetailIntent.putExtra("key_invoice_title", mContext.getResources().getString(R.string.invc_details_title));
        mContext.startActivity(salesOrderItemDetailIntent);
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String errorMsg, Bundle bundle) {
        showErrorResponse(errorMsg);
    }

    /**
     * Every error path ends here, so the progress dialog is hidden and the message shown on the UI
     * thread. mContext must be an Activity, or the cast throws.
     */
    private void showErrorResponse(String errorMsg) {
        ((Activity) mContext).runOnUiThread(() -> {
            if (invoiceView != null) {
                invoiceView.hideProgressDialog();
                invoiceView.showMessage(errorMsg);
            }
        });
    }

    public void getDistributionChannel() {

        // No progress dialog is shown for this request, and the result goes only to displayDS.
        String url = "CustomerDCS/?$filter=Customer+eq+'" + custNo + "'";
        OnlineManager.doOnlineGetRequest(url, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String jsonResults = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResults + " " + event.getResponseStatusCode());
                try {
                    JSONArray jArray = new JSONObject(jsonResults).getJSONObject("d").getJSONArray("results");
                    try {
                        customerSalesAreaArrayList.clear();
                        // OnlineManager.getConfigListWithDefaultValAndNone builds the entries. If
                        // it gives one entry or none, the four fixed channels are appended after
                        // it; for example, one entry becomes five.
                        customerSalesAreaArrayList.addAll(OnlineManager.getConfigListWithDefaultValAndNone(jArray));
                        // Fixed distribution channels used when the customer has none
                        if (customerSalesAreaArrayList != null && customerSalesAreaArrayList.size() <= 1) {
                            {
                                DefaultValueBean defaultValueBean = new DefaultValueBean();
                                defaultValueBean.setDistributionChannel("MT");
                                defaultValueBean.setDbname("MotorCycle");
                                defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                                customerSalesAreaArrayList.add(defaultValueBean);
                            }
                            {
                                DefaultValueBean defaultValueBean = new DefaultValueBean();
                                defaultValueBean.setDistributionChannel("NV");
                                defaultValueBean.setDbname("Inverter Batteries");
                                defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                                customerSalesAreaArrayList.add(defaultValueBean);

                            }
                            {
                                DefaultValueBean defaultValueBean = new DefaultValueBean();
                                defaultValueBean.setDistributionChannel("TR");
                                defaultValueBean.setDbname("Trade");
                                defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                                customerSalesAreaArrayList.add(defaultValueBean);

                            }
                            {
                                DefaultValueBean defaultValueBean = new DefaultValueBean();
                                defaultValueBean.setDistributionChannel("HU");
                                defaultValueBean.setDbname("HUPS");
                                defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                                customerSalesAreaArrayList.add(defaultValueBean);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((Activity) mContext).runOnUiThread(() -> {
                        if (invoiceView != null)
                            invoiceView.displayDS(customerSalesAreaArrayList);
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A status other than 200 reads the body and discards it. No message is shown and
                // the view keeps its previous channels.
                IReceiveEvent.Util.getResponseBody(event.getReader());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");

        });
    }

    /**
     * Loads the open invoices for the customer in the date range of the current filter type,
     * adding a fixed GRStatus condition. The status and search filters are not part of the query;
     * they are applied afterwards by onSearch.
     */
    public void getOpenInvoices() {
        if (invoiceView != null) {
            invoiceView.showProgressDialog();
        }
        // The dates are derived again from filterType and stored, so a later onRefresh uses this
        // range.
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);
        String url = "InvoiceItems/?$filter=CustomerNo eq \'" + custNo + "\' and ";
        url += "GRStatus eq\'03\' and ";
        url += "(InvoiceDate+ge+datetime'" + startDate + "'+and+InvoiceDate+le+datetime'" + endDate + "')";
        OnlineManager.doOnlineGetRequest(url, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String jsonResults = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResults + " " + event.getResponseStatusCode());
                try {
                    JSONArray jArray = new JSONObject(jsonResults).getJSONObject("d").getJSONArray("results");
                    try {
                        // This result replaces the shared list, just as a normal list load does,
                        // so a later onRefresh shows the full list again.
                        invoiceListBeanArrayList = OnlineManager.getInvoiceItems(mContext, jArray);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (invoiceView != null) {
                                    invoiceView.hideProgressDialog();
                                    onSearch(searchText, statusId, delvStatusId);
                                    refreshTime = ConstantsUtils.getCurrentTimeLong();
                                    invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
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
                showErrorResponse(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showErrorResponse(e.getMessage());

        });
    }

    /**
     * Builds the same query as getOpenInvoices, but with a different fixed GRStatus and a
     * ReturnFlag condition. The result replaces the shared list and is filtered by onSearch in the
     * same way.
     */
    public void getOpenInvoicesReturn() {
        if (invoiceView != null) {
            invoiceView.showProgressDialog();
        }
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);
        String url = "InvoiceItems/?$filter=CustomerNo eq \'" + custNo + "\' and ";
        url += "GRStatus eq\'01\' and ";
        url += "ReturnFlag eq\'R\' and ";
        url += "(InvoiceDate+ge+datetime'" + startDate + "'+and+InvoiceDate+le+datetime'" + endDate + "')";
        OnlineManager.doOnlineGetRequest(url, mContext, event -> {
            if (event.getResponseStatusCode() == 200) {
                String jsonResults = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResults + " " + event.getResponseStatusCode());
                try {
                    JSONArray jArray = new JSONObject(jsonResults).getJSONObject("d").getJSONArray("results");
                    try {
                        // Parsed by OnlineManager.getInvoiceItems, the parser used for the other
                        // invoice lists, so the beans have the same fields.
                        invoiceListBeanArrayList = OnlineManager.getInvoiceItems(mContext, jArray);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (invoiceView != null) {
                                    invoiceView.hideProgressDialog();
                                    onSearch(searchText, statusId, delvStatusId);
                                    refreshTime = ConstantsUtils.getCurrentTimeLong();
                                    invoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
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
                showErrorResponse(IReceiveEvent.Util.getResponseBody(event.getReader()));
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showErrorResponse(e.getMessage());

        });
    }
}
