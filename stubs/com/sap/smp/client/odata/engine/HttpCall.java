// Part of the stand-in for the SAP Mobile Platform OData client SDK (see ODataService): one HTTP request
// of the offline and online stores, sent through the SDK's conversation manager and awaited.
package com.sap.smp.client.odata.engine;

import android.net.Uri;

import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The answer to a GET: status, headers (case-insensitive, as the conversation gives them), body text. */
public final class HttpCall {
    public int status;
    public Map<String, List<String>> headers;
    public String body = "";
    private IOException failure;

    private HttpCall() {
    }

    /**
     * GETs url through the manager (which adds its configured authorization) with the headers, and
     * waits for the answer; the manager must not call back on the waiting thread. A failed
     * connection throws the IOException the conversation reported.
     */
    public static HttpCall get(HttpConversationManager manager, String url, Map<String, String> headers)
            throws IOException {
        final HttpCall call = new HttpCall();
        final CountDownLatch done = new CountDownLatch(1);
        IHttpConversation conversation = manager.create(Uri.parse(url)).setMethod(HttpMethod.GET);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            conversation.addHeader(header.getKey(), header.getValue());
        }
        conversation.setResponseListener(event -> {
            call.status = event.getResponseStatusCode();
            call.headers = event.getResponseHeaders();
            InputStream in = event.getStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            call.body = new String(body.toByteArray(), StandardCharsets.UTF_8);
        }).setFlowListener(new IConversationFlowListener() {
            @Override
            public void onCommunicationError(IOException e) {
                call.failure = e;
            }

            @Override
            public void onCompletion() {
                done.countDown();
            }
        }).start();
        try {
            if (!done.await(120, TimeUnit.SECONDS)) {
                throw new IOException("No answer from " + url);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while waiting for " + url, e);
        }
        if (call.failure != null) {
            throw call.failure;
        }
        if (call.status == 0) {
            throw new IOException("No answer from " + url);
        }
        return call;
    }
}
