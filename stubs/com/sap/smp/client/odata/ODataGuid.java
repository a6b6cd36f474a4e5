// Stand-in for the SAP Mobile Platform OData client SDK type ODataGuid; only the members this app calls.
package com.sap.smp.client.odata;

public interface ODataGuid {

    /** Lower-case, with dashes: 8-4-4-4-12. */
    String guidAsString36();

    /** Lower-case, 32 hex digits without dashes. */
    String guidAsString32();
}
