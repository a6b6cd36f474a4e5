/*
 * Actions the invoice screen forwards to its presenter, covering lifecycle, search, refresh,
 * filtering and item clicks.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.view.View;

public interface InvoicePresenter {
    void onResume();
    void onDestroy();
    void onSearch(String text);
    void onRefresh();
    void itemClick(InvoiceListBean invoiceListBean, View v, int position);

    void onFilter();

    /**
     * All filter values arrive as strings, including the date range and the sort order.
     */
    void startFilter(String accountNo, String fromDate,String toDate,String invStaus,String grStatus,String material, String orderBy);

    void onStart();

    void onSearch(String searchString, String fromDate, String toDate);

    void getRefreshTime();
}
