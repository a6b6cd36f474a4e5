package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * When presenter is set, shows an error message fixed before this Runnable was built, then hides
 * the progress dialog.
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
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.displayErrorMsg(finalErrorMsg);
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
