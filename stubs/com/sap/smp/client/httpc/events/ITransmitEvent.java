// Stand-in for the SAP SMP client SDK's transmit event (com.sap.smp.client.httpc.events): a byte
// stream for the request body.
package com.sap.smp.client.httpc.events;

import java.io.OutputStream;

public interface ITransmitEvent {
    OutputStream getStream();
}
