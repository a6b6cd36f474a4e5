/*
 * Drives a screen of a customer's outstanding supply-chain-finance items. onStart fetches the
 * customer list, fillDropDown fetches the chosen customer's SupplyChainFinances record, and a
 * successful reply to that sends a second query for SupplyChainFinanceTxns. All replies come back
 * through responseSuccess or responseFailed, which tell requests apart by the "requestCodeBundle"
 * int in the Bundle and count replies in responseCount against totalRequestCount. Once both
 * replies of the pair are counted, the parsed items, the finance overview and the refresh time go
 * to the CFOutstandingView on the UI thread.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.dashboard.DispatchBean;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.paymentAdvance.PaymentAsync;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CFOutstandingPresentImpl implements CFOutstandingPresenter,
        OnlineODataInterface {
    private Context mContext;
    /**
     * Passed unchanged to every online request this presenter issues.
     */
    boolean isSessionRequired;
    private CFOutstandingView cfOutstandingView = null;
    /**
     * Taken each time data is pushed to the view, then formatted by getLastSeenDateFormat for
     * display.
     */
    private long refreshTime = 0;
    /**
     * fillDropDown sets these to 2 and 0, each reply to the overview or transactions request adds
     * one, and the view is filled only when they are equal.
     */
    private int totalRequestCount = 0, responseCount = 0;
    /**
     * Spliced as given into the CPGUID filter of both OData queries.
     */
    private String mStrCustomerNo = "";
    private Activity activity;
    private CFUserCustomerBean cfUserCustomerBean = null;
    private ArrayList<OutstandingListBean> outstandingInvoiceBeanList = null;
    /**
     * Set from the overview reply and read when the transactions reply is parsed, so the overview
     * must arrive first; chaining the second query from case 2 keeps that order.
     */
    private SupplyChainFinanceBean supplyChainFinanceBean = null;
    private List<DispatchBean> outstandingGraphList = new ArrayList<>();
    private ArrayList<CFUserCustomerBean> tdsConfigList;
    private String customerNo;

    private ArrayList<ConfigTypesetTypesBean> listConfig;

    /**
     * Only stores its arguments; no request is made until onStart or fillDropDown is called.
     */
    CFOutstandingPresentImpl(Activity activity,
                             CFOutstandingView accountStatementView,
                             boolean isSessionRequired, Context mContext) {
        this.mContext = mContext;
        this.activity = activity;
        this.cfOutstandingView = accountStatementView;

        this.isSessionRequired = isSessionRequired;
    }

    @Override
    public void onStart() {

        // Without a network the view gets only a message; progress is never shown, so nothing has
        // to be hidden.
        if (UtilConstants.isNetworkAvailable(activity)) {
            cfOutstandingView.onShowProgress();
            int requestCount = 1;

            // The reply is handled as request code 1 in responseSuccess, which returns before the
            // reply count check, so loading the customer list never changes responseCount.
            ConstantsUtils.onlineRequest(activity, "UserCustomers",
                    isSessionRequired, 1, requestCount, this);
        } else {
            if (cfOutstandingView != null) {
                cfOutstandingView.showMessage(activity
                        .getString(R.string.no_network_conn));
            }
        }

    }

    @Override
    public void fillDropDown(String str_customer_no, CFUserCustomerBean userCustomerBean) {
        mStrCustomerNo = str_customer_no;
        this.cfUserCustomerBean = userCustomerBean;

        // With a network, a non-empty customer number starts the two-step load; an empty one skips
        // all requests and takes the branch below.
        if (UtilConstants.isNetworkAvailable(activity)) { if (!str_customer_no.equalsIgnoreCase("")) {
            // Reset for each load: the overview reply brings responseCount to 1 and the
            // transactions reply brings it to 2, matching totalRequestCount.
            responseCount = 0;
            totalRequestCount = 2;
            cfOutstandingView.onShowProgress();

            Bundle b1 = new Bundle();

            // URL-encoded OData filter meaning CPTypeID eq '01' and CPGUID eq the customer number.
            String urlString = "SupplyChainFinances?$filter=CPTypeID%20eq%20'01'%20and%20CPGUID%20eq%20'" + mStrCustomerNo + "'";
            // The AsyncTaskCallBack does nothing; this presenter is passed as the listener, and
            // the SupplyChainFinances result is parsed in responseSuccess case 2.
            PaymentAsync paymentAsync = new PaymentAsync(activity,
                    new AsyncTaskCallBack() {
                        @Override
                        public void onStatus(boolean isStatus, String message) {

                        }
                    }, new Hashtable<String, String>(), this, b1,
                    isSessionRequired, 2, 2, urlString,
                    ODataRequestParamSingle.Mode.Read);
            paymentAsync.execute();

        } else {
            // Empty customer number: an empty item list and a blank overview bean are pushed, with
            // the current time as refresh time, which clears whatever the view showed before.
            if (cfOutstandingView != null) {
                listConfig = new ArrayList<>();
                if (listConfig != null) {
                    ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
                    listConfig.add(configTypesetTypesBean);
                }

                refreshTime = ConstantsUtils.getCurrentTimeLong();

                outstandingInvoiceBeanList = new ArrayList<>();

                supplyChainFinanceBean = new SupplyChainFinanceBean();

                if (outstandingInvoiceBeanList != null) {

                    cfOutstandingView.onCFOutstadingData(outstandingInvoiceBeanList, supplyChainFinanceBean);
                }
                cfOutstandingView.displayRefreshTime(ConstantsUtils
                        .getLastSeenDateFormat(mContext, refreshTime));
                cfOutstandingView.showCreditLimit(supplyChainFinanceBean);

            }

        }

        } else {
            if (cfOutstandingView != null) {
                cfOutstandingView.showMessage(activity
                        .getString(R.string.no_network_conn));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Only toggles the progress indicator; no request is issued and loaded data is left as it
        // is.
        if (cfOutstandingView != null) {
            cfOutstandingView.onShowProgress();
            cfOutstandingView.onHideProgress();
        }
    }

    @Override
    public void itemClick(OutstandingListBean outstandingListBean, View v,
                          int adapterPosition) {
        // Opens the invoice detail screen for the tapped item, passing the bean under the "onBean"
        // extra; the view and position arguments are not used.
        Intent outstandingList = new Intent(mContext, InvoiceDetailsActivity.class);
        outstandingList.putExtra("onBean", outstandingListBean);
        mContext.startActivity(outstandingList);
    }

    @Override
    public void responseSuccess(ODataRequestExecution arg0,
                                List<ODataEntity> responseSet, Bundle b) {
        // A missing Bundle leaves the code at 0, which matches no case and goes straight to the
        // count check.
        int requestCode = 0;
        if (b != null) {
            requestCode = b.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                // Parsed on the calling thread; only the view updates are posted to the UI thread.
                final ArrayList<CFUserCustomerBean> arrayList = OnlineManager
                        .getCFCustomers(activity, responseSet);
                activity.runOnUiThread(new Runnable() {
                    public void run() {

                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();

                            refreshTime = ConstantsUtils.getCurrentTimeLong();

                            cfOutstandingView.onSuccess(arrayList);
                            cfOutstandingView.displayRefreshTime(ConstantsUtils
                                    .getLastSeenDateFormat(mContext,
                                            refreshTime));

                        }

                    }
                });
                // Returns so that the customer-list reply never reaches the count check below,
                // which applies only to the fillDropDown pair.
                return;

            case 2:
                // Stored before the transactions query is sent, because case 3 passes it into
                // getCFOutstandingItems.
                supplyChainFinanceBean = OnlineManager.getCFOverview(responseSet);
                responseCount++;

                String urlString = "SupplyChainFinanceTxns?$filter=CPTypeID%20eq%20'01'%20and%20CPGUID%20eq%20'" + mStrCustomerNo + "'";
                // This is the only place the transactions query (handled as code 3) is sent, so it
                // runs only after a successful overview reply.
                ConstantsUtils.onlineRequestChannelFinnace(mContext, urlString,
                        isSessionRequired, 3, 2, this);
                break;

            case 3:
                responseCount++;
                outstandingInvoiceBeanList = new ArrayList<>();

                // Item parsing uses both the customer bean saved by fillDropDown and the overview
                // from case 2.
                outstandingInvoiceBeanList = OnlineManager.getCFOutstandingItems(mContext, responseSet, cfUserCustomerBean, supplyChainFinanceBean);
                break;

        }
        // Example: after fillDropDown, the overview reply makes responseCount 1 and nothing is
        // shown; the transactions reply makes it 2, so the view is filled once with both results.
        // responseCount stays at 2 until the next fillDropDown resets it.
        if (totalRequestCount == responseCount) {
            totalRequestCount = 0;
            totalRequestCount = 2;
            activity.runOnUiThread(new Runnable() {
                public void run() {

                    if (cfOutstandingView != null) {
                        cfOutstandingView.onHideProgress();

                        listConfig = new ArrayList<>();

                        if (listConfig != null) {
                            ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
                            listConfig.add(configTypesetTypesBean);
                        }
                        refreshTime = ConstantsUtils.getCurrentTimeLong();

                        if (outstandingInvoiceBeanList != null) {

                            cfOutstandingView.onCFOutstadingData(outstandingInvoiceBeanList, supplyChainFinanceBean);
                        }
                        cfOutstandingView.displayRefreshTime(ConstantsUtils
                                .getLastSeenDateFormat(mContext, refreshTime));
                        cfOutstandingView.showCreditLimit(supplyChainFinanceBean);
                    }
                }
            });
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution arg0, final String message,
                               Bundle b) {
        // Same code lookup as in responseSuccess; a missing Bundle gives 0 and lands in default.
        int requestCodeBundle = 0;
        if (b != null) {
            requestCodeBundle = b.getInt("requestCodeBundle");
        }
        switch (requestCodeBundle) {


            case 1:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();
                            cfOutstandingView.showMessage(message);
                        }
                    }
                });
                // falls through to count the failed request
            case 2:
                responseCount++;
                break;
            // Counting a failed transactions request brings responseCount to 2, equal to
            // totalRequestCount, so the check below adds no second message.
            case 3:
                responseCount++;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();
                            cfOutstandingView.showMessage(message);
                        }
                    }
                });
                break;
            // Codes 4 and 5 are only counted; this switch shows no message for them.
            case 4:
                responseCount++;
                break;
            case 5:
                responseCount++;
                break;
            case 6:
                responseCount++;
                // falls through to show the message
            default:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfOutstandingView != null) {
                            cfOutstandingView.onHideProgress();
                            cfOutstandingView.showMessage(message);
                        }
                    }
                });
                break;
        }
        // Example: if the overview request (code 2) fails, responseCount becomes 1, which differs
        // from 2, so this block hides progress and shows the error; the transactions query is
        // never sent because only a successful case 2 sends it.
        if (totalRequestCount != responseCount) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (cfOutstandingView != null) {
                        cfOutstandingView.onHideProgress();
                        cfOutstandingView.showMessage(message);
                    }
                }
            });
        }


    }

}
