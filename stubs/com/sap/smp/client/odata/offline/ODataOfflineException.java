// Stand-in for the SAP Mobile Platform OData client SDK type ODataOfflineException; only the members this app calls.
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.exception.ODataException;

/**
 * An offline store error with its code: -10203 not globally initialised, -10058 store not open,
 * -10205 network error, -10207 not authorised (HTTP 401), -10208 server unreachable,
 * -10210 resource not found (HTTP 404), -10211 other HTTP error or unreadable answer.
 */
public class ODataOfflineException extends ODataException {
    private final int code;

    public ODataOfflineException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
