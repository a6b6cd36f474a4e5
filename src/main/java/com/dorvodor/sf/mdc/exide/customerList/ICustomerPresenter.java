/*
 * Actions a customer list screen asks of its presenter: load by type id, search, filter and
 * refresh.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.content.Intent;

public interface ICustomerPresenter {
    void loadAsyncTask(String customerStatus);
    void onFilter();
    void onSearch(String query);
    void onRefresh();
    void startFilter(int requestCode, int resultCode, Intent data);
}
