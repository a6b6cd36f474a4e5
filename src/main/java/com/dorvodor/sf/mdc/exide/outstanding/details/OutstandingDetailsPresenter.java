/*
 * Contract for a presenter: onStart loads data for a customer id and account string, and onDestroy
 * ends its use.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

public interface OutstandingDetailsPresenter {


    void onStart(String custId,String accountNo);
    void onDestroy();
}
