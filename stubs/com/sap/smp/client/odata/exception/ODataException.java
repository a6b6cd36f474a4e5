// Stand-in for the SAP Mobile Platform OData client SDK type ODataException; only the members this app calls.
package com.sap.smp.client.odata.exception;

/** Checked: the app's catch blocks around store calls require it. */
public class ODataException extends Exception {

    public ODataException(String message) {
        super(message);
    }

    public ODataException(String message, Throwable cause) {
        super(message, cause);
    }
}
