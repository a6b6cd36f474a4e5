// Stand-in for the SAP OData v4 client's string functions (com.sap.client.odata.v4.core): those the
// app (substring) and the in-tree xml/XmlName and xml/XmlText call.
package com.sap.client.odata.v4.core;

public class StringFunction {
    public static int indexOfChar(String value, char c) {
        return value.indexOf(c);
    }

    public static String substring(String value, int start) {
        return value.substring(start);
    }

    public static String substring(String value, int start, int end) {
        return value.substring(start, end);
    }

    /** The text with the XML special characters written as entities. */
    public static String xmlEscape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
