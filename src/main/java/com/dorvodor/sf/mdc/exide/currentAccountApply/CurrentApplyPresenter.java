/*
 * Operations a screen can ask of the apply presenter: load customers, or post one customer's
 * application.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;

public interface CurrentApplyPresenter {
    void getUserCustomers();
    void postCurrentApply(CFUserCustomerBean cfUserCustomerBean);
}
