// Stand-in for the SAP OData v4 client's HTTP request (com.sap.client.odata.v4.http): method, URL,
// headers and text body going out; status, headers and body bytes coming back (filled in by an
// HttpHandler).
package com.sap.client.odata.v4.http;

import com.sap.client.odata.v4.ByteStream;
import com.sap.client.odata.v4.CharStream;

import java.util.Map;
import java.util.TreeMap;

public class HttpRequest {
    private final String method;
    private final String url;
    private final HttpHeaders requestHeaders = new HttpHeaders();
    private String requestText;
    private int status;
    private String statusText = "";
    private final Map<String, String> responseHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private boolean streamResponse;
    private ByteStream responseBytes;

    public HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public HttpHeaders getRequestHeaders() {
        return requestHeaders;
    }

    public String getRequestHeader(String name) {
        return requestHeaders.get(name);
    }

    public void setRequestHeader(String name, String value) {
        requestHeaders.set(name, value);
    }

    /** Raw body bytes: this stand-in sends text bodies only. */
    public byte[] getRequestData() {
        return null;
    }

    public String getRequestText() {
        return requestText;
    }

    public void setRequestText(String text) {
        requestText = text;
    }

    /** Body as a byte stream: this stand-in sends text bodies only. */
    public ByteStream getRequestBytes() {
        return null;
    }

    /** Body as a char stream: this stand-in sends text bodies only. */
    public CharStream getRequestChars() {
        return null;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setResponseHeader(String name, String value) {
        responseHeaders.put(name, value);
    }

    public void setStreamResponse(boolean streamResponse) {
        this.streamResponse = streamResponse;
    }

    public ByteStream getResponseBytes() {
        return responseBytes;
    }

    public void setResponseBytes(ByteStream responseBytes) {
        this.responseBytes = responseBytes;
    }
}
