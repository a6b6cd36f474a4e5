package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Reports a JSONException by its message, then hides the progress dialog if presenter is set.
 */
class ConsumerSchemesPresenter$2 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final JSONException val$e;

    ConsumerSchemesPresenter$2(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException jSONException) {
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
