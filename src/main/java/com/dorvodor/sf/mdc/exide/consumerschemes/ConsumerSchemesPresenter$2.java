package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * When presenter is set, reports a JSONException by its message, then hides the progress dialog.
 */
class ConsumerSchemesPresenter$2 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final JSONException e;

    ConsumerSchemesPresenter$2(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException e) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.e = e;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.displayErrorMsg(e.getMessage());
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
