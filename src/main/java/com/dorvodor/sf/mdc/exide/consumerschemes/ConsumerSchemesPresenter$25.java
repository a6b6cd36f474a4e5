package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Shows the JSONException message, then hides the progress dialog when presenter is non-null.
 */
class ConsumerSchemesPresenter$25 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final JSONException e;

    ConsumerSchemesPresenter$25(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException e) {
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
