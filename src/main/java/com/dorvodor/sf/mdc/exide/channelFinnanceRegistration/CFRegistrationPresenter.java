/*
 * Operations the registration fragment asks its presenter for: customers, headers, review post.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

public interface CFRegistrationPresenter {
    void getUserCustomers();

    void callCpHeaders(String customerNo);

    void callReviewPost(CFUserCustomerBean cfUserCustomerBean);
}
