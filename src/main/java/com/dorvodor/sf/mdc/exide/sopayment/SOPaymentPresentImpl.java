/*
 * Loads data for the sales-order payment screen through online OData requests and reports back
 * through SOPaymentView. onStart fetches the user's customers, and fillDropDown fetches one
 * customer's orders. Both replies arrive in responseSuccess or responseFailed, which tell them
 * apart by the requestCodeBundle value, and all view calls are posted with runOnUiThread.
 * responseCount and totalRequestCount track the order load: fillDropDown resets them, each order
 * reply counts one, and when the two match the view gets onSOData or an error message.
 */
package com.dorvodor.sf.mdc.exide.sopayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class SOPaymentPresentImpl implements SOPaymentPresenter, OnlineODataInterface {

    boolean isSessionRequired;
    private Activity activity;
    private SOPaymentView cfOutstandingView = null;
    private Context mContext;
    /**
     * Time of the last successful load, formatted into the view's subtitle; stays 0 until a load
     * succeeds.
     */
    private long refreshTime = 0;
    /**
     * Replies expected for the current order load; fillDropDown sets it to 1.
     */
    private int totalRequestCount = 0;
    private int responseCount = 0;
    private String mStrCustomerNo = "";
    private String customerNo;
    /**
     * Last parsed order list; kept between loads and null until an order reply has been parsed.
     */
    private ArrayList<OutstandingListBean> outstandingInvoiceBeanList = null;

    SOPaymentPresentImpl(Activity activity, SOPaymentView cfOutstandingView, boolean isSessionRequired) {
        this.activity = activity;
        this.cfOutstandingView = cfOutstandingView;
        this.isSessionRequired = isSessionRequired;
    }


    @Override
    public void onStart() {
        // Without a network no request is sent and no progress is shown; the user only sees a
        // toast.
        if (UtilConstants.isNetworkAvailable(activity)) {
            cfOutstandingView.onShowProgress();
            String mStrQry = "UserCustomers";

            ConstantsUtils.onlineRequest(activity, mStrQry, isSessionRequired, 1, 1, this);
        } else {
            ConstantsUtils.displayShortToast(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void fillDropDown(String customerNo) {
        this.mStrCustomerNo = customerNo;
        if (UtilConstants.isNetworkAvailable(activity)) {
            // Resetting to 0 of 1 means the first order reply, success or failure, completes this
            // load.
            responseCount = 0;
            totalRequestCount = 1;
            cfOutstandingView.onShowProgress();
            String mStrQry = "";

            // Filters orders by the given customer number, wrapped in single quotes, and by either
            // of two payment status codes; spaces are written as %20.
            mStrQry = Constants.SOs + "?$filter=CustomerNo%20eq%20'" + customerNo
                    + "'%20and%20(PaymentStatus%20eq%20'000001'%20or%20PaymentStatus%20eq%20'000002')";

            ConstantsUtils.onlineRequest(activity, mStrQry, isSessionRequired, 2, 1, this);
        } else {
            ConstantsUtils.displayShortToast(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // A missing bundle leaves requestCode 0, which matches neither case and goes straight to
        // the completion check.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 2:
                responseCount++;
                // Only the count and the list change here; the view is told in the completion
                // block below.
                outstandingInvoiceBeanList = OnlineManager.getPaymentSOList(mContext, list);
                break;

            case 1:
                final ArrayList<CFUserCustomerBean> cfCustomers = OnlineManager.getCFCustomers(activity, list);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();
                            // The refresh time is stamped when customers arrive, and the subtitle
                            // shows it.
                            refreshTime = ConstantsUtils.getCurrentTimeLong();
                            cfOutstandingView.onSuccess(cfCustomers);
                            cfOutstandingView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                        }
                    }
                });
                break;
        }

        // After a customer reply both counters can still be 0, so this block runs then too and
        // passes the current list, null at first, to onSOData, which shows the blank heading.
        // After an order reply it runs once responseCount reaches 1.
        if (totalRequestCount == responseCount) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (cfOutstandingView != null) {
                        cfOutstandingView.onHideProgress();
                        // A null list keeps the previous refresh time rather than stamping a new
                        // one.
                        if (outstandingInvoiceBeanList != null) {
                            refreshTime = ConstantsUtils.getCurrentTimeLong();
                        }
                        cfOutstandingView.onSOData(outstandingInvoiceBeanList);
                        cfOutstandingView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                    }
                }
            });
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, final String s, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();
                            cfOutstandingView.showMessage(s);
                        }
                    }
                });
            case 2:
                // Counting a failed order reply lets the completion check close the load: with 1
                // expected, the first failure hides the dialog and shows the error text.
                responseCount++;
                break;
            case 3:
                responseCount++;
                break;
            case 4:
                responseCount++;
                break;
            case 5:
                responseCount++;
                break;
            case 6:
                responseCount++;
            default:
                // Unlisted codes, including 0 when the bundle is missing, hide progress and show
                // the error text at once.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();
                            cfOutstandingView.showMessage(s);
                        }
                    }
                });
        }
        if (totalRequestCount == responseCount) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (cfOutstandingView != null) {
                        cfOutstandingView.onHideProgress();
                        cfOutstandingView.showMessage(s);
                    }
                }
            });
        }
    }
}
