/*
 * When run, hides the progress dialog if the presenter field is set and does nothing else, so no
 * result or message is shown.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

class ConsumerSchemesPresenter$20 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;

    ConsumerSchemesPresenter$20(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
        }
    }
}
