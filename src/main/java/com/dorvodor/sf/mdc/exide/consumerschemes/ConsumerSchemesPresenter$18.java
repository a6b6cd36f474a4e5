package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * When presenter is set, passes the response body on as error text, then hides the progress dialog.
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
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.displayErrorMsg(responseBody);
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
