// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestParamSingle; only the members this app calls.
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.ODataPayload;

import java.util.Map;

/** One request: its mode, the resource path relative to the service root, optional payload and headers. */
public interface ODataRequestParamSingle extends ODataRequestParam {

    enum Mode {
        Read, Delete
    }

    Mode getMode();

    void setMode(Mode mode);

    String getResourcePath();

    void setResourcePath(String resourcePath);

    ODataPayload getPayload();

    void setPayload(ODataPayload payload);

    Map<String, String> getCustomHeaders();

    void setCustomHeaders(Map<String, String> customHeaders);
}
