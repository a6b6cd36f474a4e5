// Stand-in for the SAP Mobile Platform OData client SDK type ODataGuidDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataGuid;

/** toString gives the 36-character form, the one OData writes in guid'..' literals and JSON. */
public class ODataGuidDefaultImpl implements ODataGuid {
    private final String hex32;

    private ODataGuidDefaultImpl(String hex32) {
        this.hex32 = hex32.toLowerCase();
    }

    public static ODataGuid initWithString32(String guid32) {
        return new ODataGuidDefaultImpl(guid32);
    }

    public static ODataGuid initWithString36(String guid36) {
        return new ODataGuidDefaultImpl(guid36.replace("-", ""));
    }

    @Override
    public String guidAsString32() {
        return hex32;
    }

    @Override
    public String guidAsString36() {
        if (hex32.length() != 32) {
            return hex32;
        }
        return hex32.substring(0, 8) + "-" + hex32.substring(8, 12) + "-" + hex32.substring(12, 16) + "-"
                + hex32.substring(16, 20) + "-" + hex32.substring(20);
    }

    @Override
    public String toString() {
        return guidAsString36();
    }
}
