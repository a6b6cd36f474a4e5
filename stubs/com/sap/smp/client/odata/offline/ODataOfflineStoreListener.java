// Stand-in for the SAP Mobile Platform OData client SDK's offline store listener; implemented by the app's
// store listener (OfflineStoreListner).
package com.sap.smp.client.odata.offline;

/**
 * Told each state the store enters, on the thread that caused it: openStoreSync reports
 * ODataOfflineStoreOpening and then ODataOfflineStoreOpen (or ODataOfflineStoreClosed when the open
 * fails) before it returns; closeStore reports ODataOfflineStoreClosed.
 */
public interface ODataOfflineStoreListener {

    void offlineStoreStateChanged(ODataOfflineStore store, ODataOfflineStoreState newState);
}
