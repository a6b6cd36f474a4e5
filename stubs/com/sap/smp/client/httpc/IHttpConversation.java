// Stand-in for the SAP SMP client SDK's HTTP conversation (com.sap.smp.client.httpc): one request
// built fluently, sent on a background thread by start(), answered through the listeners.
package com.sap.smp.client.httpc;

import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;

public interface IHttpConversation {

    IHttpConversation addHeader(String name, String value);

    IHttpConversation setMethod(HttpMethod method);

    IHttpConversation setRequestListener(IRequestListener listener);

    /** Lambdas name only the body callback; see IRequestListener.StreamNeeded. */
    default IHttpConversation setRequestListener(IRequestListener.StreamNeeded listener) {
        return setRequestListener((IRequestListener) listener);
    }

    IHttpConversation setResponseListener(IResponseListener listener);

    IHttpConversation setFlowListener(IConversationFlowListener listener);

    void start();
}
