package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * Shows the IOException message, which may be null, then hides the progress dialog when presenter
 * is non-null.
 */
class ConsumerSchemesPresenter$27 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final IOException val$iError;

    ConsumerSchemesPresenter$27(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iOException) {
        this$0 = consumerSchemesPresenter;
        val$iError = iOException;
    }

    @Override
    public void run() {
        this$0.presenter.displayErrorMsg(val$iError.getMessage());
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
        }
    }
}
