package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * When presenter is non-null, shows the returned response body as an error, then hides the progress
 * dialog.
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
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.displayErrorMsg(responseBody);
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
