// Part of the stand-in back-end server (see StandInServer): one HTTP request and its answer.
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class Exchange {
    final HttpExchange http;
    final String method;
    /** The path without the leading "/", still percent-encoded. */
    final String rawPath;
    /** The query string, still percent-encoded, or "". */
    final String rawQuery;
    private String body;

    Exchange(HttpExchange http) {
        this.http = http;
        method = http.getRequestMethod().toUpperCase();
        String path = http.getRequestURI().getRawPath();
        rawPath = path.startsWith("/") ? path.substring(1) : path;
        String query = http.getRequestURI().getRawQuery();
        rawQuery = query == null ? "" : query;
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    String body() throws IOException {
        if (body == null) {
            body = new String(http.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
        return body;
    }

    JSONObject jsonBody() throws IOException, JSONException {
        String text = body().trim();
        return new JSONObject(text.isEmpty() ? "{}" : text);
    }

    /** The query parameters, decoded ("+" as a space). */
    Map<String, String> queryParams() {
        return params(rawQuery);
    }

    /** The fields of a form-encoded or query string, decoded ("+" as a space). */
    static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name).trim(), decode(value).trim());
        }
        return params;
    }

    /** User name and password of a Basic Authorization header, or null. */
    String[] basicCredentials() {
        String authorization = header("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
                    StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            return colon < 0 ? null : new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    void addHeader(String name, String value) {
        http.getResponseHeaders().add(name, value);
    }

    /** Sends the answer; a null or empty body sends none. */
    void send(int status, String contentType, byte[] content) throws IOException {
        boolean hasBody = content != null && content.length > 0 && status != 204 && !method.equals("HEAD");
        if (hasBody && contentType != null) {
            http.getResponseHeaders().set("Content-Type", contentType);
        }
        http.sendResponseHeaders(status, hasBody ? content.length : -1);
        if (hasBody) {
            try (OutputStream out = http.getResponseBody()) {
                out.write(content);
            }
        }
        http.close();
    }

    void sendJson(int status, Object json) throws IOException {
        send(status, "application/json;charset=utf-8",
                json == null ? null : json.toString().getBytes(StandardCharsets.UTF_8));
    }

    void sendText(int status, String text) throws IOException {
        send(status, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** An OData V2 error: {"error":{"code":…,"message":{"lang":"en","value":…}}}. */
    void sendODataError(int status, String code, String message) throws IOException {
        try {
            sendJson(status, new JSONObject().put("error", new JSONObject().put("code", code)
                    .put("message", new JSONObject().put("lang", "en").put("value", message))));
        } catch (JSONException e) {
            sendText(status, message);
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
