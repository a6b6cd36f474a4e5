package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * When presenter is set, shows the raw response body as the error text, then hides the progress
 * dialog.
 */
class ConsumerSchemesPresenter$10 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final String responseBody;

    ConsumerSchemesPresenter$10(ConsumerSchemesPresenter consumerSchemesPresenter, String responseBody) {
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
