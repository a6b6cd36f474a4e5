package com.dorvodor.sf.mdc.exide.linkBankAccount;

/**
 * Screen contract the presenter drives: progress, messages and the success hook.
 */
public interface LinkAccView {

    void showProgress();

    void hideProgress();

    void showMessage(String msg);

    void onResponse();

    void showErrorMessage(String s);

}
