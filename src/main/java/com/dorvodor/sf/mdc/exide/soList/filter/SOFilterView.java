/*
 * Callbacks between the filter model and its screen: receive both option lists together, show a
 * message, and show or hide a loading dialog.
 */
package com.dorvodor.sf.mdc.exide.soList.filter;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface SOFilterView {

    void displayList(ArrayList<ConfigTypesetTypesBean> statusBeanArrayList, ArrayList<ConfigTypesetTypesBean> selvStatusBeanArrayList);

    void showMessage(String message);

    void showProgressDialog();

    void hideProgressDialog();
}
