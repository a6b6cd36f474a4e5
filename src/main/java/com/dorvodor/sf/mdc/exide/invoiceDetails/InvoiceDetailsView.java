/*
 * Lists the callbacks the invoice details presenter uses to update the screen: showing the invoice
 * header, a progress dialog, messages that can close the screen, and the fetched serial number
 * list.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;

import java.util.ArrayList;

public interface InvoiceDetailsView {
    void displayHeaderList(InvoiceListBean invoiceListBean);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void showMessage(String message,boolean shouldFinishView);

    void showSerialNumbers(ArrayList<SerialNumberBean> listDataSerialNumbers);
}
