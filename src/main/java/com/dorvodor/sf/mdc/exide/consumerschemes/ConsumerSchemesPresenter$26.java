package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Passes the response body on as error text, then hides the progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$26 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final String val$responseBody;

    ConsumerSchemesPresenter$26(ConsumerSchemesPresenter consumerSchemesPresenter, String str) {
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
