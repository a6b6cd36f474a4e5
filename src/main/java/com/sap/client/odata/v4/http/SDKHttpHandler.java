/*
 * Turns the listener-driven HttpConversationManager API into a blocking HttpHandler. send builds a
 * conversation for the request URL and registers one CommunicationListener as flow, request and
 * response listener. It starts the conversation and waits on sendLatch. The listener copies the
 * request's headers and body out, then copies the status and headers back in and exposes the
 * response body as a ByteStream. It then holds the callback thread on closeLatch so that body
 * stays readable until close(request). Errors from callbacks land in the shared error field, which
 * send throws once released. One handler therefore tracks a single request at a time.
 */
package com.sap.client.odata.v4.http;

import android.content.Context;

import com.sap.client.odata.v4.ByteStream;
import com.sap.client.odata.v4.CharStream;
import com.sap.client.odata.v4.core.UTF8;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.ICancellationEvent;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.events.ITransmitEvent;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.supportability.ClientLogLevel;
import com.sap.smp.client.supportability.ClientLogger;
import com.sap.smp.client.supportability.Supportability;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class SDKHttpHandler extends HttpHandler {

    /**
     * Written by listener callbacks and by send's catch blocks, and read by send after the wait
     * ends.
     */
    private HttpException error = null;
    /**
     * Released by the listener when response headers arrive or the conversation completes.
     */
    private CountDownLatch sendLatch = null;
    /**
     * Set in onResponseReceived; counting it down lets the blocked response callback return.
     */
    private CountDownLatch closeLatch = null;
    private Context context;
    private final ClientLogger logger;
    private final boolean logDebugEnabled;
    private HttpConversationManager conversationManager;
    private final String logTag = "[SDKHttpHandler] ";

    public SDKHttpHandler(Context ctx, HttpConversationManager conversationManager) {
        context = ctx;
        this.conversationManager = conversationManager;
        this.logger = Supportability.getInstance()
                .getClientLogger(ctx, "com.sap.client.odata.v4.http");
        this.logDebugEnabled =
                ClientLogLevel.DEBUG.isEnabled(logger.getLogLevel());
    }


    @Override
    public void close(HttpRequest request) {

        // Null when no response arrived or close already ran, so a repeated close only logs.
        if (closeLatch != null) {
            closeLatch.countDown();
            closeLatch = null;
        }
        if (logDebugEnabled) {
            logger.logDebug(logTag + "V4_CoreFramework Close request." +
                            " Request URL: " + request.getUrl());
        }
    }


    @Override
    public void send(HttpRequest request) {
        // Status and error are reset so values left over from an earlier send are not reported for
        // this one.
        request.setStatus(0);
        request.setStatusText("");
        error = null;

        try {

            IHttpConversation httpConversation = this.conversationManager.create(new URL(request
                    .getUrl()));

            // The same latch goes to the listener below, which holds its own reference and counts
            // it down.
            sendLatch = new CountDownLatch(1);

            httpConversation.setMethod(convertHTTPMethod(request.getMethod()));

            CommunicationListener listener = new CommunicationListener(request, sendLatch);
            httpConversation.setFlowListener(listener);
            httpConversation.setRequestListener(listener);
            httpConversation.setResponseListener(listener);

            httpConversation.start();

            if (logDebugEnabled) {
                logger.logDebug(logTag + "V4_CoreFramework Start request." +
                                " Request URL: " + request.getUrl());
            }

            // Returns when the listener counts the latch down; on success the response body may
            // still be unread.
            sendLatch.await();

        } catch (MalformedURLException e) {
            // A malformed URL or an interrupted wait is turned into an HttpException and thrown
            // below.
            error = HttpException.withMessage(e.getMessage());
        } catch (InterruptedException e) {
            error = HttpException.withMessage(e.getMessage());
        }

        // The error may also come from listener callbacks that ran before the latch was released.
        if (error != null) {
            throw error;
        }

    }

    private void createError(Throwable t) {
        // The original throwable is wrapped as the cause, and its message is kept as the exception
        // message.
        error = HttpException.withCauseAndMessage(new RuntimeException(t), t.getMessage());
    }

    private HttpMethod convertHTTPMethod(String httpMethod) {

        // Matching is case-sensitive; any other name, lowercase ones included, gives null.
        switch (httpMethod) {
            case "OPTIONS":
                return HttpMethod.OPTIONS;
            case "GET":
                return HttpMethod.GET;
            case "HEAD":
                return HttpMethod.HEAD;
            case "POST":
                return HttpMethod.POST;
            case "PUT":
                return HttpMethod.PUT;
            case "DELETE":
                return HttpMethod.DELETE;
            case "TRACE":
                return HttpMethod.TRACE;
            case "CONNECT":
                return HttpMethod.CONNECT;
            case "MERGE":
                return HttpMethod.MERGE;
            case "PATCH":
                return HttpMethod.PATCH;
            default:
        }

        return null;

    }


    private class CommunicationListener implements IConversationFlowListener, IRequestListener,
            IResponseListener {

        private final HttpRequest originalRequest;
        /**
         * Not final because it is cleared after the first countdown, so completion and response
         * callbacks release send only once.
         */
        private CountDownLatch sendLatch;

        public CommunicationListener(HttpRequest originalRequest, CountDownLatch sendLatch) {
            super();
            this.originalRequest = originalRequest;
            this.sendLatch = sendLatch;
        }

        @Override
        public void onExternalCancellation(ICancellationEvent event) {
            // Only records the error; send sees it after the latch is released.
            error = HttpException
                    .withMessage("Http communication failed. Maximum restarts reached.");
        }


        @Override
        public void onCancellationByRequestFilter(ICancellationEvent event) {

        }

        @Override
        public void onCancellationByResponseFilter(ICancellationEvent event) {

        }

        @Override
        public void onMaximumRestartsReached(ICancellationEvent event) {
            error = HttpException
                    .withMessage("Http communication failed. Maximum restarts reached.");
        }

        @Override
        public void onCancellationByRequestListener(ICancellationEvent event) {

        }

        @Override
        public void onCommunicationError(IOException e) {
            // The I/O failure is kept as the cause of the HttpException that send throws.
            createError(e);
        }

        @Override
        public void onCompletion() {
            // Releases send when it was not already released by onResponseReceived.
            if (sendLatch != null) {
                sendLatch.countDown();
                sendLatch = null;
            }
        }

        @Override
        public Object onRequestHeaderSending(ISendEvent iSendEvent) {

            // Copies every header of the HttpRequest, looked up by index into its key list, onto
            // the outgoing request.
            for (int i = 0; i < originalRequest.getRequestHeaders().size(); i++) {
                iSendEvent.getRequestHeaders()
                          .put(originalRequest.getRequestHeaders().keys().get(i),
                               originalRequest.getRequestHeader(originalRequest
                                                                        .getRequestHeaders().keys()
                                                                        .get(i)));
            }

            if (logDebugEnabled) {
                // At debug level each request header name and value is logged.
                logger.logDebug(logTag + "V4_CoreFramework Request headers:");
                for (int i = 0; i < originalRequest.getRequestHeaders().size(); i++) {
                    iSendEvent.getRequestHeaders()
                              .put(originalRequest.getRequestHeaders().keys().get(i),
                                   originalRequest.getRequestHeader(originalRequest
                                                                            .getRequestHeaders()
                                                                            .keys().get(i)));

                    logger.logDebug(logTag + originalRequest.getRequestHeaders().keys().get(i) +
                                    ":" + originalRequest
                                            .getRequestHeader(originalRequest.getRequestHeaders()
                                                                      .keys().get(i)));
                }
            }

            return null;
        }

        @Override
        public Object onRequestBodySending(ITransmitEvent transmitEvent) throws IOException {
            // The body comes from the first non-null source in this order: raw bytes, text as
            // UTF-8, byte stream, char stream; with none set, nothing is written.
            byte[] data = originalRequest.getRequestData();
            if (data != null) {
                transmitEvent.getStream().write(data);
                return null;
            }

            String dataString = originalRequest.getRequestText();
            if (dataString != null) {
                transmitEvent.getStream().write(UTF8.toBinary(dataString));

                // Only the text form of the body is logged at debug level.
                if (logDebugEnabled) {
                    logger.logDebug(logTag + "V4_CoreFramework Request content: " + dataString);
                }
                return null;
            }

            ByteStream buffer = originalRequest.getRequestBytes();
            if (buffer != null) {
                // readAndClose consumes the request's stream while writing it.
                transmitEvent.getStream().write(buffer.readAndClose());
                return null;
            }

            CharStream chars = originalRequest.getRequestChars();
            if (chars != null) {
                transmitEvent.getStream().write(UTF8.toBinary(chars.readAndClose()));
                return null;
            }

            return null;

        }

        @Override
        public void onResponseReceived(IReceiveEvent iReceiveEvent) throws IOException {

            // The response status code is copied onto the request.
            originalRequest.setStatus(iReceiveEvent.getResponseStatusCode());

            Map<String, List<String>> map = iReceiveEvent.getResponseHeaders();
            for (String key : map.keySet()) {
                // Only the first value of each response header is copied.
                originalRequest.setResponseHeader(key, map.get(key).get(0));
            }

            originalRequest.setStreamResponse(true);

            // Closing the exposed ByteStream leaves the conversation's stream open; that stream
            // stays usable only while this callback blocks below.
            originalRequest.setResponseBytes(ByteStream.fromInput(new FilterInputStream(
                    iReceiveEvent.getStream()) {
                @Override
                public void close() throws IOException {
                    // Leave the underlying response stream open.
                }
            }));

            // Keep the response stream alive until the handler is closed.
            CountDownLatch keepAlive = new CountDownLatch(1);
            // Published before send is released, so a close(request) made after send returns can
            // find it.
            closeLatch = keepAlive;

            // Releases send so the caller can read the body while this thread keeps the stream
            // alive.
            if (sendLatch != null) {
                sendLatch.countDown();
                sendLatch = null;
            }

            try {
                // Waits until close(request) counts down; an interrupt also ends the wait and the
                // callback simply returns.
                keepAlive.await();
            } catch (InterruptedException e) {
            }

        }
    }

}
