/*
 * Presenter actions: load customers once, then one customer's orders by number.
 */
package com.dorvodor.sf.mdc.exide.sopayment;

public interface SOPaymentPresenter {
    void onStart();

    void fillDropDown(String customerNo);
}
