// Stand-in for the SAP Mobile Platform OData client SDK's offline store (com.sap.smp.client.odata.offline):
// a local copy of the defining requests' data, read through the stand-ins' OData V2 engine.
package com.sap.smp.client.odata.offline;

import android.content.Context;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.engine.DataModel;
import com.sap.smp.client.odata.engine.EntityReader;
import com.sap.smp.client.odata.engine.HttpCall;
import com.sap.smp.client.odata.engine.ODataService;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.metadata.ODataMetadata;
import com.sap.smp.client.odata.offline.common.ErrorCode;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The offline store. openStoreSync downloads $metadata and every defining request from
 * http(s)://host[:port]/serviceRoot/ (with the options' custom headers, through their conversation
 * manager) unless a local copy exists, and keeps it in &lt;filesDir&gt;/&lt;storeName&gt;.udb (the data in
 * the engine's data-file format, see ODataService) beside &lt;storeName&gt;.rq.udb (the request queue, a
 * JSON array). executeRequest answers Read (and Delete) from the local copy through the engine:
 * a set the metadata declares but no defining request filled reads as an empty set, an unknown set
 * as an ODataErrorDefaultImpl payload; "ErrorArchive" is a local set. scheduleRefresh downloads
 * again (all, or the named defining requests) on a worker thread. Nothing in this stand-in queues
 * requests, so the queue stays empty and a flush succeeds at once.
 */
