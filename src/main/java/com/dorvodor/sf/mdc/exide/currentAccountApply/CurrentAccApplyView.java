/*
 * Callbacks the presenter uses to drive a screen: showing and hiding progress, showing errors, and
 * delivering customers, business types and the user profile once all have loaded.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;

import java.util.ArrayList;

public interface CurrentAccApplyView {
    void showProgress();

    void hideProgress();

    void showError(String error);

    void displayData(ArrayList<CFUserCustomerBean> cfUserCustomerBeans, ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList, UserProfile userProfile);
}
