// Stand-in for the SAP OData v4 client's UTF-8 codec (com.sap.client.odata.v4.core).
package com.sap.client.odata.v4.core;

import java.nio.charset.StandardCharsets;

public class UTF8 {
    public static byte[] toBinary(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBinary(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
