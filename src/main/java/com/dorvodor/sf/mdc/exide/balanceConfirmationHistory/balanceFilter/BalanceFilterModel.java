/*
 * Lifecycle contract of the filter screen's data loader: onStart loads, onDestroy detaches.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.balanceFilter;

public interface BalanceFilterModel {

    void onStart();

    void onDestroy();
}
