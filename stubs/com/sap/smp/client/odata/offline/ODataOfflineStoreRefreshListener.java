// Stand-in for the SAP Mobile Platform OData client SDK's offline refresh listener; implemented by the app's
// OfflineRefreshListener.
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.exception.ODataException;

/**
 * Told how a scheduleRefresh ended, on the store's worker thread. On failure the error is an
 * ODataOfflineException (see its codes) and the local data is as it was before the refresh.
 */
public interface ODataOfflineStoreRefreshListener {

    void offlineStoreRefreshSucceeded(ODataOfflineStore store);

    void offlineStoreRefreshFailed(ODataOfflineStore store, ODataException error);
}
