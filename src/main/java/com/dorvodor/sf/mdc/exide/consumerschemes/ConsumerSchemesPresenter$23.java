package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * A failed request shows the IOException message, possibly null, then the progress dialog is
 * hidden, both only if presenter is set.
 */
class ConsumerSchemesPresenter$23 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final IOException iError;

    ConsumerSchemesPresenter$23(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iError) {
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
