/*
 * Callbacks the presenter uses to drive the edit screen: the progress dialog, error messages, and
 * filling the TDS drop-down with the loaded options.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice.edit;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;

import java.util.ArrayList;

public interface PayInvoiceEditView {

    void showMessage(String msg);
    void showProgressDialog();
    void hideProgressDialog();
    void showDropDown(ArrayList<ConfigTypesetTypeCodeBean> tdsCodeBeanArrayList);
}
