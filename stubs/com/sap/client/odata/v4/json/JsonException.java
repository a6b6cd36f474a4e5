// Stand-in for the SAP OData v4 client's JSON exception (com.sap.client.odata.v4.json); unchecked.
package com.sap.client.odata.v4.json;

public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
}
