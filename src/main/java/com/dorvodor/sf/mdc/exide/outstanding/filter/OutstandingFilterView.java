/*
 * Callbacks the filter model uses to reach the screen; displayConfig receives the loaded status
 * options, which may be an empty list.
 */
package com.dorvodor.sf.mdc.exide.outstanding.filter;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface OutstandingFilterView {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String msg);
    void displayConfig(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeans);
}
