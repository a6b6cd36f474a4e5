package com.dorvodor.sf.mdc.exide.customerList;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;

import java.util.ArrayList;

/**
 * View-side contract of the customer (sub-dealer, prospect, consumer) lists. CustomerPresenter
 * calls these to show progress, the customer types and the loaded or searched rows.
 */
public interface ICustomerViewPresenter {

    void initializeUI(Context context);

    void initializeClickListeners();

    void initializeObjects(Context context);

    void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager);

    void showProgressDialog();

    void hideProgressDialog();

    void openFilter(String apiName, String table, String filter);

    void onRefreshData();

    void displayMsg(String msg);

    void displayProspectList(ArrayList<CustomerBean> prospectList);

    void displayCustomerType(ArrayList<ValueHelpBean> customerType);

    void sendSelectedItem(Intent intent);

    void errorMsgEditText(String errorMsg);

    void errorMsgEditText1(String errorMsg);

    void customersListSync();

    void setFilterDate(String filterString);

    void displayRefreshTime(String refreshTime);

    void searchResult(ArrayList searchList);
}
