package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Reports a response that failed JSON parsing by showing the exception message, then hides the
 * progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$13 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final JSONException val$e;

    ConsumerSchemesPresenter$13(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException jSONException) {
        this$0 = consumerSchemesPresenter;
        val$e = jSONException;
    }

    @Override
    public void run() {
        this$0.presenter.displayErrorMsg(val$e.getMessage());
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
        }
    }
}
