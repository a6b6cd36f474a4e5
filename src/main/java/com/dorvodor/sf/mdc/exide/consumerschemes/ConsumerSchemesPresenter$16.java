package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * paymentHeader is read when this runs, not when it is created. Only the boolean flag is captured
 * up front.
 */
class ConsumerSchemesPresenter$16 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final boolean val$statusToUpdateUI;

    ConsumerSchemesPresenter$16(ConsumerSchemesPresenter consumerSchemesPresenter, boolean z) {
        this$0 = consumerSchemesPresenter;
        val$statusToUpdateUI = z;
    }

    @Override
    public void run() {
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
            this$0.presenter.statusData(this$0.paymentHeader, val$statusToUpdateUI);
        }
    }
}
