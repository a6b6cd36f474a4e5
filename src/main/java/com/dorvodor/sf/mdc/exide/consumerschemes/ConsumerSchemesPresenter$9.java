package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * When presenter is set, reports a JSON parse failure by its message, then hides the progress
 * dialog.
 */
class ConsumerSchemesPresenter$9 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final JSONException e;

    ConsumerSchemesPresenter$9(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException e) {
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
