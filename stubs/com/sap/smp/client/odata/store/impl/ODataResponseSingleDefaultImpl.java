// Stand-in for the SAP Mobile Platform OData client SDK type ODataResponseSingleDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.store.impl;

import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseBatchItem;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds a non-batch single response from a payload, a status and HTTP headers; the constructor
 * sets Code from the status, drops null header keys, and sets ETag from the first value of an ETag
 * header matched case-insensitively.
 */
public class ODataResponseSingleDefaultImpl implements ODataResponseSingle, ODataResponseBatchItem {
    private final ODataPayload payload;
    private final ODataPayload.Type payloadType;
    private final Map<ODataResponse.Headers, String> headers = new EnumMap<>(ODataResponse.Headers.class);
    private final Map<String, List<String>> httpHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** status: the HTTP status; httpHeaders may be null; the ETag header, if any, becomes Headers.ETag. */
    public ODataResponseSingleDefaultImpl(ODataPayload payload, ODataPayload.Type payloadType, int status,
                                          Map<String, List<String>> httpHeaders) {
        this.payload = payload;
        this.payloadType = payloadType;
        headers.put(ODataResponse.Headers.Code, String.valueOf(status));
        if (httpHeaders != null) {
            for (Map.Entry<String, List<String>> header : httpHeaders.entrySet()) {
                if (header.getKey() != null) {
                    this.httpHeaders.put(header.getKey(), header.getValue());
                }
            }
        }
        List<String> eTag = this.httpHeaders.get("ETag");
        if (eTag != null && !eTag.isEmpty()) {
            headers.put(ODataResponse.Headers.ETag, eTag.get(0));
        }
    }

    @Override
    public ODataPayload getPayload() {
        return payload;
    }

    @Override
    public ODataPayload.Type getPayloadType() {
        return payloadType;
    }

    @Override
    public Map<ODataResponse.Headers, String> getHeaders() {
        return headers;
    }

    @Override
    public boolean isBatch() {
        return false;
    }

    @Override
    public Map<String, List<String>> getAllHttpHeaders() {
        return Collections.unmodifiableMap(httpHeaders);
    }
}
