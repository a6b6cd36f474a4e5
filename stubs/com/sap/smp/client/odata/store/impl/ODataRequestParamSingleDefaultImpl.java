// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestParamSingleDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.store.impl;

import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.HashMap;
import java.util.Map;

public class ODataRequestParamSingleDefaultImpl implements ODataRequestParamSingle {
    private Mode mode = Mode.Read;
    private String resourcePath;
    private ODataPayload payload;
    private Map<String, String> customHeaders = new HashMap<>();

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

    @Override
    public ODataPayload getPayload() {
        return payload;
    }

    @Override
    public void setPayload(ODataPayload payload) {
        this.payload = payload;
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }

    @Override
    public void setCustomHeaders(Map<String, String> customHeaders) {
        this.customHeaders = customHeaders;
    }
}
