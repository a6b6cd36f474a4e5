package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Shows an error message fixed before this Runnable was built, then hides the progress dialog if
 * presenter is set.
 */
class ConsumerSchemesPresenter$3 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final String val$finalErrorMsg;

    ConsumerSchemesPresenter$3(ConsumerSchemesPresenter consumerSchemesPresenter, String str) {
        this$0 = consumerSchemesPresenter;
        val$finalErrorMsg = str;
    }

    @Override
    public void run() {
        this$0.presenter.displayErrorMsg(val$finalErrorMsg);
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
        }
    }
}
