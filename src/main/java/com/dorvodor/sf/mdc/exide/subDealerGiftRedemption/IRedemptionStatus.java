/*
 * This is the view contract for the gift redemption status screen: the presenter calls it to
 * toggle a progress dialog, show messages and display fetched rows.
 */
package com.dorvodor.sf.mdc.exide.subDealerGiftRedemption;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public interface IRedemptionStatus {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String msg);
    void initializeUI();
    void initializeClickListeners();
    void initializeObjects();
    void displaySOList(ArrayList<RedemptionStatusBean> listofData);
    void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager);
}
