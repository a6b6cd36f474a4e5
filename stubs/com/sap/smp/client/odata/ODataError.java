// Stand-in for the SAP Mobile Platform OData client SDK type ODataError; only the members this app calls.
package com.sap.smp.client.odata;

/** An error payload: the service's error code and message ({"error":{"code":..,"message":{"value":..}}}). */
public interface ODataError extends ODataPayload {

    String getCode();

    String getMessage();
}
