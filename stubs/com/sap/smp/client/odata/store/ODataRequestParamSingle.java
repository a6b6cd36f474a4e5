// Stand-in for the SAP Mobile Platform OData client SDK type ODataRequestParamSingle; only the members this app calls.
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.ODataPayload;

import java.util.Map;

/**
 * One request: its mode, the resource path relative to the service root (for Create the entity
 * set), the entity to create, and headers for it alone.
 */
public interface ODataRequestParamSingle extends ODataRequestParam {

    enum Mode {
        Read, Create, Delete
    }

    Mode getMode();

    void setMode(Mode mode);

    String getResourcePath();

    void setResourcePath(String resourcePath);

    ODataPayload getPayload();

    /** Create: the new ODataEntity, its navigations set to entity sets of new entities (deep insert). */
    void setPayload(ODataPayload payload);

    /** Mutable: put headers to send with this request only. */
    Map<String, String> getCustomHeaders();
}
