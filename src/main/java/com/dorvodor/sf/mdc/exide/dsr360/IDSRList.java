/*
 * Contract between the DSR list screen and its presenter for setup, progress, showing DsrListBean
 * rows and showing messages.
 */
package com.dorvodor.sf.mdc.exide.dsr360;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public interface IDSRList {
    void initializeUI();
    void initializeClickListeners();
    void initializeObjects();
    void initializeRecyclerViewAdapter(LinearLayoutManager mLayoutManager);
    void showProgressDialog();
    void hideProgressDialog();
    void displaySOList(ArrayList<DsrListBean> paDeviceBeanArrayList);
    void showMessage(String message);
}
