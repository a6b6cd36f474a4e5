/*
 * Contract between the beat view screen and its presenter for setup, progress, list display and
 * message callbacks. displaySOList is typed for DsrListBean rows.
 */
package com.dorvodor.sf.mdc.exide.dsr360.beatview;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.dsr360.DsrListBean;

import java.util.ArrayList;

public interface IDsrBeatView {

    void initializeUI();

    void initializeClickListeners();

    void initializeObjects();

    void initializeRecyclerViewAdapter(LinearLayoutManager mLayoutManager);

    void showProgressDialog();

    void hideProgressDialog();

    void displaySOList(ArrayList<DsrListBean> paDeviceBeanArrayList);

    void showMessage(String message);
}
