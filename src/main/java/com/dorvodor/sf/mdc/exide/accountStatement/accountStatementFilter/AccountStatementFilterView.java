/*
 * Callbacks the filter model uses on the screen: show a message, show or hide a progress dialog,
 * and render the company code list.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter;

import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;

import java.util.List;

public interface AccountStatementFilterView {
    void showMessage(String message);

    void showProgressDialog();

    void hideProgressDialog();

    void displayList(List<ConfigTypeValues> configTypeValuesArrayList);
}
