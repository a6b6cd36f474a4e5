package com.dorvodor.sf.mdc.exide.consumerschemes;

/**
 * Ends the serial-number lookup. It hides the progress dialog, then shows listOfData when isValid
 * is set, or an invalid-serial message otherwise.
 */
class ConsumerSchemesPresenter$1 implements Runnable {
    final ConsumerSchemesPresenter this$0;

    ConsumerSchemesPresenter$1(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this$0 = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        // Does nothing at all when presenter is null.
        if (this$0.presenter != null) {
            this$0.presenter.hideProgressDialog();
            if (this$0.isValid) {
                this$0.presenter.displayList(this$0.listOfData);
            } else {
                this$0.presenter.showMessage("Not a Vaild Serial Number");
            }
        }
    }
}
