/*
 * Screen side of the outstanding-invoice list. The presenter calls these methods to toggle
 * progress, show bucketed results, the refresh time, the filter label and messages, and to open
 * the filter.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;

import java.util.ArrayList;

public interface OutstandingView {
    void setFilterDate(String s);

    void openFilter(String filterType);

    void searchResult(ArrayList<OutstandingBucketBean> outstandingInvoiceBeanList);

    void showMessage(String s);

    void hideProgressDialog();

    void showProgressDialog();

    void displayRefreshTime(String refreshDateAndTime);

}
