// Stand-in for the SAP OData v4 client's network options (com.sap.client.odata.v4): the HTTP handler
// a provider sends through.
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.http.HttpHandler;

public class NetworkOptions {
    private HttpHandler httpHandler;

    public HttpHandler getHttpHandler() {
        return httpHandler;
    }

    public void setHttpHandler(HttpHandler httpHandler) {
        this.httpHandler = httpHandler;
    }
}
