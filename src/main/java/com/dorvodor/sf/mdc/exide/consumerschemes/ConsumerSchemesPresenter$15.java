package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * A failed request shows the IOException message, possibly null, then hides the progress dialog,
 * both only if presenter is set.
 */
class ConsumerSchemesPresenter$15 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final IOException iError;

    ConsumerSchemesPresenter$15(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iError) {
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
