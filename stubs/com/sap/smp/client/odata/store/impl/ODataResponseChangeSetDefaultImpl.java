// Stand-in for the SAP Mobile Platform OData client SDK type ODataResponseChangeSetDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.store.impl;

import com.sap.smp.client.odata.store.ODataResponseBatchItem;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.util.List;

/** The responses of one change set inside a batch response. */
public class ODataResponseChangeSetDefaultImpl implements ODataResponseBatchItem {
    private final List<ODataResponseSingle> responses;

    public ODataResponseChangeSetDefaultImpl(List<ODataResponseSingle> responses) {
        this.responses = responses;
    }

    public List<ODataResponseSingle> getResponses() {
        return responses;
    }
}
