/*
 * Contract for the customer-create presenter: load the region data and send a filled customer
 * header.
 */
package com.dorvodor.sf.mdc.exide.customerCreate;

import java.util.Hashtable;

public interface CustomerCreatePresenter {
    void sendData(Hashtable<String, String> customerheader);
    void getCustomerList();
}
