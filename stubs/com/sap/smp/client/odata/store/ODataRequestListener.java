// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestListener; only the members this app calls.
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.exception.ODataException;

/**
 * Told about a scheduled request, on the store's worker thread: requestStarted, then
 * requestServerResponse (a response came, error payloads included when the status is below 400)
 * or requestFailed (an HTTP error, with the error payload in the execution's response, or no
 * response at all: execution null), then requestFinished.
 */
public interface ODataRequestListener {

    void requestStarted(ODataRequestExecution execution);

    void requestCacheResponse(ODataRequestExecution execution);

    void requestServerResponse(ODataRequestExecution execution);

    void requestFailed(ODataRequestExecution execution, ODataException e);

    void requestFinished(ODataRequestExecution execution);
}
