/*
 * Actions the invoice list view forwards to its presenter: lifecycle start and destroy, refresh,
 * opening and applying a date filter, combined search, and row clicks.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import android.view.View;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

public interface InvoicePresenter {
    void onStart();

    void onDestroy();

    void onRefresh();

    void onFilter();

    void onSearch(String st, ConfigTypesetTypesBean typesetTypes,ConfigTypesetTypesBean gRTypeSetTypes);

    void itemClick(InvoicePayerListBean data, View v, int position);

    void startFilter(String startDate, String endDate, String selectedValue);
}
