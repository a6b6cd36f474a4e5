/*
 * Lifecycle hooks the activity calls on its model: start after setup, destroy at teardown.
 */
package com.dorvodor.sf.mdc.exide.invoice.invocieFilter;

public interface InvoiceFilterModel {
    void onStart();

    void onDestroy();

}
