/*
 * Contract for the outstanding-invoice list screen's presenter. The screen forwards lifecycle
 * events, refresh, filter, search and item taps to it, and the implementation loads and narrows
 * data in response.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import android.view.View;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;

public interface OutstandingPresenter {

    void onStart(int comingFrom);

    void onDestroy();

    void onRefresh();

    void onFilter();

    void onSearch(String stSearch);

    void startFilter(String stStatus, String toDate);

    void getRefreshTime();

    void itemClick(OutstandingListBean invoiceListBean, View v, int position);
}
