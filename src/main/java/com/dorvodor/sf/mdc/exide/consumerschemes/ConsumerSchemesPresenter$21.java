package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Shows the JSON parse error's message, then hides the progress dialog when presenter is non-null.
 */
class ConsumerSchemesPresenter$21 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final JSONException e;

    ConsumerSchemesPresenter$21(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException e) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.e = e;
    }

    @Override
    public void run() {
        consumerSchemesPresenter.presenter.displayErrorMsg(e.getMessage());
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
