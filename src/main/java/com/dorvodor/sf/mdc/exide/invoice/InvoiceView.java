/*
 * Display callbacks the presenter uses to drive the invoice screen: progress, messages, list
 * results, filter setup and the last refresh time.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;

import java.util.ArrayList;

public interface InvoiceView {
    void showProgressDialog();
    void hideProgressDialog();
    void showMessage(String s);
    void searchResult(ArrayList<InvoiceListBean> dataItems);
    void displayList(ArrayList<InvoiceListBean> dataItems);
    void displayDS(ArrayList<DefaultValueBean> dataItems);

    void openFilter(String statusstr, String accountstr, String grstatusstr, String materialstr, String accountNoStr);

    /**
     * Takes the two status lists in the same order as the InvoiceModel listener, with invoice
     * status first and GR status second.
     */
    void displayConfig(ArrayList<ConfigTypesetTypesBean> dsInvstat, ArrayList<ConfigTypesetTypesBean> dsGrStat);

    void displayRefreshTime(String refreshTime);

    void setFilterDate(String msg);
}
