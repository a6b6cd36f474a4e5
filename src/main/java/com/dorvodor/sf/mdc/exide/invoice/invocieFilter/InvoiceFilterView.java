/*
 * Callbacks the filter screen implements for its model: receive the payment and GR status lists,
 * show messages, and show or hide a loading dialog.
 */
package com.dorvodor.sf.mdc.exide.invoice.invocieFilter;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface InvoiceFilterView {
    void displayList(ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen, ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeen1);

    void showMessage(String msg);

    void showProgressDialog();

    void hideProgressDialog();

}
