package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * Shows the IOException message, which may be null, then hides the progress dialog when presenter
 * is non-null.
 */
class ConsumerSchemesPresenter$19 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final IOException iError;

    ConsumerSchemesPresenter$19(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iError) {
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
