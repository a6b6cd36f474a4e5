// Stand-in for the SAP SMP client SDK's send event (com.sap.smp.client.httpc.events): the request
// headers about to go out and a writer for the request body.
package com.sap.smp.client.httpc.events;

import java.io.Writer;
import java.util.Map;

public interface ISendEvent {
    Map<String, String> getRequestHeaders();

    Writer getWriter();
}
