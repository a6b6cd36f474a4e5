/*
 * Entry point a view calls to start linking one bank account number.
 */
package com.dorvodor.sf.mdc.exide.linkBankAccount;

public interface LinkAccPresenter {
    void onStart(String bankAcc);
}
