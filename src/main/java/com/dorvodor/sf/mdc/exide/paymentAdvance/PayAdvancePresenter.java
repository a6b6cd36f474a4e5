/*
 * Actions a payment-advance presenter offers: loading customers, drop-downs and accounts.
 */
package com.dorvodor.sf.mdc.exide.paymentAdvance;

public interface PayAdvancePresenter {

    public void onStart();

    public void fillDropDown();

    public void calUserAccounts();


}
