// Stand-in for the SAP OData v4 client's character buffer helper (com.sap.client.odata.v4.core):
// the static joins the app (join9) and the in-tree xml/XmlName (join2) call.
package com.sap.client.odata.v4.core;

public class CharBuffer {
    public static String join2(String s1, String s2) {
        return s1 + s2;
    }

    public static String join9(String s1, String s2, String s3, String s4, String s5, String s6,
                               String s7, String s8, String s9) {
        return s1 + s2 + s3 + s4 + s5 + s6 + s7 + s8 + s9;
    }
}
