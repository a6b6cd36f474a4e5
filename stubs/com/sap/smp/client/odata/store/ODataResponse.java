// Stand-in for the SAP Mobile Platform OData client SDK type ODataResponse; only the members this app calls.
package com.sap.smp.client.odata.store;

import java.util.List;
import java.util.Map;

public interface ODataResponse {

    /** Keys of ODataResponseSingle.getHeaders(): Code = the HTTP status as a string, ETag = the entity tag. */
    enum Headers {
        Code, ETag
    }

    boolean isBatch();

    /** The HTTP response headers, looked up case-insensitively (e.g. "sap-message"). */
    Map<String, List<String>> getAllHttpHeaders();
}
