// Stand-in for the SAP OData v4 client's GUID value (com.sap.client.odata.v4.core): a random UUID
// written in the 36-character form.
package com.sap.client.odata.v4.core;

import java.util.UUID;

public class GUID {
    private final UUID value;

    private GUID(UUID value) {
        this.value = value;
    }

    public static GUID newRandom() {
        return new GUID(UUID.randomUUID());
    }

    public String toString36() {
        return value.toString();
    }

    @Override
    public String toString() {
        return toString36();
    }
}
