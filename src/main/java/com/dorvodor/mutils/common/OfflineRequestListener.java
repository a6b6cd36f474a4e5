/*
 * Receives the offline store's callbacks for one request and writes each stage as a debug trace
 * line carrying the operation code and request method given at construction. A failure is logged
 * as an error with its ODataException instead.
 */
package com.dorvodor.mutils.common;

import com.dorvodor.mutils.log.TraceLog;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;

/**
 * Traces the progress of one offline store request, tagged with its operation code and request
 * method.
 */
public class OfflineRequestListener implements ODataRequestListener {

    private final int operation;
    private final String requestMethod;

    public OfflineRequestListener(int operation, String requestMethod) {
        this.operation = operation;
        this.requestMethod = requestMethod;
    }

    /**
     * Builds the shared text of the stage traces, e.g. "requestStarted - operation 3 GET".
     */
    private void trace(String event) {
        TraceLog.scoped(this).d(event + " - operation " + operation + " " + requestMethod);
    }

    @Override
    public void requestStarted(ODataRequestExecution execution) {
        trace("requestStarted");
    }

    @Override
    public void requestCacheResponse(ODataRequestExecution execution) {
        trace("requestCacheResponse");
    }

    @Override
    public void requestServerResponse(ODataRequestExecution execution) {
        trace("requestServerResponse");
    }

    @Override
    public void requestFailed(ODataRequestExecution execution, ODataException e) {
        // Unlike the other callbacks, this passes the exception, so its details reach the error
        // log.
        TraceLog.e("OfflineRequestListener::requestFailed - operation " + operation + " " + requestMethod, e);
    }

    @Override
    public void requestFinished(ODataRequestExecution execution) {
        trace("requestFinished");
    }
}
