// Stand-in for the SAP Mobile Platform OData client SDK type ODataErrorDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataError;

public class ODataErrorDefaultImpl implements ODataError {
    private final String code;
    private final String message;

    public ODataErrorDefaultImpl(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
