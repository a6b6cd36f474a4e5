/*
 * Actions a screen asks of its presenter: load the customer list, load one customer's outstanding
 * data, refresh, and open a tapped item's details.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import android.view.View;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;

public interface CFOutstandingPresenter {
    void onStart();

    void fillDropDown(String str_customer_no, CFUserCustomerBean userCustomerBean);

    void onRefresh();

    void itemClick(OutstandingListBean outstandingListBean, View v, int mResId);

}
