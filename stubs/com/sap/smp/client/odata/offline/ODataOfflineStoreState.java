// Stand-in for the SAP Mobile Platform OData client SDK type ODataOfflineStoreState; only the members this app calls.
package com.sap.smp.client.odata.offline;

public enum ODataOfflineStoreState {
    ODataOfflineStoreOpening, ODataOfflineStoreOpen, ODataOfflineStoreClosed
}
