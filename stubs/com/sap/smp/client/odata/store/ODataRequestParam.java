// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestParam; only the members this app calls.
package com.sap.smp.client.odata.store;

/** A request given to a store. */
public interface ODataRequestParam {
}
