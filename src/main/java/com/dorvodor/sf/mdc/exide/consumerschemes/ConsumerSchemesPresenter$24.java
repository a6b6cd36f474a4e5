/*
 * When run with the presenter field set, hides the progress dialog, then passes the presenter's
 * bankdata to bankDetails. bankdata is read at that moment, not at construction.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

class ConsumerSchemesPresenter$24 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;

    ConsumerSchemesPresenter$24(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
            consumerSchemesPresenter.presenter.bankDetails(consumerSchemesPresenter.bankdata);
        }
    }
}
