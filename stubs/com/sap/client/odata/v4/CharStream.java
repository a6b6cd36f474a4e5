// Stand-in for the SAP OData v4 client's char stream (com.sap.client.odata.v4): wraps a reader
// that is read whole.
package com.sap.client.odata.v4;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class CharStream {
    private final Reader reader;

    private CharStream(Reader reader) {
        this.reader = reader;
    }

    public String readAndClose() {
        try (Reader in = reader) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
