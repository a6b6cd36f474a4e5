package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * Shows the IOException message, which may be null, then hides the progress dialog if presenter is
 * set.
 */
class ConsumerSchemesPresenter$11 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final IOException iError;

    ConsumerSchemesPresenter$11(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iError) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.iError = iError;
    }

    @Override
    public void run() {
        consumerSchemesPresenter.presenter.displayErrorMsg(iError.getMessage());
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
