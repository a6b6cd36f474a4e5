package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Hides the dialog, then passes bankdata as it stands at run time to bankDetails.
 */
class ConsumerSchemesPresenter$24 implements Runnable {
    final ConsumerSchemesPresenter this$0;

    ConsumerSchemesPresenter$24(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this$0 = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
            this$0.presenter.bankDetails(this$0.bankdata);
        }
    }
}
