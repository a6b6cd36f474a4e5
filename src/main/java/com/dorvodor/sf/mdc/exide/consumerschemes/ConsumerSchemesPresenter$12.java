/*
 * When run with the presenter field set, hides the progress dialog, then passes a payment header
 * and a flag to statusData. Both values are captured at construction.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

class ConsumerSchemesPresenter$12 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final PaymentGWBean paymentHeaderdata;
    /**
     * Passed through unchanged; the view's statusData names this parameter isFromDetails.
     */
    final boolean statusToUpdateUI;

    ConsumerSchemesPresenter$12(ConsumerSchemesPresenter consumerSchemesPresenter, PaymentGWBean paymentHeaderdata, boolean statusToUpdateUI) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.paymentHeaderdata = paymentHeaderdata;
        this.statusToUpdateUI = statusToUpdateUI;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
            consumerSchemesPresenter.presenter.statusData(paymentHeaderdata, statusToUpdateUI);
        }
    }
}
