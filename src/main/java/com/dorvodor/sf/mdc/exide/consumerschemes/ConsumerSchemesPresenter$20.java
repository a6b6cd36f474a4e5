package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Only hides the progress dialog; no result or message is shown.
 */
class ConsumerSchemesPresenter$20 implements Runnable {
    final ConsumerSchemesPresenter this$0;

    ConsumerSchemesPresenter$20(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this$0 = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
        }
    }
}
