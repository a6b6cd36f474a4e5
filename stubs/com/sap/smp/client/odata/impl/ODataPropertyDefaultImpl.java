// Stand-in for the SAP Mobile Platform OData client SDK type ODataPropertyDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataProperty;

public class ODataPropertyDefaultImpl implements ODataProperty {
    private final String name;
    private final Object value;

    public ODataPropertyDefaultImpl(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
