// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestParamSingleDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.store.impl;

import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.HashMap;
import java.util.Map;

public class ODataRequestParamSingleDefaultImpl implements ODataRequestParamSingle {
    private Mode mode = Mode.Read;
    private String resourcePath;
    private final Map<String, String> customHeaders = new HashMap<>();

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    /** The entity a create/update would send; the Read and Delete requests of these stores carry none. */
    public ODataPayload getPayload() {
        return null;
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }
}
