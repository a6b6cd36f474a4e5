/*
 * Actions the registration screen asks of its presenter: lookup, validation and posting.
 */
package com.dorvodor.sf.mdc.exide.userRegistration;

public interface UserRegistrationPresenter {
    public void onRegister(String edUserReg);
    boolean validate(String edUserReg);
    public void onRegisterPost(String edUserReg);

}
