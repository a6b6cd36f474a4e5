package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Reports a JSONException by its message, then hides the progress dialog if presenter is set.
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
        consumerSchemesPresenter.presenter.displayErrorMsg(e.getMessage());
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
