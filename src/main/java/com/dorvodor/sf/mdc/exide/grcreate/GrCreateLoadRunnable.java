/*
 * If grCreatePresenter.presenter is set, hides the busy indicator, copies grData's invoice list
 * into stocksInfoBeanArrayList, shows the GR details and reapplies the current search text;
 * otherwise it does nothing.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

class GrCreateLoadRunnable implements Runnable {
    final GrCreatePresenter grCreatePresenter;

    GrCreateLoadRunnable(GrCreatePresenter presenter) {
        grCreatePresenter = presenter;
    }

    @Override
    public void run() {
        if (grCreatePresenter.presenter != null) {
            grCreatePresenter.presenter.hideBusyIndicator();
            grCreatePresenter.stocksInfoBeanArrayList = grCreatePresenter.grData.getInvoiceList();
            grCreatePresenter.presenter.displayGRDetials(grCreatePresenter.grData);
            grCreatePresenter.onSearch(grCreatePresenter.searchText);
        }
    }
}
