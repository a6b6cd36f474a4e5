package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Shows the returned response body as an error, then hides the progress dialog when presenter is
 * non-null.
 */
class ConsumerSchemesPresenter$14 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final String responseBody;

    ConsumerSchemesPresenter$14(ConsumerSchemesPresenter consumerSchemesPresenter, String responseBody) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.responseBody = responseBody;
    }

    @Override
    public void run() {
        consumerSchemesPresenter.presenter.displayErrorMsg(responseBody);
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
