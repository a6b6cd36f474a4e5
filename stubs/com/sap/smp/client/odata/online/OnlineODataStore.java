// Stand-in for the SAP Mobile Platform OData client SDK's online store (com.sap.smp.client.odata.online):
// reads, creates and deletes on an OData V2 service over HTTP, answered as the SDK's entity objects.
package com.sap.smp.client.odata.online;

import android.content.Context;

import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataNavigationProperty;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.engine.DataModel;
import com.sap.smp.client.odata.engine.EntityReader;
import com.sap.smp.client.odata.engine.HttpCall;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads (GET), creates (POST) and deletes (DELETE) on resource paths of one OData V2 service.
 *
 * <pre>
 * OnlineODataStore store = new OnlineODataStore(context, MyUtils.getDefaultOnlineQryURL(),
 *         MyUtils.getBasicAuthCredential(context), extraHeaders);
 * ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
 * request.setMode(ODataRequestParamSingle.Mode.Read);
 * request.setResourcePath("Invoices(InvoiceNo='1')?$expand=InvoiceItemDetails");
 * request.getCustomHeaders().put("x-arteria-loginid", id);            // optional, this request only
 * ODataRequestExecution execution = store.execute(request);          // or scheduleRequest(request, listener)
 * ODataResponseSingleDefaultImpl response = (ODataResponseSingleDefaultImpl) execution.getResponse();
 *
 * request.setMode(ODataRequestParamSingle.Mode.Create);               // POST of a new entity
 * request.setResourcePath("SOs");                                      // its entity set
 * request.setPayload(entity);  // new ODataEntity("SOs"), properties put; a navigation set to an
 *                              // EntitySet of new entities is inserted with it (deep insert)
 * request.setMode(ODataRequestParamSingle.Mode.Delete);               // DELETE of the resource path
 * </pre>
 *
 * The payload is an ODataEntitySet ({"d":{"results":..}}), an ODataEntity (a key or single-result
 * function) whose $expand-ed navigations are ODataNavigationProperty objects, or, for an HTTP
 * status of 400 and above, an ODataErrorDefaultImpl (code and message from the error JSON). Values
 * are typed from the service's $metadata, fetched once per service URL (all strings when it
 * cannot be had). A failed connection throws ODataException whose message starts with
 * "Network error".
 * Create and Delete fetch a CSRF token first (GET of the service root with "x-csrf-token: fetch")
 * and send it. Create posts the entity as V2 JSON (values: dates "/Date(ms)/", Decimal/Int64 as
 * strings, Guid and Time in their text form) and answers the created entity; Delete answers no
 * payload; an HTTP error gives the ODataErrorDefaultImpl payload as for a read.
 */
