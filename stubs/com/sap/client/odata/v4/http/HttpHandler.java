// Stand-in for the SAP OData v4 client's HTTP handler (com.sap.client.odata.v4.http): sends an
// HttpRequest and fills in its response; close releases the response once it has been read.
package com.sap.client.odata.v4.http;

public abstract class HttpHandler {
    public abstract void send(HttpRequest request);

    public abstract void close(HttpRequest request);
}
