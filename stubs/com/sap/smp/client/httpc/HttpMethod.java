// Stand-in for the SAP SMP client SDK's HTTP method enum (com.sap.smp.client.httpc):
// the request methods the app and SDKHttpHandler name.
package com.sap.smp.client.httpc;

public enum HttpMethod {
    OPTIONS, GET, HEAD, POST, PUT, DELETE, TRACE, CONNECT, MERGE, PATCH
}
