/*
 * Contract a screen implements to show the sort and type option lists, toggle a progress dialog
 * and display a text message.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.balanceFilter;

import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;

import java.util.ArrayList;

public interface BalanceFilterView {
    void displayList(ArrayList<ConfigTypesetTypesBeanTypeName> sortList, ArrayList<ConfigTypesetTypesBeanTypeName> typesList);

    void showProgressDialog();

    void hideProgressDialog();

    void showMessage(String msg);
}
