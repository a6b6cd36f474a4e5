/*
 * Callbacks the DSR JCP screen offers its presenter for setup, loading state, messages and result
 * lists. DsrJcpReportActivity implements them, and several of its bodies are empty.
 */
package com.dorvodor.sf.mdc.exide.dsr360.jcp;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.dsr360.DsrListBean;

import java.util.ArrayList;

public interface IDsrJcpView {
    void initializeUI();

    void initializeObjects();

    void showProgressDialog();

    void hideProgressDialog();

    void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager);

    void initializeClickListeners();

    void showMessage(String msg);

    void displayErrorMsg(String errorMessage);

    void displayList(ArrayList<DsrJcpBean> dsrJcpList);

    void displaySOList(ArrayList<DsrListBean> dsrListBeans);
}
