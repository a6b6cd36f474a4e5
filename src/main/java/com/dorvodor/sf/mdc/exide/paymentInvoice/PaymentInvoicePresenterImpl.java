/*
 * Presenter that loads a customer's outstanding invoices from the online OData service and opens
 * one invoice's details. onStart and onRefresh show a progress dialog and request the list.
 * itemClick requests a single invoice with its items, conditions and partner functions. Both
 * requests call back into responseSuccess or responseFailed on this object, which routes by the
 * request code in the bundle and posts view updates to the UI thread. mContext must be an
 * Activity, since every result path casts it to one.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.invoicePayer.InvoicePayerListBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class PaymentInvoicePresenterImpl implements PaymentInvoicePresenter, OnlineODataInterface {

    private Context mContext;

    private PaymentInvoiceView paymentInvoiceView = null;

    /**
     * Picks the entity set to query: 1 reads OutstandingInvoices, 2 reads OutstandingInvoiceItems,
     * and any other value leaves the query empty. It is also forwarded to the details screen.
     */
    private int comingFrom = 0;

    private ArrayList<OutstandingBucketBean> outstandingInvoiceBeanList = null;

    private String customerNo;
    boolean isSessionRequired;
    private ArrayList<OutstandingListBean> searchBeanArrayList = new ArrayList<>();
    private String stSearch = "";
    private String stPaymentStatus = "";
    /**
     * Time of the last successful list load from ConstantsUtils.getCurrentTimeLong; it stays 0
     * until one succeeds.
     */
    private long refreshTime = 0;

    public PaymentInvoicePresenterImpl(Context mContext, PaymentInvoiceView paymentInvoiceView, int comingFrom, String customerNo, boolean isSessionRequired) {
        this.paymentInvoiceView = paymentInvoiceView;
        this.mContext = mContext;
        this.comingFrom = comingFrom;
        this.customerNo = customerNo;
        this.isSessionRequired = isSessionRequired;
    }

    /**
     * Builds the filter from comingFrom and customerNo; for example, customer 1001 with comingFrom
     * 1 gives OutstandingInvoices?$filter=CustomerNo eq '1001'. The request code 1 passed after
     * isSessionRequired matches the list case in responseSuccess.
     */
    public void getOutstandingList() {
        String queryOutstandingList = "";
        if (comingFrom == 1) {
            queryOutstandingList = "OutstandingInvoices?$filter=CustomerNo eq '" + customerNo + "'";
        } else if (comingFrom == 2) {
            queryOutstandingList = "OutstandingInvoiceItems?$filter=CustomerNo eq '" + customerNo + "'";
        }
        ConstantsUtils.onlineRequest(mContext, queryOutstandingList, isSessionRequired, 1, 1, this);

    }


    @Override
    public void onStart(int comingFrom) {
        // With no view attached, nothing is shown and no request is sent.
        if (paymentInvoiceView != null) {
            paymentInvoiceView.showProgressDialog();
            getOutstandingList();
        }
    }

    @Override
    public void itemClick(OutstandingListBean onBean, View view, int position) {
        if (paymentInvoiceView != null) {
            paymentInvoiceView.showProgressDialog();
        }
        String invNo = onBean.getInvoiceNo();
        // Expands item details, conditions and partner functions in the same call. Request code 2
        // sends the result to the details case of responseSuccess.
        String query = "Invoices(InvoiceNo='" + invNo + "')?$expand=InvoiceItemDetails,InvoiceConditions,InvoicePartnerFunctions";
        ConstantsUtils.onlineRequest(mContext, query, isSessionRequired, 2, 1, this);
    }

    @Override
    public void onRefresh() {
        if (paymentInvoiceView != null) {
            paymentInvoiceView.showProgressDialog();
            getOutstandingList();
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // Without a bundle the code stays 0, which matches no case, so the response is ignored.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                try {
                    // Reads the aging typeset from the offline store, sorted by Types, and passes
                    // it with the fetched entities to OnlineManager to build the bucket list.
                    ArrayList<ConfigTypesetTypesBean> invoiceAgingList = OfflineManager.getConfigTypesetTypes(Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.OINVAG + "' " + "&$orderby=Types asc", "All");
                    outstandingInvoiceBeanList = OnlineManager.getOutstandingItems(mContext, list, invoiceAgingList);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Views may only be changed on the UI thread, hence runOnUiThread.
                            // refreshTime is stamped only here, after a successful load.
                            if (paymentInvoiceView != null) {
                                paymentInvoiceView.hideProgressDialog();
                                refreshTime = ConstantsUtils.getCurrentTimeLong();
                                paymentInvoiceView.searchResult(outstandingInvoiceBeanList);
                                paymentInvoiceView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(mContext, refreshTime));
                            }
                        }
                    });
                } catch (final Exception e) {
                    // Any failure while building the list, including the offline config read,
                    // hides the dialog and shows the exception message.
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                break;
            case 2:
                try {
                    final InvoicePayerListBean invoiceDetails = OnlineManager.getInvoicePayerDetails(oDataRequestExecution, mContext, "", isSessionRequired);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (paymentInvoiceView != null) {
                                paymentInvoiceView.hideProgressDialog();
                                openDetailsActivity(invoiceDetails);
                            }
                        }
                    });

                } catch (final Exception e) {
                    e.printStackTrace();
                    showErrorResponse(e.getMessage());
                }
                break;
        }
    }

    /**
     * Passes the invoice, a flag saying it was opened from this screen, comingFrom and the
     * outstanding-details title to InvoiceDetailsActivity.
     */
    private void openDetailsActivity(InvoicePayerListBean invoiceListBean) {
        Intent intent = new Intent(mContext, InvoiceDetailsActivity.class);
        intent.putExtra("onBean", invoiceListBean);
        intent.putExtra("from_payment_invoice", true);
        intent.putExtra("comeFrom", comingFrom);
        intent.putExtra("key_invoice_title", mContext.getString(R.string.outstd_details_title));
        mContext.startActivity(intent);
    }


    /**
     * Shared by both parse-failure paths and responseFailed. The message may be null when an
     * exception carries none.
     */
    private void showErrorResponse(String message) {
        final String errorMsg = message;
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (paymentInvoiceView != null) {
                    paymentInvoiceView.hideProgressDialog();
                    paymentInvoiceView.showMessage(errorMsg);
                }
            }
        });
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        // Service errors take the same path as parse errors: the dialog is hidden and the text is
        // shown.
        showErrorResponse(s);
    }
}
