package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Shows the raw response body as the error, then hides the progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$22 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final String val$responseBody;

    ConsumerSchemesPresenter$22(ConsumerSchemesPresenter consumerSchemesPresenter, String str) {
        this$0 = consumerSchemesPresenter;
        val$responseBody = str;
    }

    @Override
    public void run() {
        this$0.presenter.displayErrorMsg(val$responseBody);
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
        }
    }
}
