package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * The header and flag are fixed when this Runnable is built, not when it runs. They reach
 * statusData after the dialog is hidden.
 */
class ConsumerSchemesPresenter$12 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;
    final PaymentGWBean paymentHeaderdata;
    final boolean toogglebs;

    ConsumerSchemesPresenter$12(ConsumerSchemesPresenter consumerSchemesPresenter, PaymentGWBean paymentHeaderdata, boolean toogglebs) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
        this.paymentHeaderdata = paymentHeaderdata;
        this.toogglebs = toogglebs;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
            consumerSchemesPresenter.presenter.statusData(paymentHeaderdata, toogglebs);
        }
    }
}
