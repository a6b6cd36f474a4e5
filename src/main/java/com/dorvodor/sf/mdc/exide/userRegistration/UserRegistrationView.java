/*
 * Screen callbacks the presenter uses for progress, messages, form reveal and field errors.
 */
package com.dorvodor.sf.mdc.exide.userRegistration;

public interface UserRegistrationView {
    void showProgress();

    void hideProgress();

    void showMessage(String msg);

    void showUI();

    void setError(int errorCode);

    void onSuccess();

    void backPress();
}
