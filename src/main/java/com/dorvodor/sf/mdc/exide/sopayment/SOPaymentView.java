/*
 * Callbacks the presenter sends through runOnUiThread: progress show and hide, toast messages, the
 * customer list, the order list (which can be null) and the last-refresh text.
 */
package com.dorvodor.sf.mdc.exide.sopayment;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;

import java.util.ArrayList;

public interface SOPaymentView {
    void onShowProgress();

    void onHideProgress();

    void showMessage(String message);

    void onSuccess(ArrayList<CFUserCustomerBean> cfUserCustomerBeans);

    void onSOData(ArrayList<OutstandingListBean> outstandingListBeans);

    void displayRefreshTime(String lastRefreshedTime);
}
