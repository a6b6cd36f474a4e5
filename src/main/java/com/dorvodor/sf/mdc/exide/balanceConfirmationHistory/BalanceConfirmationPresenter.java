/*
 * The operations the balance fragment calls on its presenter: starting, opening a document,
 * running and applying filters, and opening the filter screen.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

public interface BalanceConfirmationPresenter {
    void onStart();
    void getDocumentDetails(BalanceConfirmBean balanceConfirmBean);
    void onFilter(String periodValue, String companyCode, String fiscalYear);
    void callFilter();
    void setFilter(String poDateDescId, String poDateId, String statusDescId, String statusId, String fromDate, String toDate);
}
