/*
 * Callbacks through which the presenter drives the return-order screen: progress dialog, full and
 * searched lists, refresh time, messages, and the date and status filter.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import java.util.ArrayList;
import java.util.List;

public interface ReturnOrderView {
    void showProgressDialog();

    void hideProgressDialog();

    void dialogMessage(String title, String message);

    void searchResult(ArrayList<ReturnOrderBean> list);

    void displayList(List<ReturnOrderBean> list);

    void displayRefreshTime(String dateFormat);

    void showMessage(String message);

    void openFilter(String fDate, String tDate, String defaultFilter, String status, String grStatus);

    void setFilterDate(String filterText);
}
