// Stand-in for the SAP OData v4 client's char functions (com.sap.client.odata.v4.core): the one the
// in-tree xml/XmlName calls.
package com.sap.client.odata.v4.core;

public class CharFunction {
    public static String toString(char c) {
        return String.valueOf(c);
    }
}
