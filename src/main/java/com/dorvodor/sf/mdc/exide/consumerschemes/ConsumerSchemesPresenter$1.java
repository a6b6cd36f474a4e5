/*
 * When run with the presenter field set, hides the progress dialog. It then shows listOfData if
 * isValid is true, or an invalid-serial-number message otherwise.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

class ConsumerSchemesPresenter$1 implements Runnable {
    final ConsumerSchemesPresenter consumerSchemesPresenter;

    ConsumerSchemesPresenter$1(ConsumerSchemesPresenter consumerSchemesPresenter) {
        this.consumerSchemesPresenter = consumerSchemesPresenter;
    }

    @Override
    public void run() {
        if (consumerSchemesPresenter.presenter != null) {
            consumerSchemesPresenter.presenter.hideProgressDialog();
            // isValid and listOfData are read when run executes, not when this object is built.
            if (consumerSchemesPresenter.isValid) {
                consumerSchemesPresenter.presenter.displayList(consumerSchemesPresenter.listOfData);
            } else {
                consumerSchemesPresenter.presenter.showMessage("Not a Vaild Serial Number");
            }
        }
    }
}
