/*
 * Lifecycle contract the filter screen uses to load and release.
 */
package com.dorvodor.sf.mdc.exide.outstanding.filter;

public interface OutstandingFilterModel {
    void onStart();
    void onDestroy();
}
