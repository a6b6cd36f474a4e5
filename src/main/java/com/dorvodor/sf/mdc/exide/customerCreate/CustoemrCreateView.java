/*
 * Methods a customer-create screen provides so its caller can show progress, report errors or
 * success, fill the region choices and go back.
 */
package com.dorvodor.sf.mdc.exide.customerCreate;

import java.util.List;

/**
 * View-side contract of the customer create screen.
 */
public interface CustoemrCreateView {
    void showProgress();

    void hideProgress();

    void showError(String message);

    void setRegionAdapter(List<CustomerCreateBean> regionBeanList);

    void callPopBackStack();

    void showSuccessMessage(String message);
}
