/*
 * Screen contract the invoice presenter calls: progress dialog, messages, status option lists, the
 * full invoice list, local search results, and opening the date filter.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface InvoiceView {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String message);
    void displayList(ArrayList<InvoicePayerListBean> offersBeanArrayList);
    void openFilter(String strFromDate,String strToDate,String filter);
    void displayConfig(ArrayList<ConfigTypesetTypesBean> invoiceListBean,ArrayList<ConfigTypesetTypesBean> GRStatusBean);
    void searchResult(ArrayList<InvoicePayerListBean> aList);
}
