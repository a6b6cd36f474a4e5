/*
 * Lists the calls a details screen makes into its presenter: start, destroy, PDF download and item
 * click.
 */
package com.dorvodor.sf.mdc.exide.returnDetail;

public interface RODetailsPresenter {
    void onStart();

    void onDestroy();

    void pdfDownload();

    void onItemClick(ReturnOrderItemDetails returnOrderStockBean);
}
