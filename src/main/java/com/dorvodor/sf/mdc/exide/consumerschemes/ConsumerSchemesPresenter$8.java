package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Hides the dialog, then shows paymentList as read when this runs, not when it was created.
 */
class ConsumerSchemesPresenter$8 implements Runnable {
    final ConsumerSchemesPresenter this$0;

    ConsumerSchemesPresenter$8(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this$0 = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
            this$0.presenter.displayPaymentList(this$0.paymentList);
        }
    }
}
