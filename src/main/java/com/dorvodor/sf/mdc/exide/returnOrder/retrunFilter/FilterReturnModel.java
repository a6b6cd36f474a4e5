/*
 * Declares a single start hook for the return-order filter model.
 */
package com.dorvodor.sf.mdc.exide.returnOrder.retrunFilter;

public interface FilterReturnModel {
    void onStart();
}
