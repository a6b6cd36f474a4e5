package com.dorvodor.sf.mdc.exide.cfApply;

import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;

/**
 * Contract the channel finance apply screen uses to load the user's customers and the supply
 * chain details of the chosen one.
 */
public interface CFApplyPresenter {
    void getUserCustomers();

    void callSupplyDetails(CFUserCustomerBean cfUserCustomerBean);
}
