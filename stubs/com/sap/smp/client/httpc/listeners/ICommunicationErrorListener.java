// Stand-in for the SAP SMP client SDK's communication error listener
// (com.sap.smp.client.httpc.listeners): told when a request fails in transport.
package com.sap.smp.client.httpc.listeners;

import java.io.IOException;

public interface ICommunicationErrorListener {
    void onCommunicationError(IOException e);
}
