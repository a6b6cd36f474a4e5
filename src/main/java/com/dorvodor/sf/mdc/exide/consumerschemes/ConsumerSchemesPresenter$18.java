package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Passes the response body on as error text, then hides the progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$18 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final String responseBody;

    ConsumerSchemesPresenter$18(ConsumerSchemesPresenter consumerSchemesPresenter, String responseBody) {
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
