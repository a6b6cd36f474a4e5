/*
 * Declares the callbacks a sales-order list screen implements: messages and dialogs, a loading
 * indicator, the search result list, opening the filter with the current criteria, the refresh
 * time and the date filter type.
 */
package com.dorvodor.sf.mdc.exide.soList;

import java.util.ArrayList;

public interface SOListView {
    void showMessage(String message);
    void dialogMessage(String title, String message);
    void showProgressDialog();
    void hideProgressDialog();
    void searchResult(ArrayList<SOListBean> beanArrayList);
    void openFilter(String startDate, String endDate, String filterType, String statusId, String delvStatusId);
    void displayRefreshTime(String message);
    void setFilterDate(String dateFilterType);
}
