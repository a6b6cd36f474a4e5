/*
 * Actions a payment-invoice view forwards: first load, pull-to-refresh, and invoice-row clicks.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.view.View;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;

public interface PaymentInvoicePresenter {

    void onStart(int comingFrom);

    void onRefresh();

    void itemClick(OutstandingListBean item, View view, int position);
}
