/*
 * Presenter for the account statement screen. onStart asks the model for authorised company codes
 * and hands them to the view through onFinished. Submitting a filter, choosing the default list or
 * refreshing stores the period and company, then requestAccSatmentList sends two online GET
 * requests, statements and balances, at once. The shared counters totalRequest and currentRequest
 * let only the response that completes the pair update the view on the UI thread, and failures go
 * through showErrorResponse. callPdf and pdfDownload reuse the stored period and company, so a
 * list load has to come first. onFragmentInteraction repeats the two-request load for a chosen
 * financial year and month.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountBalancesBean;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.priceList.DMSDivisionBean;
import com.dorvodor.sf.mdc.exide.security.PermissionUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActPresenterImpl implements ActPresenter, ActModel.OnFinishedListener, OnlineODataInterface {

    /**
     * The period fields hold the last requested range. pdfDownload, displayFilterType and
     * onRefresh read them, so they are empty strings until a load or submit sets them.
     */
    private String endDate = "";
    /**
     * Set only inside requestAccSatmentList, yet read by onFragmentInteraction, so it stays empty
     * until a list load has run.
     */
    private String customerNo = "";
    /**
     * An empty value means no company is selected: displayFilterType then leaves out the company
     * name, and callPdf refuses to download.
     */
    private String companyCodeId = "";
    private String companyCodeName = "";
    private String startDate = "";
    /**
     * Label of the chosen date filter. The constructor starts it as the last-one-month string, and
     * onDefaultList turns the current label into dates through SOUtils.
     */
    private String filterType = "";
    ActView actView;
    Context mContext;
    private ActModel actModel;
    /**
     * Shared by both concurrent requests. Each load sets total to 2 and current to 0, and each
     * successfully parsed response increments current. Whichever response makes them equal
     * refreshes the view.
     */
    private int totalRequest = 0, currentRequest = 0;

    /**
     * Both lists keep their last loaded contents across loads. A new load replaces each one only
     * when its own response parses.
     */
    ArrayList<AccountStmtBean> accountStmtBeanArrayList = null;
    ArrayList<AccountBalancesBean> accountBalancesBeanArrayList =null;
    /**
     * Moment the last load completed, shown to the user through getLastSeenDateFormat.
     */
    long refreshTime=0;
    private int comingFrom;
    /**
     * customerNumber from the constructor is passed to every list load through getDateForList and
     * to pdfDownload through callPdf.
     */
    String customerNumber, companyCode;
    /**
     * When true, pdfDownload first obtains a session through SessionIDAsyncTask before handing off
     * to downloadFiles.
     */
    private boolean isSessionRequired = false;

    private Activity activity;

    /**
     * mContext is cast to Activity in every runOnUiThread call, so it must be an Activity
     * instance. activity itself is used for the storage permission check.
     */
    public ActPresenterImpl(Activity activity, Context mContext, String customerNumber, String companyCode, int comingFrom, ActView actView, ActModel actModel, boolean isSessionRequired) {
        this.mContext = mContext;
        this.actModel = actModel;
        this.actView = actView;
        this.comingFrom = comingFrom;
        this.customerNumber = customerNumber;
        this.companyCode = companyCode;
        this.isSessionRequired = isSessionRequired;
        this.filterType = mContext.getString(R.string.so_filter_last_one_month);
        this.activity=activity;
    }


    @Override
    public void onStart() {
        // The model answers through onFinished with the authorised company codes. List data is
        // loaded separately by onDefaultList, submitAccountStatement or onRefresh.
        actModel.findItems(mContext, this);
    }

    @Override
    public void onDestroy() {
        // Pending network callbacks check actView for null, so results that arrive after this no
        // longer touch the screen.
        actView = null;
    }

    @Override
    public void submitAccountStatement(String fromDate, String toDate, String filterType, String companyCodeId, String companyCodeName) {
        // Stored so that a later refresh, a reopened filter and a PDF download reuse the same
        // period and company.
        this.filterType = filterType;
        this.startDate = fromDate;
        this.endDate = toDate;
        this.companyCodeId = companyCodeId;
        this.companyCodeName = companyCodeName;
        getDateForList(companyCodeId, fromDate, toDate, true);
    }

    /**
     * Builds the label shown beside the dates: the filter name, or for manual selection both dates
     * in device format joined by " - ", then ", " and the company name when a company code is set.
     * For example, a manual range with company X gives "from - to, X".
     */
    void displayFilterType() {
        String displayCompanyName = "";
        if (!TextUtils.isEmpty(companyCodeId))
            displayCompanyName = ", " + companyCodeName;
        String filterDate = filterType;
        if (filterType.equalsIgnoreCase(mContext.getString(R.string.so_filter_manual_selection))) {
            filterDate = ConstantsUtils.convertDateIntoDeviceFormat(startDate) + " - " + ConstantsUtils.convertDateIntoDeviceFormat(endDate);

        }
        if (actView != null)
            actView.setFilterDate(startDate, endDate, filterDate + displayCompanyName);
    }

    @Override
    public void onDefaultList(String companyCodeId, String companyCodeName) {
        // The period comes from the current filter label, so the default list follows whichever
        // filter was last submitted.
        startDate = SOUtils.getStartDate(mContext, filterType);
        endDate = SOUtils.getEndDate(mContext, filterType);

        this.companyCodeId = companyCodeId;
        this.companyCodeName = companyCodeName;
        getDateForList(companyCodeId, startDate, endDate, true);
    }

    @Override
    public void onRefresh() {
        // Repeats the last load with the stored company and dates. Before any load these are empty
        // strings, so the queries carry an empty company code.
        getDateForList(companyCodeId, startDate, endDate, false);
    }

    @Override
    public void onFilter() {
        // Passes the current selection so the filter dialog can open pre-filled.
        if (actView != null)
            actView.openFilter(startDate, endDate, filterType, companyCodeId);
    }

    @Override
    public void pdfDownload(String companyCodeId, String customerNumber) {
        // Builds the OData key with %27 for quotes. startDate and endDate are inserted exactly as
        // stored, so they must already be in the datetime form the service expects. Fiscal year,
        // business area and statement type are sent as fixed values.
        String accStmntQRY = "/StatementPDFs(CompanyCodeID=%27" +
                companyCodeId + "%27" + ",DocumentDateFrom=datetime%27" +
                startDate + "%27" + ",DocumentDateTo=datetime%27" +
                endDate + "%27" + ",CustomerNo=%27" + customerNumber + "%27" + ",BusinessAreaID=%27%27" + ",FiscalYear=%270000%27" + ",StatementTypeID=%27%27)/$value";


        // Without storage permission, nothing further happens here: no dialog and no download.
        if (PermissionUtils.checkStoragePermission(activity)) {
            if(actView!=null)
            actView.showProgressDialog(mContext.getString(R.string.downloading_pdf));

            // With sessions required, the download runs only after SessionIDAsyncTask reports
            // success and receives its message as the session value. On failure the dialog is
            // hidden and the message is shown.
            if (isSessionRequired)
                new SessionIDAsyncTask(mContext, new AsyncTaskCallBackInterface() {
                    @Override
                    public void asyncResponse(boolean output, Object output1, String message) {
                        if (output) {
                            downloadFiles(message, accStmntQRY);
                        } else {
                            if (actView != null) {
                                actView.hideProgressDialog();
                                ConstantsUtils.showSnackBarMessage(mContext, message);
                            }
                        }
                    }
                }).execute();
            else
                downloadFiles("", accStmntQRY);

        }
    }


    @Override
    public void callPdf() {
        // Requires at least one of the two lists to hold rows from an earlier load, and a selected
        // company code, before downloading.
        if ((accountStmtBeanArrayList != null && !accountStmtBeanArrayList.isEmpty())||(accountBalancesBeanArrayList != null && !accountBalancesBeanArrayList.isEmpty())) {
            if (!TextUtils.isEmpty(companyCodeId)) {
                pdfDownload(companyCodeId, customerNumber);
            } else {
                ConstantsUtils.showSnackBarMessage(mContext, "Select company code");
            }
        } else {
            ConstantsUtils.showSnackBarMessage(mContext, "No data to print");
        }
    }


    /**
     * Sends both requests without waiting for either. The progress dialog stays up until the
     * second successful response arrives or an error hides it.
     */
    private void requestAccSatmentList(String customerNo, String companyCodeId, String fromDate, String toDate, boolean loadRemote) {
        this.startDate = fromDate;
        this.endDate = toDate;
        this.customerNo = customerNo;
        if(actView!=null)
        actView.showProgressDialog(mContext.getString(R.string.app_loading));
        // Reset before sending, so responses to this load count from zero.
        totalRequest = 2;
        currentRequest = 0;
        // Statements are filtered by customer, company and the current year and month from
        // UtilConstants. fromDate and toDate are only stored and do not reach this query.
        String requestQuery = "AccountStatements?$filter=CustomerNo eq '" + customerNo + "' and " +
                "CompanyCodeID eq '" + companyCodeId + "' and " +
                "Year eq '" + UtilConstants.getCurrentYear() + "' and Month eq '" + UtilConstants.getCurrentMonth() + "'";
        OnlineManager.doOnlineGetRequest(requestQuery,
                mContext, iReceiveEvent -> {
                    // Only a 200 response with parseable JSON advances the counter. Other
                    // responses are read and shown as the error.
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        String response = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveEvent.getResponseStatusCode());
                        try {
                            // OData JSON wraps the collection as d.results. A missing key throws
                            // JSONException, which is only printed.
                            JSONObject jsonOb = new JSONObject(response);
                            JSONArray jsonArray = jsonOb.getJSONObject("d").getJSONArray("results");
                            accountStmtBeanArrayList = OnlineManager.getAccountStatementsList(mContext, jsonArray);
                            currentRequest++;
                            // Whichever of the two responses arrives second does the UI update.
                            // View calls have to run on the main thread, hence runOnUiThread on
                            // the context cast to Activity.
                            if(totalRequest==currentRequest)
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (actView != null) {
                                                actView.hideProgressDialog();
                                                displayFilterType();
                                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                                actView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                                                actView.displayList(accountStmtBeanArrayList,accountBalancesBeanArrayList);
                                            }
                                        }
                                    });
                            } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-200 response hides the dialog and shows the body right away, even
                        // if the other request later succeeds. That success still increments the
                        // counter, but the counter can no longer reach two for this load.
                        showErrorResponse(IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader()));
                    }

                }, iOnError -> {
                    iOnError.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    showErrorResponse(iOnError.getMessage());


                });

        // Balances use the same company, customer and current year and month. Both posting date
        // bounds are the current date-time from getNewDateTimeFormat.
        String requestQuery1 = "ACStatementBalances?CompanyCodeID='" + companyCodeId + "'&LoginID='undefined'&Year='" + UtilConstants.getCurrentYear() + "'&Month='" + UtilConstants.getCurrentMonth() + "'" + "&PostingDateFrom=datetime'" + UtilConstants.getNewDateTimeFormat() + "'" + "&PostingDateTo=datetime'" + UtilConstants.getNewDateTimeFormat() + "'" + "&CustomerNo='" + customerNo + "'&BusinessAreaID=''";

        OnlineManager.doOnlineGetRequest(requestQuery1,
                mContext, iReceiveEvent -> {
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        String response = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveEvent.getResponseStatusCode());
                        try {
                            JSONObject jsonOb = new JSONObject(response);
                            JSONArray jsonArray = jsonOb.getJSONObject("d").getJSONArray("results");
                            accountBalancesBeanArrayList = OnlineManager.getAccountBalancesList(jsonArray);
                            currentRequest++;
                                      // Same completion check as the statement response, so the
                                      // view always gets both lists in one displayList call.
                                      if(totalRequest==currentRequest)
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (actView != null) {
                                                        actView.hideProgressDialog();
                                                        displayFilterType();
                                                        refreshTime = ConstantsUtils.getCurrentTimeLong();
                                                        actView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                                                        actView.displayList(accountStmtBeanArrayList,accountBalancesBeanArrayList);
                                                    }
                                                }
                                            });
                            } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showErrorResponse(IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader()));
                    }

                }, iOnError -> {
                    iOnError.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    showErrorResponse(iOnError.getMessage());


                });
    }

    /**
     * Single entry point for list loads. It always substitutes the constructor's customerNumber.
     */
    private void getDateForList(String companyCodeId, String fromDate, String toDate, boolean loadRemote) {
        requestAccSatmentList(customerNumber, companyCodeId, fromDate, toDate, loadRemote);
    }

    @Override
    public void onFinished(List<ConfigTypeValues> accountStatementList) {
        // A null or empty list shows the could-not-get-company-id message instead of the company
        // picker.
        if (accountStatementList != null && !accountStatementList.isEmpty()) {
            actView.displayCompanyCode(accountStatementList);
        } else {
            if (actView != null)
                actView.displayMessage(mContext.getString(R.string.not_able_to_get_company_id));
        }
    }


    //_____________________________________________________________________________//


    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // Request codes 1 and 2 each advance the shared counter. A missing bundle or any other
        // code leaves the counter unchanged, so completion depends on the bundle carrying one of
        // these codes.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                currentRequest++;
                break;
            case 2:
                currentRequest++;
                break;
        }
        if (totalRequest == currentRequest) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (actView != null) {
                        actView.hideProgressDialog();
                        displayFilterType();
                        refreshTime = ConstantsUtils.getCurrentTimeLong();
                        actView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                        actView.displayList(accountStmtBeanArrayList,accountBalancesBeanArrayList);
                        // When the data was read from a technical cache, a second load starts
                        // right after it is shown, so fresh values replace the cached ones.
                        if (bundle != null && bundle.getBoolean("readFromTechnicalCacheBundle")) {
                            getDateForList(companyCodeId, startDate, endDate, false);
                        }
                    }
                }
            });
        }
    }


    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        // Every failure counts toward completion, and the error is shown only when it is the last
        // outstanding request.
        currentRequest++;
        if (totalRequest == currentRequest) {
            showErrorResponse(s);
        }
    }

    /**
     * Posts to the UI thread so that network callbacks can call it. It hides the dialog before
     * showing the message.
     */
    private void showErrorResponse(final String errorMsg) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (actView != null) {
                    actView.hideProgressDialog();
                    actView.displayMessage(errorMsg);
                }
            }
        });
    }

    private void downloadFiles(String msg, String path) {

    }

    /**
     * Reloads statements and balances for a chosen month. FY and Month pick the year and month for
     * both queries, and key1 is used as the company code.
     */
    public void onFragmentInteraction(DMSDivisionBean selItem, String Key, String key1, String FY, String year, String Month, String key3, String key4, String key5) {

        try {
            if(actView!=null)
            actView.showProgressDialog(mContext.getString(R.string.app_loading));
            totalRequest = 2;
            currentRequest = 0;
            // Without an FY value, the current calendar year is used.
            String newFY = UtilConstants.getCurrentYear();

            // January to March belong to the second year of the financial year
            if (!TextUtils.isEmpty(FY)) {
                // For an FY of "A-B", months 01 to 03 query year B and every other month queries
                // year A. An FY without "-" has no second part, so months 01 to 03 throw, and the
                // outer catch prints the error.
                String[] getYear = FY.split("-");

                if (Month.equalsIgnoreCase("01") || Month.equalsIgnoreCase("02") || Month.equalsIgnoreCase("03")) {
                    newFY = getYear[1];
                } else {
                    newFY = getYear[0];
                }
            }


            // Same query shape as the regular load, with the chosen year, the chosen month and
            // key1 as the company. It also relies on customerNo from an earlier list load.
            String accountStatementsQry = "AccountStatements?$filter=CustomerNo eq '" + customerNo + "' and " +
                    "CompanyCodeID eq '" + key1 + "' and " +
                    "Year eq '" + newFY + "' and Month eq '" + Month + "'";
            OnlineManager.doOnlineGetRequest(accountStatementsQry,
                    mContext, iReceiveEvent -> {
                        if (iReceiveEvent.getResponseStatusCode() == 200) {
                            String response = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                            Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveEvent.getResponseStatusCode());
                            try {
                                JSONObject jsonOb = new JSONObject(response);
                                JSONArray jsonArray = jsonOb.getJSONObject("d").getJSONArray("results");
                                accountStmtBeanArrayList = OnlineManager.getAccountStatementsList(mContext, jsonArray);
                                currentRequest++;
                                if (totalRequest == currentRequest)
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (actView != null) {
                                                actView.hideProgressDialog();
                                                displayFilterType();
                                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                                actView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                                                actView.displayList(accountStmtBeanArrayList,accountBalancesBeanArrayList);
                                            }
                                        }
                                    });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showErrorResponse(IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader()));
                        }

                    }, iOnError -> {
                        iOnError.printStackTrace();
                        Log.d("OnlineManager", "getUserRollInfo: ");
                        showErrorResponse(iOnError.getMessage());


                    });

            // The posting date bounds still use the current date-time, not the chosen month.
            String accountWiseBalancesQry = "ACStatementBalances?CompanyCodeID='" + key1 + "'&LoginID='undefined'&Year='" + newFY + "'&Month='" + Month + "'" + "&PostingDateFrom=datetime'" + UtilConstants.getNewDateTimeFormat() + "'" + "&PostingDateTo=datetime'" + UtilConstants.getNewDateTimeFormat() + "'" + "&CustomerNo='" + customerNo + "'&BusinessAreaID=''";

            OnlineManager.doOnlineGetRequest(accountWiseBalancesQry,
                    mContext, iReceiveEvent -> {
                        if (iReceiveEvent.getResponseStatusCode() == 200) {
                            String response = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                            Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iReceiveEvent.getResponseStatusCode());
                            try {
                                JSONObject jsonOb = new JSONObject(response);
                                JSONArray jsonArray = jsonOb.getJSONObject("d").getJSONArray("results");
                                accountBalancesBeanArrayList = OnlineManager.getAccountBalancesList(jsonArray);
                                currentRequest++;
                                if (totalRequest == currentRequest)
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (actView != null) {
                                                actView.hideProgressDialog();
                                                displayFilterType();
                                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                                actView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                                                actView.displayList(accountStmtBeanArrayList,accountBalancesBeanArrayList);
                                            }
                                        }
                                    });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showErrorResponse(IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader()));
                        }

                    }, iOnError -> {
                        iOnError.printStackTrace();
                        Log.d("OnlineManager", "getUserRollInfo: ");
                        showErrorResponse(iOnError.getMessage());


                    });

        } catch (Throwable e) {
            // Catches only failures while the queries are built and sent. Response and network
            // errors are handled inside the callbacks.
            e.printStackTrace();
        }

    }
}
