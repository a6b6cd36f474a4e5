/*
 * Callbacks a return-order filter screen exposes for progress, messages and showing filter
 * choices.
 */
package com.dorvodor.sf.mdc.exide.returnOrder.retrunFilter;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface FilterReturnOrderView {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String message);
    /**
     * Receives two lists of ConfigTypesetTypesBean entries, labelled type and subType, to display
     * together.
     */
    void displayList(ArrayList<ConfigTypesetTypesBean> type, ArrayList<ConfigTypesetTypesBean> subType);
}
