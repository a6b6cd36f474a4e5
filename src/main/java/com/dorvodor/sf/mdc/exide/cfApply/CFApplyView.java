/*
 * Callbacks the presenter uses to drive the screen: progress, the customer list, one customer's
 * supply details and message text.
 */
package com.dorvodor.sf.mdc.exide.cfApply;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;

import java.util.ArrayList;

public interface CFApplyView {

    void showProgress();

    void hideProgress();

    void showSupplyDetails(SupplyChainBean supplyChainBean);

    void showMessage(String message);

    void onSuccess(ArrayList<CFUserCustomerBean> responseArrayList);
}
