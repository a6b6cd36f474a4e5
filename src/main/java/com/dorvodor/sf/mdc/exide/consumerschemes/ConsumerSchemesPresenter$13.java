package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Reports a response that failed JSON parsing by showing the exception message, then hides the
 * progress dialog, both only if presenter is set.
 */
class ConsumerSchemesPresenter$13 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final JSONException e;

    ConsumerSchemesPresenter$13(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException e) {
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
