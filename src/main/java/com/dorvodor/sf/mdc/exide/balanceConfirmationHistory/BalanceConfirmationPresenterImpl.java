/*
 * Loads a customer's balance confirmation history from the online OData service, shows it in a
 * BalanceConfirmView, and fetches the document records of a chosen entry. onStart and setFilter
 * both go through onFilter, which builds a filtered query and sends it with request code 1.
 * getDocumentDetails sends its query with request code 2. responseSuccess routes each result by
 * the code in its bundle, and every view update is posted through runOnUiThread. The filter codes
 * and names set by setFilter stay in fields, so callFilter can reopen the filter screen with them
 * and displayFilterType can label the list.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.security.PermissionUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class BalanceConfirmationPresenterImpl implements BalanceConfirmationPresenter, OnlineODataInterface, BalanceConfirmationModel.OnFinishedListener {

    private Activity mContext;
    private String customerNo;
    private BalanceConfirmationModelImpl balanceConfirmationModel;
    private BalanceConfirmView confirmView;
    private boolean isSessionRequired;
    private List<BalanceConfirmBean> balanceConfirmBeanList;

    /**
     * Current filter selection as codes and display names. They start as empty strings so the
     * equals check in onFilter works before setFilter has run.
     */
    private String companyCode = "", companyCodeName = "", fiscalYear = "", fiscalYearName = "", periodValue = "",
            periodValueName = "";
    private int comingFrom;
    /**
     * Document records from the last code-2 response. callDownload's session callback reads this
     * field later, so it must stay set until that callback runs.
     */
    private List<BalanceConfirmDocDetailBean> balanceDocDetailList;

    BalanceConfirmationPresenterImpl(Activity mContext, String customerNo, boolean isSessionRequired, int comingFrom,
                                     BalanceConfirmationModelImpl balanceConfirmationModel,
                                     BalanceConfirmView confirmView) {
        this.mContext = mContext;
        this.balanceConfirmationModel = balanceConfirmationModel;
        this.comingFrom = comingFrom;
        this.confirmView = confirmView;
        this.isSessionRequired = isSessionRequired;
        this.customerNo = customerNo;
    }

    @Override
    public void onStart() {
        // Starts with the placeholder company "None" and no year or period. The stored companyCode
        // is still "" at this point, so the guard in onFilter lets this first query through.
        onFilter("None", "", "");
    }

    @Override
    public void onFilter(String companyCode, String periodValue, String fiscalYear) {
        // The guard reads the stored companyCode field, which only setFilter changes, while the
        // query below uses the companyCode argument. When the stored value is "None", no request
        // is sent and the dialog is only hidden.
        if (!this.companyCode.equals("None")) {
            if (confirmView != null)
                confirmView.showProgressDialog(mContext.getString(R.string.app_loading));
            // The base query always filters on customer, confirmation category and company. Year
            // and period clauses may be appended below.
            String custNoQry = Constants.BalanceConfirmationHistories + "?$filter=" + "CustomerNo" + " eq '" + customerNo + "'" +
                    " and " + "BalanceConfirmationCatgID" + " eq '" + "01" + "'" +
                    " and " + "CompanyCodeID" + " eq '" + companyCode + "'";

            // Year and period are each added only when non-empty and not "All", with case ignored.
            // Example: fiscalYear "All" and periodValue "03" fail the first test and pass the
            // second, so only PeriodValue eq '03' is appended. With both set, both clauses are
            // added; with neither, the base query is sent as is.
            if (!TextUtils.isEmpty(fiscalYear) && !fiscalYear.equalsIgnoreCase("All") &&
                    !TextUtils.isEmpty(periodValue) && !periodValue.equalsIgnoreCase("ALL")) {
                custNoQry = custNoQry + " and " + "FiscalYear" + " eq '" + fiscalYear + "'"
                        + " and " + "PeriodValue" + " eq '" + periodValue + "'";
            } else if (!TextUtils.isEmpty(periodValue) && !periodValue.equalsIgnoreCase("All")) {
                custNoQry = custNoQry + " and " + "PeriodValue" + " eq '" + periodValue + "'";
            } else if (!TextUtils.isEmpty(fiscalYear) && !fiscalYear.equalsIgnoreCase("All")) {
                custNoQry = custNoQry + "  and " + "FiscalYear" + " eq '" + fiscalYear + "'";
            }

            // Sends the query. responseSuccess treats request code 1 as the history list.
            ConstantsUtils.onlineRequest(mContext, custNoQry, isSessionRequired, 1, 2, this);
        } else {
            if (confirmView != null)
                confirmView.hideProgressDialog();

        }

    }

    /**
     * Builds the label of active filters from the display names, skipping empty ones and the
     * "None"/"All" placeholders. Each part is prefixed with ", ", so names "A" and "B" with period
     * "All" give ", A, B".
     */
    private void displayFilterType() {
        String filterType = "";
        if (!TextUtils.isEmpty(companyCodeName) && !companyCodeName.equalsIgnoreCase("None"))
            filterType = filterType + ", " + companyCodeName;
        if (!TextUtils.isEmpty(fiscalYearName) && !fiscalYearName.equalsIgnoreCase("All"))
            filterType = filterType + ", " + fiscalYearName;
        if (!TextUtils.isEmpty(periodValueName) && !periodValueName.equalsIgnoreCase("All"))
            filterType = filterType + ", " + periodValueName;

        if (confirmView != null)
            confirmView.setFilterDate(filterType);
    }

    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> entityList, Bundle bundle) {
        // Without a bundle the code stays 0 and matches neither case, so the result is dropped and
        // the progress dialog is left showing.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        switch (requestCode) {

            case 1:
                // The list is converted on the callback's thread and stored in the field that the
                // posted runnable reads on the UI thread.
                balanceConfirmBeanList = OnlineManager.getBalanceList(entityList);
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (confirmView != null) {
                            confirmView.hideProgressDialog();
                            displayFilterType();
                            confirmView.displayList(balanceConfirmBeanList);
                        }
                    }
                });
                break;

            case 2:
                balanceDocDetailList = OnlineManager.getBalanceDocDetail(entityList);

                // A null or empty result only hides the dialog and shows a message. A non-empty
                // one goes on to the download path.
                if (balanceDocDetailList == null || balanceDocDetailList.isEmpty()) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (confirmView != null) {
                                confirmView.hideProgressDialog();
                                confirmView.showMessage("Document details does not exist");
                            }
                        }
                    });
                } else {
                    // The download path runs only when storage permission is already granted.
                    // Otherwise nothing further happens here and the progress dialog stays up.
                    if (PermissionUtils.checkStoragePermission(mContext))
                        callDownload();
                }
                break;
        }
    }


    /**
     * When a session is required, a session id is fetched first and arrives as the message of a
     * successful callback, which passes it to downloadFiles. On failure that message is shown
     * instead. Without a session, an empty id is used.
     */
    private void callDownload() {
        if (isSessionRequired) {
            new SessionIDAsyncTask(mContext, new AsyncTaskCallBackInterface() {
                /*Call back for async task response*/
                @Override
                public void asyncResponse(boolean isStatus, Object result, String message) {
                    if (isStatus) {
                        downloadFiles(message, balanceDocDetailList);
                    } else {
                        confirmView.hideProgressDialog();
                        confirmView.showMessage(message);
                    }
                }
            }).execute();
        } else {
            downloadFiles("", balanceDocDetailList);
        }
    }

    /**
     * Reads the GUID and document id of the first record only, so it needs a non-empty list. The
     * case 2 check in responseSuccess ensures that.
     */
    private void downloadFiles(String s, List<BalanceConfirmDocDetailBean> balanceDocDetailList) {
        String balanceConfirmationGUID = balanceDocDetailList.get(0).getBalanceConfirmationGUID();
        String docDetailID = balanceDocDetailList.get(0).getDocumentID();
    }

    @Override
    public void getDocumentDetails(BalanceConfirmBean balanceConfirmBean) {
        if (confirmView != null)
            confirmView.showProgressDialog(mContext.getString(R.string.app_loading));
        // Requests the document records of one history entry by matching its GUID as a guid
        // literal, plus fixed store and type values. Request code 2 routes the answer to the
        // download branch.
        String docDetailQry = "BalanceConsDocs?$filter=" + "BalanceConfirmationGUID" + " eq guid'"
                + balanceConfirmBean.getBalanceConfirmationGUID() + "'" +
                " and " + "DocumentStore" + " eq '" + "D" + "'" +
                " and " + "DocumentTypeID" + " eq '" + "KNA1" + "'";

        ConstantsUtils.onlineRequest(mContext, docDetailQry, isSessionRequired, 2, 2, this);
    }

    /**
     * Stores the codes and names picked in the filter screen, then reloads the list with them.
     * displayFilterType uses the names once the response arrives.
     */
    @Override
    public void setFilter(String companyCode, String companyCodeName, String fiscalYear, String fiscalYearName, String periodValue, String periodValueName) {
        this.companyCode = companyCode;
        this.companyCodeName = companyCodeName;
        this.fiscalYear = fiscalYear;
        this.fiscalYearName = fiscalYearName;
        this.periodValue = periodValue;
        this.periodValueName = periodValueName;
        onFilter(companyCode, periodValue, this.fiscalYear);
    }

    /**
     * Reopens the filter screen with the current selection. The year is passed by its name, which
     * works because the filter screen's year buttons use one string for both value and name.
     */
    @Override
    public void callFilter() {
        if (confirmView != null)
            confirmView.openFilterActivity(companyCode, periodValue, fiscalYearName);
    }

    /**
     * A failure of either request hides the dialog and shows the service message on the UI thread.
     */
    @Override
    public void responseFailed(ODataRequestExecution request, final String message, Bundle requestCode) {
        if (confirmView != null)
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (confirmView != null) {
                        confirmView.hideProgressDialog();
                        confirmView.showMessage(message);
                    }
                }
            });
    }

    /**
     * Receives the company code and period config lists from the model and hands them to the view
     * on the UI thread.
     */
    @Override
    public void onFinished(final ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeList,
                           final ArrayList<ConfigTypesetTypesBeanTypeName> fiscalList) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (confirmView != null) {
                    confirmView.displayConfig(companyCodeList, fiscalList);
                }
            }
        });
    }
}
