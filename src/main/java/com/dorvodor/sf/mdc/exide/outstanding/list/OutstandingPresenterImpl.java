/*
 * Loads a customer's outstanding invoices or invoice items over OData, keeps the parsed buckets,
 * and pushes filtered copies to an OutstandingView. A load starts from onStart, which tries the
 * technical cache first, or from onRefresh, which goes to the server only. The reply arrives in
 * responseSuccess, which parses it, stores it in outstandingInvoiceBeanList and shows it on the UI
 * thread. Search text and payment status are held in fields, so either can change while the other
 * is reapplied over the stored buckets. Tapping an invoice fetches its full record under request
 * code 2 and opens the detail screen when that reply arrives.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.outstanding.details.OutstandingDetailActivity;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class OutstandingPresenterImpl implements OutstandingPresenter, OnlineODataInterface {
    /**
     * Must be an Activity, because every reply is posted with runOnUiThread through a cast; any
     * other Context fails with ClassCastException.
     */
    private Context mContext;
    /**
     * Cleared in onDestroy and checked before each use, so replies that arrive after destruction
     * change nothing on screen.
     */
    private OutstandingView outstandingView = null;
    /**
     * Selects the entity set in getOutstandingList: 1 for invoices and 2 for invoice items. Any
     * other value builds an empty request URL.
     */
    private int comingFrom = 0;
    private String customerNo;
    boolean isSessionRequired;
    /**
     * Parsed buckets from the latest list reply. It stays null until one arrives, and a search
     * then yields an empty list.
     */
    private ArrayList<OutstandingBucketBean> outstandingInvoiceBeanList = null;
    /**
     * Replaced with a new list for each bucket the search keeps, so every bucket copy owns its own
     * invoice list.
     */
    private ArrayList<OutstandingListBean> searchBeanArrayList = new ArrayList<>();
    /**
     * The current search text and payment status both start empty, which keeps every invoice and
     * every bucket.
     */
    private String stSearch = "";
    private String stPaymentStatus = "";
    /**
     * Time of the last successful load. A value of 0 means none yet, and getRefreshTime then shows
     * nothing.
     */
    private long refreshTime = 0;

    public OutstandingPresenterImpl(Context mContext, OutstandingView outstandingView, int comingFrom, String customerNo, boolean sessionRequired) {
        /*comingFrom = 1 -- OutstandingInvoices
        comingFrom = 2 -- OutstandingInvoiceItems*/
        this.outstandingView = outstandingView;
        this.mContext = mContext;
        this.comingFrom = comingFrom;
        this.customerNo = customerNo;
        this.isSessionRequired = sessionRequired;
    }

    /**
     * Builds a query filtered by customer number and sends it with request code 1, so the reply is
     * handled by the list branch of responseSuccess. isFromTechnicalCache asks for a cached copy
     * first.
     */
    public void getOutstandingList(boolean isFromTechnicalCache) {
        String requestUrl = "";
        if (comingFrom == 1) {
            requestUrl = "OutstandingInvoices?$filter=CustomerNo eq '" + customerNo + "'";
        }else if(comingFrom == 2){
            requestUrl = "OutstandingInvoiceItems?$filter=CustomerNo eq '" + customerNo + "'";
        }

        ConstantsUtils.onlineRequest(mContext, requestUrl, isSessionRequired, 1, 1, this, true, isFromTechnicalCache);

    }

    @Override
    public void onStart(int comingFrom) {
        if (outstandingView != null) {
            outstandingView.showProgressDialog();
            // Loads cache-first so data can appear before the server answers; responseSuccess then
            // asks the server for fresh data.
            getOutstandingList(true);
        }
    }

    @Override
    public void onDestroy() {
        outstandingView = null;
    }

    @Override
    public void onRefresh() {
        if (outstandingView != null) {
            outstandingView.showProgressDialog();
            // Skips the cache and goes straight to the server.
            getOutstandingList(false);
        }
    }

    @Override
    public void onFilter() {
        if (outstandingView != null) {
            // Passes the current status so the filter screen can show what is selected.
            outstandingView.openFilter(stPaymentStatus);
        }
    }

    @Override
    public void startFilter(String stStatus, String toDate) {
        this.stPaymentStatus = stStatus;
        if (!TextUtils.isEmpty(stPaymentStatus) || !stPaymentStatus.equalsIgnoreCase("All")) {
            displayFilterType(toDate);
        }
        // Reapplies the stored search text with the new status over the stored buckets, without
        // fetching anything again.
        onSearch(stSearch, stPaymentStatus);
    }

    /**
     * Shows the date part of the filter label: a toDate of "X" becomes ", X". An empty or null
     * toDate sends an empty string.
     */
    private void displayFilterType(String toDate) {
        String stDateFilterType = "";
        if (!TextUtils.isEmpty(toDate)) {
            stDateFilterType = ", " + toDate;
        }
        if (outstandingView != null) {
            outstandingView.setFilterDate(stDateFilterType);
        }
    }

    @Override
    public void onSearch(String stSearch) {
        this.stSearch = stSearch;
        // Reuses the stored status, so typing keeps the filter chosen earlier.
        onSearch(stSearch, stPaymentStatus);
    }

    /**
     * Keeps the buckets of the chosen status ("All" or none keeps every bucket) with the invoices
     * whose number contains the search text; the "T" totals stay for the chart.
     */
    private void onSearch(String str, String stPaymentStatus) {
        ArrayList<OutstandingBucketBean> searchBucketList = new ArrayList<>();
        if (outstandingInvoiceBeanList != null) {
            for (OutstandingBucketBean bucketBean : outstandingInvoiceBeanList) {
                // The "T" bucket passes whatever the status is. Other buckets pass when the status
                // is empty, is "All", or equals the bucket name ignoring case. With status "X",
                // buckets "T" and "x" stay and "Y" is dropped.
                if (!bucketBean.getBucketName().equals("T") && !TextUtils.isEmpty(stPaymentStatus)
                        && !stPaymentStatus.equalsIgnoreCase("All") && !bucketBean.getBucketName().equalsIgnoreCase(stPaymentStatus)) {
                    continue;
                }
                searchBeanArrayList = new ArrayList<>();
                for (OutstandingListBean listBean : bucketBean.getOutstandingList()) {
                    // Matches the search text as a case-insensitive substring of the invoice
                    // number. Search "ab" keeps "INV-AB1" but not "INV-CD2", and empty text keeps
                    // every invoice.
                    if (TextUtils.isEmpty(str) || listBean.getInvoiceNo().toLowerCase().contains(str.toLowerCase())) {
                        searchBeanArrayList.add(listBean);
                    }
                }
                OutstandingBucketBean searchBucket = new OutstandingBucketBean();
                searchBucket.setBucketName(bucketBean.getBucketName());
                searchBucket.setDisplayName(bucketBean.getDisplayName());
                // The total is copied from the source bucket, not recomputed from the invoices
                // that matched.
                searchBucket.setTotalAmount(bucketBean.getTotalAmount());
                searchBucket.setIndicatorList(bucketBean.getIndicatorList());
                searchBucket.setOutstandingList(searchBeanArrayList);
                searchBucketList.add(searchBucket);
            }
        }
        if (outstandingView != null) {
            // Sent even when empty, so the screen clears rows that no longer match.
            outstandingView.searchResult(searchBucketList);
        }
    }

    /**
     * Called on the UI thread from the details reply. The bean and comingFrom travel as the extras
     * "onBean" and "comeFrom".
     */
    private void openDetailsActivity(OutstandingListBean mInvoiceListBean) {
        Intent detailsIntent = new Intent(mContext, OutstandingDetailActivity.class);
        detailsIntent.putExtra("onBean", mInvoiceListBean);
        detailsIntent.putExtra("comeFrom", comingFrom);
        mContext.startActivity(detailsIntent);
    }

    @Override
    public void getRefreshTime() {
        if (outstandingView != null && refreshTime != 0)
            outstandingView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
    }

    @Override
    public void itemClick(final OutstandingListBean invoiceListBean, final View view, final int position) {
        if (outstandingView != null) {
            outstandingView.showProgressDialog();
        }
        int requestId;
        int requestcode = 2;
        // Fetches the full invoice with its items, conditions and partner functions. Request code
        // 2 routes the reply to the details branch of responseSuccess.
        String requestUrl = "Invoices(InvoiceNo='" + invoiceListBean.getInvoiceNo() + "')?$expand=InvoiceItemDetails,InvoiceConditions,InvoicePartnerFunctions";
        requestId = 1;
        ConstantsUtils.onlineRequest(mContext, requestUrl, isSessionRequired, requestcode, requestId, this);
    }

    @Override
    public void responseSuccess(ODataRequestExecution odRequestExecution, List<ODataEntity> list, Bundle request) {
        // Without a bundle the code stays 0 and neither branch runs, so the reply is ignored.
        int requestCode =0;
        if(request!=null) {
           requestCode = request.getInt("requestCodeBundle");
        }
        if (requestCode == 1) {
            try {
                // A cache read that found nothing is retried against the server with request id 2
                // and the cache flag false. The progress dialog stays up until that reply.
                if (list == null && request.getBoolean("readFromTechnicalCacheBundle")){
                    String resourcePath = request.getString("resourcePath");
                    ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 1, 2, this, true, false);
                } else {
                    // Bucket definitions come from the offline store's OINVAG typeset, ordered by
                    // Types, and go to the parser together with the reply entities.
                    ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanAl = OfflineManager.getConfigTypesetTypes(Constants.ConfigTypesetTypes + "?$filter=Typeset eq '"
                            + Constants.OINVAG + "' &$orderby=Types asc", "All");

                    outstandingInvoiceBeanList = OnlineManager.getOutstandingItems(mContext, list, configTypesetTypesBeanAl);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the full, unfiltered buckets; any search text or status held
                            // in the fields is not reapplied here.
                            if (outstandingView != null) {
                                outstandingView.hideProgressDialog();
                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                outstandingView.searchResult(outstandingInvoiceBeanList);
                                outstandingView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                            }
                        }
                    });
                    // After cached data is shown, a server request follows with the cache flag
                    // false, so its reply replaces the screen a second time.
                    if (request.getBoolean("readFromTechnicalCacheBundle")){
                        String resourcePath = request.getString("resourcePath");
                        ConstantsUtils.onlineRequest(mContext, resourcePath, isSessionRequired, 1, 2, this, true, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Parse failures become a message on screen and close the progress dialog.
                showErrorResponse(e.getMessage());
            }
        }else if (requestCode == 2) {
            try {
                // Built from the request execution rather than from the entity list.
                final OutstandingListBean invoiceDetails = OnlineManager.getOutstandingDetails(odRequestExecution, mContext, "Invoices", true);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (outstandingView != null) {
                            outstandingView.hideProgressDialog();
                            openDetailsActivity(invoiceDetails);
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
    public void responseFailed(ODataRequestExecution oDataRequestExecution
            , String s, Bundle bundle) {
        // Any failed request, whether for the list or for details, lands here and is shown as a
        // message.
        showErrorResponse(s);
    }

    /**
     * Posted to the UI thread because it is called from reply callbacks, and skipped once the view
     * is gone.
     */
    private void showErrorResponse(final String errorMsg) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (outstandingView != null) {
                    outstandingView.hideProgressDialog();
                    outstandingView.showMessage(errorMsg);
                }
            }
        });
    }
}
