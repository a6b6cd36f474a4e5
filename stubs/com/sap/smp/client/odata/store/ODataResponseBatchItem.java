// Stand-in for the SAP Mobile Platform OData client SDK type ODataResponseBatchItem; only the members this app calls.
package com.sap.smp.client.odata.store;

/** One part of a batch response: a single response or a change set. */
public interface ODataResponseBatchItem {
}