public class ODataOfflineStore {
    private static final String ERROR_ARCHIVE = "ErrorArchive";
    private static boolean globallyInitialized;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ODataOfflineStore");
        thread.setDaemon(true);
        return thread;
    });
    private final Context context;
    private ODataOfflineStoreListener storeListener;
    private ODataOfflineStoreRequestErrorListener requestErrorListener;
    private ODataOfflineStoreOptions options;
    private ODataService service;
    private JSONArray queue = new JSONArray();

    public ODataOfflineStore(Context context) {
        this.context = context;
    }

    public static void globalInit() {
        globallyInitialized = true;
    }

    public void setOfflineStoreListener(ODataOfflineStoreListener listener) {
        storeListener = listener;
    }

    public void setRequestErrorListener(ODataOfflineStoreRequestErrorListener listener) {
        requestErrorListener = listener;
    }

    /** Opens the store (downloading it first when there is no local copy); the listener hears Opening, then Open. */
    public void openStoreSync(ODataOfflineStoreOptions options) throws ODataException {
        if (!globallyInitialized) {
            throw error(ErrorCode.NOT_GLOBAL_INIT.getCode(), ErrorCode.NOT_GLOBAL_INIT.getMessage(), null);
        }
        this.options = options;
        changeState(ODataOfflineStoreState.ODataOfflineStoreOpening);
        try {
            File data = file(".udb");
            DataModel model;
            if (data.isFile()) {
                model = DataModel.parse(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
                File requests = file(".rq.udb");
                queue = requests.isFile() ? new JSONArray(new String(Files.readAllBytes(requests.toPath()),
                        StandardCharsets.UTF_8)) : new JSONArray();
            } else {
                HttpCall metadata = get("$metadata", "application/xml");
                model = DataModel.fromMetadata(metadata.body);
                model.addSet(ERROR_ARCHIVE, new JSONObject().put("key", new JSONArray().put("RequestID")));
                download(model, options.definingRequests.keySet());
            }
            synchronized (this) {
                service = new ODataService(model);
                save();
            }
        } catch (ODataException e) {
            changeState(ODataOfflineStoreState.ODataOfflineStoreClosed);
            throw e;
        } catch (Exception e) {
            changeState(ODataOfflineStoreState.ODataOfflineStoreClosed);
            throw error(-10211, "[-10211] The offline store could not be opened: " + e.getMessage(), e);
        }
        changeState(ODataOfflineStoreState.ODataOfflineStoreOpen);
    }

    public void closeStore() throws ODataException {
        synchronized (this) {
            service = null;
        }
        changeState(ODataOfflineStoreState.ODataOfflineStoreClosed);
    }

    /** Read: the engine's answer over the local copy (always an ODataResponseSingleDefaultImpl). Delete: removes the entity. */
    public ODataResponse executeRequest(ODataRequestParamSingle request) throws ODataException {
        ODataService open = openService();
        String path = request.getResourcePath();
        ODataService.Result result = request.getMode() == ODataRequestParamSingle.Mode.Delete
                ? open.delete(path) : open.get(path);
        if (request.getMode() == ODataRequestParamSingle.Mode.Delete) {
            saveQuietly();
        }
        Map<String, List<String>> headers = new HashMap<>();
        for (Map.Entry<String, String> header : result.headers.entrySet()) {
            headers.put(header.getKey(), Collections.singletonList(header.getValue()));
        }
        return EntityReader.response(result.status, headers, result.bodyText(), open.getModel(), path, "");
    }

    /** Removes an entity read from this store (options: not used). */
    public void executeDeleteEntity(ODataEntity entity, Map<String, String> options) throws ODataException {
        ODataService.Result result = openService().delete(entity.getEditResourcePath());
        if (result.status >= 400) {
            throw new ODataException(EntityReader.error(result.status, result.bodyText()).getMessage());
        }
        saveQuietly();
    }

    /** Downloads every defining request again, on the worker thread. */
    public void scheduleRefresh(ODataOfflineStoreRefreshListener listener) throws ODataException {
        scheduleRefresh(null, listener);
    }

    /**
     * Downloads again the defining requests named in collections ("A, B": names given to
     * addDefiningRequest, or the sets they read; null: all), on the worker thread.
     */
    public void scheduleRefresh(String collections, ODataOfflineStoreRefreshListener listener) throws ODataException {
        openService();
        final Set<String> names = new LinkedHashSet<>();
        for (Map.Entry<String, String> request : options.definingRequests.entrySet()) {
            if (collections == null || named(collections, request.getKey())
                    || named(collections, ODataService.entitySetOf(request.getValue()))) {
                names.add(request.getKey());
            }
        }
        WORKER.execute(() -> {
            try {
                DataModel copy;
                synchronized (this) {
                    copy = DataModel.parse(openService().getModel().toJson());
                }
                download(copy, names);
                synchronized (this) {
                    service = new ODataService(copy);
                    save();
                }
                listener.offlineStoreRefreshSucceeded(this);
            } catch (ODataException e) {
                listener.offlineStoreRefreshFailed(this, e);
            } catch (Exception e) {
                listener.offlineStoreRefreshFailed(this, error(-10211, "[-10211] The refresh failed: " + e.getMessage(), e));
            }
        });
    }

    /** Sends the queued requests (this stand-in queues none) and reports on the worker thread. */
    public void scheduleFlushQueuedRequests(ODataOfflineStoreFlushListener listener) throws ODataException {
        openService();
        WORKER.execute(() -> listener.offlineStoreFlushSucceeded(this));
    }

    public boolean getRequestQueueIsEmpty() throws ODataException {
        openService();
        return queue.length() == 0;
    }

    /** The service's namespace and the store's own "OfflineOData"; null when the store is not open. */
    public ODataMetadata getMetadata() {
        ODataService open = service;
        if (open == null) {
            return null;
        }
        return new ODataMetadata(new LinkedHashSet<>(Arrays.asList(open.getModel().getNamespace(), "OfflineOData")));
    }

    private synchronized ODataService openService() throws ODataException {
        if (service == null) {
            throw error(ErrorCode.STORE_NOT_OPEN.getCode(), ErrorCode.STORE_NOT_OPEN.getMessage(), null);
        }
        return service;
    }

    private void changeState(ODataOfflineStoreState state) {
        if (storeListener != null) {
            storeListener.offlineStoreStateChanged(this, state);
        }
    }

    private static boolean named(String csv, String name) {
        for (String item : csv.split(",")) {
            if (item.trim().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private File file(String suffix) {
        String name = options.storeName == null || options.storeName.isEmpty() ? "OfflineStore" : options.storeName;
        return new File(context.getFilesDir(), name + suffix);
    }

    private void save() throws IOException, JSONException {
        Files.write(file(".udb").toPath(), service.getModel().toJson().getBytes(StandardCharsets.UTF_8));
        Files.write(file(".rq.udb").toPath(), queue.toString().getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void saveQuietly() throws ODataException {
        try {
            save();
        } catch (IOException | JSONException e) {
            throw error(-10211, "[-10211] The offline store could not be saved: " + e.getMessage(), e);
        }
    }

    /** Fills the sets of the named defining requests with fresh downloads (a set's first request replaces its rows). */
    private void download(DataModel model, Set<String> names) throws ODataException, JSONException {
        Map<String, Boolean> filled = new LinkedHashMap<>();
        for (String name : names) {
            String path = options.definingRequests.get(name);
            String set = ODataService.entitySetOf(path);
            HttpCall answer = get(path, "application/json");
            JSONArray results = new JSONObject(answer.body).getJSONObject("d").getJSONArray("results");
            if (!model.hasSet(set)) {
                model.addSet(set, new JSONObject());
            }
            model.loadRows(set, results, filled.containsKey(set));
            filled.put(set, true);
        }
    }

    private HttpCall get(String path, String accept) throws ODataException {
        String port = options.port == null || options.port.isEmpty() || options.port.equals("-1") ? "" : ":" + options.port;
        String url = (options.enableHTTPS ? "https" : "http") + "://" + options.host + port + "/" + options.serviceRoot
                + "/" + path;
        Map<String, String> headers = new LinkedHashMap<>(options.customHeaders);
        headers.put("Accept", accept);
        HttpCall answer;
        try {
            answer = HttpCall.get(options.conversationManager, url, headers);
        } catch (ConnectException | UnknownHostException | NoRouteToHostException e) {
            throw error(-10208, "[-10208] Unable to reach the server: " + e.getMessage(), e);
        } catch (IOException e) {
            throw error(-10205, "[-10205] Network error: " + e.getMessage(), e);
        }
        if (answer.status == 401) {
            throw error(-10207, "[-10207] 401 Unauthorized: " + path, null);
        } else if (answer.status == 404) {
            throw error(-10210, "[-10210] Resource not found: " + path, null);
        } else if (answer.status >= 400) {
            throw error(-10211, "[-10211] HTTP " + answer.status + " for " + path + ": "
                    + EntityReader.error(answer.status, answer.body).getMessage(), null);
        }
        return answer;
    }

    private static ODataOfflineException error(int code, String message, Throwable cause) {
        return new ODataOfflineException(code, message, cause);
    }
}
