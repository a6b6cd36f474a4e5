// Stand-in for the SAP Mobile Platform OData client SDK type ODataResponseSingle; only the members this app calls.
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.ODataPayload;

import java.util.Map;

public interface ODataResponseSingle extends ODataResponse {

    ODataPayload getPayload();

    ODataPayload.Type getPayloadType();

    /** Code and ETag, as strings (ETag absent when the response had none). */
    Map<ODataResponse.Headers, String> getHeaders();
}
