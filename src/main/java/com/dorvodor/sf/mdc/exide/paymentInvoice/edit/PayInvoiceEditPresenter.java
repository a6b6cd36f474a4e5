/*
 * Starts the presenter's loading once the edit screen has set up its views.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice.edit;

public interface PayInvoiceEditPresenter {
    void onStart();
}
