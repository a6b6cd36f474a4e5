// Stand-in for the SAP SMP client SDK's HTTP conversation manager (com.sap.smp.client.httpc):
// creates conversations that send real HTTP(S) requests with HttpURLConnection on a background
// thread and report to the conversation's listeners on that thread.
package com.sap.smp.client.httpc;

import android.content.Context;
import android.net.Uri;

import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.events.ITransmitEvent;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpConversationManager {

    /** Supplies Authorization header values; set by CommonAuthFlowsConfigurator.configure. */
    public interface AuthorizationSource {
        String upfront(ISendEvent event);

        String forChallenge(IReceiveEvent event);
    }

    // Listeners may block (SDKHttpHandler holds its response open until close), so each
    // conversation gets its own thread.
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpConversation");
        thread.setDaemon(true);
        return thread;
    });

    private AuthorizationSource authorizationSource;

    public HttpConversationManager(Context context) {
    }

    public void setAuthorizationSource(AuthorizationSource source) {
        authorizationSource = source;
    }

    public IHttpConversation create(Uri uri) {
        return new Conversation(uri.toString());
    }

    public IHttpConversation create(URL url) {
        return new Conversation(url.toString());
    }

    /** Percent-encodes what a raw URL string may hold but a request line may not (spaces, quotes). */
    static String encodeUrl(String raw) {
        StringBuilder out = new StringBuilder();
        for (byte b : raw.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"'<>\\^`{|}".indexOf(c) >= 0) {
                out.append(String.format("%%%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private class Conversation implements IHttpConversation {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private HttpMethod method = HttpMethod.GET;
        private IRequestListener requestListener;
        private IResponseListener responseListener;
        private IConversationFlowListener flowListener;

        Conversation(String url) {
            this.url = url;
        }

        @Override
        public IHttpConversation addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        @Override
        public IHttpConversation setMethod(HttpMethod method) {
            this.method = method;
            return this;
        }

        @Override
        public IHttpConversation setRequestListener(IRequestListener listener) {
            requestListener = listener;
            return this;
        }

        @Override
        public IHttpConversation setResponseListener(IResponseListener listener) {
            responseListener = listener;
            return this;
        }

        @Override
        public IHttpConversation setFlowListener(IConversationFlowListener listener) {
            flowListener = listener;
            return this;
        }

        @Override
        public void start() {
            EXECUTOR.execute(this::run);
        }

        private void run() {
            try {
                final ByteArrayOutputStream body = new ByteArrayOutputStream();
                final Writer writer = new OutputStreamWriter(body, StandardCharsets.UTF_8);
                ISendEvent sendEvent = new ISendEvent() {
                    @Override
                    public Map<String, String> getRequestHeaders() {
                        return headers;
                    }

                    @Override
                    public Writer getWriter() {
                        return writer;
                    }
                };
                if (requestListener != null) {
                    requestListener.onRequestHeaderSending(sendEvent);
                    requestListener.onRequestStreamNeeded(sendEvent);
                    writer.flush();
                    requestListener.onRequestBodySending(new ITransmitEvent() {
                        @Override
                        public OutputStream getStream() {
                            return body;
                        }
                    });
                }
                writer.flush();
                if (authorizationSource != null && !hasHeader("Authorization")) {
                    String authorization = authorizationSource.upfront(sendEvent);
                    if (authorization != null) {
                        headers.put("Authorization", authorization);
                    }
                }
                Response response = send(body.toByteArray());
                if (response.status == HttpURLConnection.HTTP_UNAUTHORIZED && authorizationSource != null) {
                    String authorization = authorizationSource.forChallenge(response);
                    if (authorization != null && !authorization.equals(headerValue("Authorization"))) {
                        headers.put("Authorization", authorization);
                        response = send(body.toByteArray());
                    }
                }
                if (responseListener != null) {
                    responseListener.onResponseReceived(response);
                }
            } catch (IOException e) {
                if (flowListener != null) {
                    flowListener.onCommunicationError(e);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                if (flowListener != null) {
                    flowListener.onCompletion();
                }
            }
        }

        private boolean hasHeader(String name) {
            return headerValue(name) != null;
        }

        private String headerValue(String name) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey().equalsIgnoreCase(name)) {
                    return header.getValue();
                }
            }
            return null;
        }

        private Response send(byte[] body) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(encodeUrl(url)).openConnection();
            connection.setRequestMethod(method.name());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body.length > 0) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            try {
                int status = connection.getResponseCode();
                Map<String, List<String>> responseHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null) {
                        responseHeaders.put(header.getKey(), Collections.unmodifiableList(
                                new ArrayList<>(header.getValue())));
                    }
                }
                InputStream in;
                try {
                    in = connection.getInputStream();
                } catch (IOException e) {
                    in = connection.getErrorStream();
                }
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (in != null) {
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            content.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                }
                return new Response(connection.getURL(), status, responseHeaders, content.toByteArray());
            } finally {
                connection.disconnect();
            }
        }
    }

    private static class Response implements IReceiveEvent {
        private final URL responseUrl;
        private final int status;
        private final Map<String, List<String>> headers;
        private final byte[] body;
        private final InputStream stream;
        private Reader reader;

        Response(URL responseUrl, int status, Map<String, List<String>> headers, byte[] body) {
            this.responseUrl = responseUrl;
            this.status = status;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
            this.stream = new ByteArrayInputStream(body);
        }

        @Override
        public int getResponseStatusCode() {
            return status;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return headers;
        }

        @Override
        public URL getResponseURL() {
            return responseUrl;
        }

        @Override
        public InputStream getStream() {
            return stream;
        }

        @Override
        public Reader getReader() {
            if (body.length == 0) {
                return null;
            }
            if (reader == null) {
                reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            }
            return reader;
        }
    }
}
