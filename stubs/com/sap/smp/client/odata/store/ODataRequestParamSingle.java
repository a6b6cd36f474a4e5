// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestParamSingle; only the members this app calls.
package com.sap.smp.client.odata.store;

import java.util.Map;

/** One request: its mode, the resource path relative to the service root, and headers for it alone. */
public interface ODataRequestParamSingle extends ODataRequestParam {

    enum Mode {
        Read, Delete
    }

    Mode getMode();

    void setMode(Mode mode);

    String getResourcePath();

    void setResourcePath(String resourcePath);

    /** Mutable: put headers to send with this request only. */
    Map<String, String> getCustomHeaders();
}
