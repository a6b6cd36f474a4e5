package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Shows an error message fixed before this Runnable was built, then hides the progress dialog if
 * presenter is set.
 */
class ConsumerSchemesPresenter$3 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final String finalErrorMsg;

    ConsumerSchemesPresenter$3(ConsumerSchemesPresenter consumerSchemesPresenter, String finalErrorMsg) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.finalErrorMsg = finalErrorMsg;
    }

    @Override
    public void run() {
        consumerSchemesPresenter.presenter.displayErrorMsg(finalErrorMsg);
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
