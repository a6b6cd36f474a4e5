package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * A failed request shows the IOException message, possibly null, then the dialog is hidden, both
 * only when presenter is non-null.
 */
class ConsumerSchemesPresenter$4 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final IOException iError;

    ConsumerSchemesPresenter$4(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iError) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.iError = iError;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.displayErrorMsg(iError.getMessage());
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
