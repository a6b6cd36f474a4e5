/*
 * Callbacks the presenter drives: it shows progress before each request, hides it with each
 * result, then calls searchResult and displayRefreshTime after a list load or showMessage on
 * error.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;

import java.util.ArrayList;

public interface PaymentInvoiceView {
    void showProgressDialog();

    void hideProgressDialog();

    void setFilterDate(String dueAgeRes);

    void searchResult(ArrayList<OutstandingBucketBean> arrayList);

    void openFilter(String custId);

    void showMessage(String sReason);

    void displayRefreshTime(String refreshTime);
}
