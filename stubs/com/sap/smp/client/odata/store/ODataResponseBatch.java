// Stand-in for the SAP Mobile Platform OData client SDK type ODataResponseBatch; only the members this app calls.
package com.sap.smp.client.odata.store;

import java.util.List;

/** The response to a batch request (no store here sends one). */
public interface ODataResponseBatch extends ODataResponse {

    List<ODataResponseBatchItem> getResponses();
}
