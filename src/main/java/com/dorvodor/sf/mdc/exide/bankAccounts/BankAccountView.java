/*
 * Callbacks the presenter uses to drive the bank account screen's spinner, messages, refresh time
 * and list.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import java.util.ArrayList;

public interface BankAccountView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void displayRefreshTime(String mLastRefreshedOn);

    void displayList(ArrayList<BankAccountBean> accountBeen);

}
