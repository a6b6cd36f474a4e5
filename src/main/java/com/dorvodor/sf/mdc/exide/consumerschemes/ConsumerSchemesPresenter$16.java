/*
 * When run with the presenter field set, hides the progress dialog and calls statusData with the
 * presenter's paymentHeader and a flag captured at construction.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

class ConsumerSchemesPresenter$16 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final boolean statusToUpdateUI;

    ConsumerSchemesPresenter$16(ConsumerSchemesPresenter consumerSchemesPresenter, boolean statusToUpdateUI) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.statusToUpdateUI = statusToUpdateUI;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
            // paymentHeader is read at run time, so its latest value is used.
            consumerSchemesPresenter.presenter.statusData(consumerSchemesPresenter.paymentHeader, statusToUpdateUI);
        }
    }
}
