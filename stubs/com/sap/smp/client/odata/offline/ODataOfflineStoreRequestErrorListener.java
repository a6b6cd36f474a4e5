// Stand-in for the SAP Mobile Platform OData client SDK type ODataOfflineStoreRequestErrorListener; only the members this app calls.
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

/** Told about a queued request that failed on the server during a flush. */
public interface ODataOfflineStoreRequestErrorListener {

    void offlineStoreRequestFailed(ODataOfflineStore store, ODataRequestExecution execution, ODataException error);
}
