/*
 * Callbacks the registration presenter drives: progress shown and hidden around each request, then
 * onSuccess, setData or showMessage.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface CFView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void onSuccess(ArrayList<CFUserCustomerBean> serverDate);

    void setData(CpHeaders cpHeaders, ArrayList<ConfigTypesetTypesBean> genderList, ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList);
}
