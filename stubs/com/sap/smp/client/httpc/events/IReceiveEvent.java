// Stand-in for the SAP SMP client SDK's receive event (com.sap.smp.client.httpc.events): the status,
// URL, headers (looked up case-insensitively) and body of a response. getStream and getReader read the
// same body; getReader is null when the response has no body.
package com.sap.smp.client.httpc.events;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface IReceiveEvent {
    int getResponseStatusCode();

    Map<String, List<String>> getResponseHeaders();

    URL getResponseURL();

    InputStream getStream();

    Reader getReader();

    final class Util {
        private Util() {
        }

        /** Reads the whole of the reader into a string; "" for a null reader. */
        public static String getResponseBody(Reader reader) throws IOException {
            StringBuilder body = new StringBuilder();
            if (reader != null) {
                char[] buffer = new char[4096];
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    body.append(buffer, 0, n);
                }
            }
            return body.toString();
        }
    }
}
