// Stand-in for the SAP OData v4 client's cast exception (com.sap.client.odata.v4.core): unchecked,
// thrown by the in-tree checked casts (xml/Any_as_*).
package com.sap.client.odata.v4.core;

public class CastException extends RuntimeException {
    private CastException(String message) {
        super(message);
    }

    public static CastException cannotCast(Object value, String typeName) {
        String from = value == null ? "null" : value.getClass().getName();
        return new CastException("Cannot cast " + from + " to " + typeName);
    }
}
