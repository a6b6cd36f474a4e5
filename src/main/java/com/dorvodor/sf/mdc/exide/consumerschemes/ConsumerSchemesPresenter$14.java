package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Shows the returned response body as an error, then hides the progress dialog when presenter is
 * non-null.
 */
class ConsumerSchemesPresenter$14 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final String val$responseBody;

    ConsumerSchemesPresenter$14(ConsumerSchemesPresenter consumerSchemesPresenter, String str) {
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
