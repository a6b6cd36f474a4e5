// Stand-in for the SAP SMP client SDK's conversation flow listener
// (com.sap.smp.client.httpc.listeners). The conversation calls onCommunicationError on a transport
// failure and onCompletion at the end of every conversation; the cancellation callbacks exist for
// implementers (SDKHttpHandler) and are not raised by this stand-in, which never cancels.
package com.sap.smp.client.httpc.listeners;

import com.sap.smp.client.httpc.events.ICancellationEvent;

import java.io.IOException;

public interface IConversationFlowListener {

    default void onExternalCancellation(ICancellationEvent event) {
    }

    default void onCancellationByRequestFilter(ICancellationEvent event) {
    }

    default void onCancellationByResponseFilter(ICancellationEvent event) {
    }

    default void onMaximumRestartsReached(ICancellationEvent event) {
    }

    default void onCancellationByRequestListener(ICancellationEvent event) {
    }

    default void onCommunicationError(IOException e) {
    }

    default void onCompletion() {
    }

    static Builder prepareFor() {
        return new Builder();
    }

    class Builder {
        private ICommunicationErrorListener communicationError;

        public Builder communicationError(ICommunicationErrorListener listener) {
            communicationError = listener;
            return this;
        }

        public IConversationFlowListener build() {
            final ICommunicationErrorListener errorListener = communicationError;
            return new IConversationFlowListener() {
                @Override
                public void onCommunicationError(IOException e) {
                    if (errorListener != null) {
                        errorListener.onCommunicationError(e);
                    }
                }
            };
        }
    }
}
