// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestExecution; only the members this app calls.
package com.sap.smp.client.odata.store;

/** A request that a store has run, with the response it got (null when none came). */
public class ODataRequestExecution {
    private final ODataRequestParam request;
    private final ODataResponse response;

    public ODataRequestExecution(ODataRequestParam request, ODataResponse response) {
        this.request = request;
        this.response = response;
    }

    public ODataRequestParam getRequest() {
        return request;
    }

    public ODataResponse getResponse() {
        return response;
    }
}
