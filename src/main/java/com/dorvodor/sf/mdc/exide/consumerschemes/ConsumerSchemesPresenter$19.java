package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * When presenter is non-null, shows the IOException message, which may be null, then hides the
 * progress dialog.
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
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.displayErrorMsg(iError.getMessage());
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
