/*
 * Presenter contract with two void hooks, onRequest and onDestroy, defined by implementing
 * classes.
 */
package com.dorvodor.sf.mdc.exide.payment.selectAccount;

public interface SelPaymentAccPresenter {
    void onRequest();

    void onDestroy();

}
