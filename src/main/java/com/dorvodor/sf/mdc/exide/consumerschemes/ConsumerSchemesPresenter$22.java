package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Shows the raw response body as the error, then hides the progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$22 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final String responseBody;

    ConsumerSchemesPresenter$22(ConsumerSchemesPresenter consumerSchemesPresenter, String responseBody) {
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
