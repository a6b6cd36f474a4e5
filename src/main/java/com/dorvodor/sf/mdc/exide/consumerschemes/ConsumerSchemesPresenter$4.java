package com.dorvodor.sf.mdc.exide.consumerschemes;

import java.io.IOException;

/**
 * A failed request shows the IOException message, possibly null, then the dialog is hidden when
 * presenter is non-null.
 */
class ConsumerSchemesPresenter$4 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final IOException val$iError;

    ConsumerSchemesPresenter$4(ConsumerSchemesPresenter consumerSchemesPresenter, IOException iOException) {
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
