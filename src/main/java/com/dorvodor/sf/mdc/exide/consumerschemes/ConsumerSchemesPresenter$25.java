package com.dorvodor.sf.mdc.exide.consumerschemes;

import org.json.JSONException;

/**
 * Shows the JSONException message, then hides the progress dialog when presenter is non-null.
 */
class ConsumerSchemesPresenter$25 implements Runnable {
    final ConsumerSchemesPresenter this$0;
    final JSONException val$e;

    ConsumerSchemesPresenter$25(ConsumerSchemesPresenter consumerSchemesPresenter, JSONException jSONException) {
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
