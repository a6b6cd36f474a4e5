// Stand-in for the SAP SMP client SDK's request listener (com.sap.smp.client.httpc.listeners).
// The app writes bodies in onRequestStreamNeeded (as lambdas and anonymous classes); the in-tree
// SDKHttpHandler implements onRequestHeaderSending and onRequestBodySending instead. All three
// have empty defaults so both compile; StreamNeeded is the functional form lambdas are typed as.
package com.sap.smp.client.httpc.listeners;

import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.events.ITransmitEvent;

import java.io.IOException;

public interface IRequestListener {

    /** Before the headers go out; the event's header map may still be changed. */
    default Object onRequestHeaderSending(ISendEvent event) {
        return null;
    }

    /** The body as characters, written to the event's writer. */
    default Object onRequestStreamNeeded(ISendEvent event) throws IOException {
        return null;
    }

    /** The body as bytes, written to the event's stream. */
    default Object onRequestBodySending(ITransmitEvent event) throws IOException {
        return null;
    }

    interface StreamNeeded extends IRequestListener {
        @Override
        Object onRequestStreamNeeded(ISendEvent event) throws IOException;
    }
}
