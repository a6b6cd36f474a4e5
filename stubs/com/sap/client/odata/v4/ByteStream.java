// Stand-in for the SAP OData v4 client's byte stream (com.sap.client.odata.v4): wraps an input
// stream that is read whole.
package com.sap.client.odata.v4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ByteStream {
    private final InputStream input;

    private ByteStream(InputStream input) {
        this.input = input;
    }

    public static ByteStream fromInput(InputStream input) {
        return new ByteStream(input);
    }

    public byte[] readAndClose() {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
