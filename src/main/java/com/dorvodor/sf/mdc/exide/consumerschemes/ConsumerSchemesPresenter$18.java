package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Passes the response body on as error text, then hides the progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$18 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final String val$responseBody;

    ConsumerSchemesPresenter$18(ConsumerSchemesPresenter consumerSchemesPresenter, String str) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        val$responseBody = str;
    }

    @Override
    public void run() {
        consumerSchemesPresenter.presenter.displayErrorMsg(val$responseBody);
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
