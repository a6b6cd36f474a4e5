/*
 * When run with the presenter field set, hides the progress dialog, then shows the presenter's
 * paymentList, read at run time, through displayPaymentList.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

class ConsumerSchemesPresenter$8 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;

    ConsumerSchemesPresenter$8(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
            consumerSchemesPresenter.presenter.displayPaymentList(consumerSchemesPresenter.paymentList);
        }
    }
}
