// Stand-in for the SAP Mobile Platform OData client SDK type ODataPayload; only the members this app calls.
package com.sap.smp.client.odata;

/** What a response carries: an entity, an entity set or an error. */
public interface ODataPayload {

    enum Type {
        Entity, EntitySet, Error
    }
}
