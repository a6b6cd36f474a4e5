/*
 * Contract between the incentive redemption screen and its presenter: setup hooks, progress dialog
 * control, and callbacks for list results, a single record's details, voucher success and error
 * messages.
 */
package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.sales_registration.model.SchemeLabsBean;

import java.util.ArrayList;

public interface IncentiveRedemptionView {

    void initializeObjects(Context context);
    void initializeUI();
    void initializeClickListeners();
    void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager);
    /**
     * Overloaded with success(ArrayList) below; the presenter in this package calls only the list
     * form, always on the UI thread.
     */
    void success(String key);
    void error(String message);
    void displaySchemeSlabs(ArrayList<com.dorvodor.sf.mdc.exide.sales_registration.model.SchemeLabsBean> list);
    void hideProgressDialog();
    void showProgressDialog();
    void success(ArrayList<IncentiveRedemptionBean> list);
    void successwithVoucher(String key, String voucherNo);
    void showDetails(IncentiveRedemptionBean incentiveRedemptionBean);
    void showMessage(String message);
}
