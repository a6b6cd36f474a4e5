// Stand-in for the SAP Mobile Platform OData client SDK's online store (com.sap.smp.client.odata.online):
// reads of an OData V2 service over HTTP, answered as the SDK's entity objects.
package com.sap.smp.client.odata.online;

import android.content.Context;

import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.engine.DataModel;
import com.sap.smp.client.odata.engine.EntityReader;
import com.sap.smp.client.odata.engine.HttpCall;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads (GET) of resource paths of one OData V2 service.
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
 * </pre>
 *
 * The payload is an ODataEntitySet ({"d":{"results":..}}), an ODataEntity (a key or single-result
 * function) whose $expand-ed navigations are ODataNavigationProperty objects, or, for an HTTP
 * status of 400 and above, an ODataErrorDefaultImpl (code and message from the error JSON). Values
 * are typed from the service's $metadata, fetched once per service URL (all strings when it
 * cannot be had). A failed connection throws ODataException whose message starts with
 * "Network error". Only Mode.Read is served.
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
        if (request.getMode() != ODataRequestParamSingle.Mode.Read) {
            throw new ODataException("Only Read requests are supported by the online store");
        }
        String path = request.getResourcePath() == null ? "" : request.getResourcePath().trim();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        try {
            HttpCall answer = get(path, request.getCustomHeaders(), "application/json");
            ODataResponseSingleDefaultImpl response = EntityReader.response(answer.status, answer.headers, answer.body,
                    metadata(), path, serviceUrl);
            return new ODataRequestExecution(request, response);
        } catch (IOException e) {
            throw new ODataException("Network error: " + e.getMessage(), e);
        }
    }

    /**
     * Runs the request on a worker thread and tells the listener: requestStarted, then
     * requestServerResponse, or requestFailed (HTTP error: the execution carries the error payload;
     * no connection: an execution without response), then requestFinished.
     */
    public void scheduleRequest(final ODataRequestParamSingle request, final ODataRequestListener listener) {
        EXECUTOR.execute(() -> {
            ODataRequestExecution execution = new ODataRequestExecution(request, null);
            listener.requestStarted(execution);
            try {
                execution = execute(request);
                ODataResponseSingle response = (ODataResponseSingle) execution.getResponse();
                if (response.getPayloadType() == ODataPayload.Type.Error) {
                    listener.requestFailed(execution, new ODataException(
                            ((ODataError) response.getPayload()).getMessage()));
                } else {
                    listener.requestServerResponse(execution);
                }
            } catch (ODataException e) {
                listener.requestFailed(execution, e);
            }
            listener.requestFinished(execution);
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

    private HttpCall get(String path, Map<String, String> extraHeaders, String accept) throws IOException {
        Map<String, String> all = new LinkedHashMap<>(headers);
        all.put("Accept", accept);
        if (extraHeaders != null) {
            all.putAll(extraHeaders);
        }
        return HttpCall.get(conversationManager, serviceUrl + path, all);
    }
}