public class OnlineODataStore {
    private static final Map<String, DataModel> METADATA = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "OnlineODataStore");
        thread.setDaemon(true);
        return thread;
    });
    private final HttpConversationManager conversationManager;
    private final String serviceUrl;
    private final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * serviceUrl: "{scheme}://{host}:{port}/{root}/"; authorization: the Authorization header value
     * (e.g. "Basic ..."), or null; headers: sent with every request, or null. Requests go through a
     * new HttpConversationManager(context).
     */
    public OnlineODataStore(Context context, String serviceUrl, String authorization, Map<String, String> headers) {
        conversationManager = new HttpConversationManager(context);
        this.serviceUrl = serviceUrl.endsWith("/") ? serviceUrl : serviceUrl + "/";
        if (authorization != null) {
            this.headers.put("Authorization", authorization);
        }
        if (headers != null) {
            this.headers.putAll(headers);
        }
    }

    /** Runs the request on the calling thread. */
    public ODataRequestExecution execute(ODataRequestParamSingle request) throws ODataException {
        String path = request.getResourcePath() == null ? "" : request.getResourcePath().trim();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        try {
            HttpCall answer;
            switch (request.getMode()) {
                case Read:
                    answer = get(path, request.getCustomHeaders(), "application/json");
                    break;
                case Create:
                    answer = change(HttpMethod.POST, path, request.getCustomHeaders(),
                            toJson(request.getPayload()).toString());
                    break;
                case Delete:
                    answer = change(HttpMethod.DELETE, path, request.getCustomHeaders(), null);
                    break;
                default:
                    throw new ODataException("Mode " + request.getMode() + " is not supported by the online store");
            }
            ODataResponseSingleDefaultImpl response = EntityReader.response(answer.status, answer.headers, answer.body,
                    metadata(), path, serviceUrl);
            return new ODataRequestExecution(request, response);
        } catch (IOException e) {
            throw new ODataException("Network error: " + e.getMessage(), e);
        } catch (JSONException e) {
            throw new ODataException("Invalid payload: " + e.getMessage(), e);
        }
    }

    /**
     * Runs the request on a worker thread and tells the listener: requestStarted, then
     * requestServerResponse, or requestFailed (HTTP error: the execution carries the error payload;
     * no connection: an execution without response), then requestFinished. The answers of scheduled
     * requests reach their listeners one at a time, in the order they come in.
     */
    public void scheduleRequest(final ODataRequestParamSingle request, final ODataRequestListener listener) {
        EXECUTOR.execute(() -> {
            ODataRequestExecution execution = new ODataRequestExecution(request, null);
            listener.requestStarted(execution);
            ODataException failure = null;
            try {
                execution = execute(request);
            } catch (ODataException e) {
                failure = e;
            }
            synchronized (EXECUTOR) {
                ODataResponseSingle response = (ODataResponseSingle) execution.getResponse();
                if (failure != null) {
                    listener.requestFailed(execution, failure);
                } else if (response.getPayloadType() == ODataPayload.Type.Error) {
                    listener.requestFailed(execution, new ODataException(
                            ((ODataError) response.getPayload()).getMessage()));
                } else {
                    listener.requestServerResponse(execution);
                }
                listener.requestFinished(execution);
            }
        });
    }

    private DataModel metadata() {
        DataModel model = METADATA.get(serviceUrl);
        if (model == null) {
            try {
                HttpCall answer = get("$metadata", null, "application/xml");
                if (answer.status == 200) {
                    model = DataModel.fromMetadata(answer.body);
                    METADATA.put(serviceUrl, model);
                }
            } catch (Exception e) {
                model = null;
            }
        }
        return model;
    }

    /** POST or DELETE (body null) with a CSRF token fetched just before. */
    private HttpCall change(HttpMethod method, String path, Map<String, String> extraHeaders, String body)
            throws IOException {
        Map<String, String> fetch = new LinkedHashMap<>(extraHeaders);
        fetch.put("x-csrf-token", "fetch");
        List<String> token = get("", fetch, "application/json").headers.get("x-csrf-token");
        Map<String, String> all = new LinkedHashMap<>(headers);
        all.put("Accept", "application/json");
        all.putAll(extraHeaders);
        if (token != null && !token.isEmpty()) {
            all.put("x-csrf-token", token.get(0));
        }
        if (body != null) {
            all.put("Content-Type", "application/json");
        }
        return HttpCall.send(conversationManager, method, serviceUrl + path, all, body);
    }

    /** A new entity as V2 JSON; navigations to entity sets as arrays of entities (deep insert). */
    private static JSONObject toJson(ODataPayload payload) throws JSONException {
        if (!(payload instanceof ODataEntity)) {
            throw new JSONException("A Create request needs an ODataEntity payload");
        }
        ODataEntity entity = (ODataEntity) payload;
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ODataProperty> property : entity.getProperties().entrySet()) {
            json.put(property.getKey(), property.getValue() == null ? JSONObject.NULL : jsonValue(property.getValue().getValue()));
        }
        for (String name : entity.getNavigationPropertyNames()) {
            ODataPayload content = entity.getNavigationProperty(name).getNavigationContent();
            if (content instanceof ODataEntitySet) {
                JSONArray items = new JSONArray();
                for (ODataEntity item : ((ODataEntitySet) content).getEntities()) {
                    items.put(toJson(item));
                }
                json.put(name, items);
            } else if (content instanceof ODataEntity) {
                json.put(name, toJson(content));
            }
        }
        return json;
    }

    private static Object jsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Calendar) {
            return "/Date(" + ((Calendar) value).getTimeInMillis() + ")/";
        }
        if (value instanceof Date) {
            return "/Date(" + ((Date) value).getTime() + ")/";
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Long || value instanceof BigInteger) {
            return value.toString();
        }
        if (value instanceof Boolean || value instanceof Number) {
            return value;
        }
        return value.toString();
    }

    private HttpCall get(String path, Map<String, String> extraHeaders, String accept) throws IOException {
        Map<String, String> all = new LinkedHashMap<>(headers);
        all.put("Accept", accept);
        if (extraHeaders != null) {
            all.putAll(extraHeaders);
        }
        return HttpCall.get(conversationManager, serviceUrl + path, all);
    }
}
