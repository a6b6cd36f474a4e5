/*
 * Declares the invoice details screen actions: start, PDF download, destruction.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

public interface InvoiceDetailsPresenter {
    void onDestroy();

    void onStart();

    void pdfDownload();
}
