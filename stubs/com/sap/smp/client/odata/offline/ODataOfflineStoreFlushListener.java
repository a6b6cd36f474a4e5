// Stand-in for the SAP Mobile Platform OData client SDK's offline flush listener; implemented by the app's
// OfflineFlushListener.
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.exception.ODataException;

/** Told how a scheduleFlushQueuedRequests ended, on the store's worker thread. */
public interface ODataOfflineStoreFlushListener {

    void offlineStoreFlushSucceeded(ODataOfflineStore store);

    void offlineStoreFlushFailed(ODataOfflineStore store, ODataException error);
}
