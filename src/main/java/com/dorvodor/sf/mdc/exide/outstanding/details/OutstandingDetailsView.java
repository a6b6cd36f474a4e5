/*
 * Callbacks a screen implements so the presenter can show or hide progress, show a message and
 * display the outstanding invoices it loaded.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingInvoiceBean;

import java.util.ArrayList;

public interface OutstandingDetailsView {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String message);
    void displayList(ArrayList<OutstandingInvoiceBean> accountsBeanArrayList);
}
