/*
 * Start and teardown calls the filter screen makes on its model.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter;

public interface AccountStatementFilterModel {
    void onStart();

    void onDestroy();
}
