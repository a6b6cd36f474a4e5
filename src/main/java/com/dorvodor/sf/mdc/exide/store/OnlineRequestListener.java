/*
 * Receives the SAP SMP OData store's callbacks for one request and turns each outcome into one
 * success or error call on a UIListener. Each outcome is packed into a Message and posted to a
 * Handler on the main looper, so the listener runs on the main thread whatever thread the store
 * calls back on. A server response is reduced to a result string, which is an ETag, an empty
 * string or null. A failure is reduced to an exception built from the OData error message when one
 * can be read. Error paths also append messages and failing entity names to shared lists in
 * Constants.
 */
package com.dorvodor.sf.mdc.exide.store;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.log.TraceLog;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseBatch;
import com.sap.smp.client.odata.store.ODataResponseBatchItem;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;
import com.sap.smp.client.odata.store.impl.ODataResponseChangeSetDefaultImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineRequestListener implements ODataRequestListener {

    /**
     * These are the Message.what codes set by the notify methods and tested in handleMessage. A
     * message carrying any other code is ignored.
     */
    private final int SUCCESS = 0;
    private final int ERROR = -1;
    /**
     * This is the caller's code for the request, handed back unchanged with every success or error
     * so one UIListener can tell its requests apart.
     */
    private int operation;
    private UIListener uiListener;
    /**
     * The Handler is bound to the main looper, so handleMessage runs on the UI thread after the
     * store callback has already returned. A null uiListener, as left by the autoSync constructor,
     * makes every message a no-op.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (uiListener == null) {
                return;
            }
            if (msg.what == SUCCESS) {
                // For SUCCESS, obj is the String given to notifySuccessToListener: an ETag, an
                // empty string or null.
                String hexValue = (String) msg.obj;
                // Checked exceptions thrown by the listener are printed and swallowed here, so
                // they never leave the handler.
                try {
                    uiListener.onRequestSuccess(operation,hexValue);
                } catch (ODataException e) {
                    e.printStackTrace();
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == ERROR) {
                Exception e = (Exception) msg.obj;
                uiListener.onRequestError(operation,e);

            }
        }
    };
    private String autoSync;

    public OnlineRequestListener(int operation, UIListener mUiListener) {
        this.operation = operation;
        this.uiListener = mUiListener;
    }

    /**
     * This constructor leaves uiListener null, so outcomes are still posted but the handler drops
     * them.
     */
    public OnlineRequestListener(int operation, String autoSync) {

        this.operation = operation;
        this.autoSync = autoSync;
    }

    @Override
    public void requestCacheResponse(ODataRequestExecution execution) {
        TraceLog.scoped(this).d("requestCacheResponse");
        if (execution.getResponse() != null) {
            ODataResponseSingle resp = (ODataResponseSingle) execution.getResponse();
            if (resp != null) {
                ODataEntitySet entity = (ODataEntitySet) resp.getPayload();
                if (entity != null) {
                    List<ODataEntity> oDataEntities = entity.getEntities();
                    for (ODataEntity en :
                            oDataEntities) {
                        ODataPropMap properties = en.getProperties();
                        ODataProperty o = properties.get("");
                    }
                }
            }
        }
    }

    @Override
    public void requestFailed(ODataRequestExecution execution, ODataException e) {
        TraceLog.scoped(this).d("requestFailed");
        if(execution != null && execution.getResponse() != null) {
            ODataResponseSingle response = (ODataResponseSingle) execution.getResponse();
            ODataPayload payload = response.getPayload();
            if (null != payload && payload instanceof ODataError) {
                ODataError oDataError = (ODataError) payload;
                TraceLog.d("requestFailed - status message " + oDataError.getMessage());
                ODataEntity oDataEntity = null;
                // This records the resource path of the entity that was being sent in
                // Constants.Entity_Set. If the request is not a single-parameter request with an
                // entity payload, the cast throws, the exception is printed, and the error is
                // still logged and reported below.
                try {
                    ODataRequestParamSingleDefaultImpl dataRequest = (ODataRequestParamSingleDefaultImpl) execution.getRequest();
                    oDataEntity = (ODataEntity) dataRequest.getPayload();
                    Constants.Entity_Set.add(oDataEntity.getResourcePath());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                LogManager.writeLogError("Error :" + oDataError.getMessage());
                // The raw server message is kept in the shared Constants.AL_ERROR_MSG list as well
                // as in the exception passed to the listener.
                Constants.AL_ERROR_MSG.add(oDataError.getMessage());
                notifyErrorToListener(new OnlineODataStoreException(oDataError.getMessage()));
            } else {
                notifyErrorToListener(e);
            }
        } else {
            notifyErrorToListener(e);
        }

    }

    @Override
    public void requestFinished(ODataRequestExecution execution) {
        TraceLog.scoped(this).d("requestFinished");
    }

    @Override
    public void requestServerResponse(ODataRequestExecution execution) {
        TraceLog.scoped(this).d("requestServerResponse");
        if (execution != null && execution.getResponse() != null) {
            if (execution.getResponse().isBatch()) {
                try {
                    ODataResponse oDataResponse = execution.getResponse();
                    if (oDataResponse != null) {
                        ODataResponseBatch batchResponse = (ODataResponseBatch) oDataResponse;
                        for (ODataResponseBatchItem batchItem : batchResponse.getResponses()) {
                            // Batch items that are not change sets are skipped. A change set with
                            // no responses is also passed over, so the loop moves on to the next
                            // batch item.
                            if (batchItem instanceof ODataResponseChangeSetDefaultImpl) {
                                ODataResponseChangeSetDefaultImpl changeSetResponse = (ODataResponseChangeSetDefaultImpl) batchItem;
                                List<ODataResponseSingle> changeSetItems = changeSetResponse.getResponses();
                                Iterator<ODataResponseSingle> changeSetIterator = changeSetItems.iterator();
                                // Only the first response of a change set is reported
                                while (changeSetIterator.hasNext()) {
                                    ODataResponseSingle changeSetItem = changeSetIterator.next();
                                    ODataPayload payload = changeSetItem.getPayload();
                                    if (payload != null) {
                                        if (payload instanceof ODataError) {
                                            ODataError oDataError = (ODataError) payload;
                                            notifyErrorToListener(new OnlineODataStoreException(oDataError.getMessage()));
                                            return;
                                        } else {
                                            TraceLog.d("requestsuccess - status message before success");
                                            notifySuccessToListener(null);
                                            return;
                                        }
                                    } else {
                                        TraceLog.d("requestsuccess - status message before success");
                                        notifySuccessToListener(null);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ODataResponseSingle oDataResponseSingle = (ODataResponseSingle) execution.getResponse();
                Map headers = oDataResponseSingle.getHeaders();
                TraceLog.d("requestServerResponse - status code" + (String) headers.get(ODataResponse.Headers.Code));
                // When the server sends a non-empty ETag header, that value becomes the success
                // result and the payload is not examined.
                String result = (String) headers.get(ODataResponse.Headers.ETag);//get etag and check if the etag is empty or not
                if (!(TextUtils.isEmpty(result))) {
                    notifySuccessToListener(result);
                    return;
                }
                ODataPayload payload = ((ODataResponseSingle) execution.getResponse()).getPayload();
                // An entity payload with no ETag yields an empty string rather than null, so the
                // listener can tell this case from the fall-through below.
                if (null != payload && payload instanceof ODataEntity) {
                    ODataEntity entity = (ODataEntity) payload;
                    ODataPropMap inPropMap = entity.getProperties();
                    notifySuccessToListener("");
                    return;
                }
            }
        }
        // This is reached when a batch has no change-set response, when a batch was read without
        // error, when a single response has neither an ETag nor an entity payload, or when there
        // is no response at all.
        TraceLog.d("requestsuccess - status message before success");
        notifySuccessToListener(null);
    }

    @Override
    public void requestStarted(ODataRequestExecution execution) {
        TraceLog.scoped(this).d("requestStarted");
    }

    /**
     * obtainMessage takes a pooled Message bound to uiHandler. Sending it only queues the listener
     * call, so this method returns before the listener runs.
     */
    protected void notifySuccessToListener(String pResult) {
        Message message = uiHandler.obtainMessage();
        message.what = SUCCESS;
        message.obj = pResult;
        uiHandler.sendMessage(message);
    }

    protected void notifyErrorToListener(Exception pE) {
        Message message = uiHandler.obtainMessage();
        message.what = ERROR;
        message.obj = pE;
        uiHandler.sendMessage(message);
        // The exception is logged after it is posted. The listener may therefore see it before or
        // after this log line.
        TraceLog.e("OnlineRequestListener::notifyError", pE);
    }

    /**
     * This builds the exception from a raw HTTP receive event. It prefers the OData error text in
     * the response body, falls back to the whole body, then to the JSONException, and uses the
     * IOException if the body cannot be read.
     */
    protected void notifyErrorToListener(IReceiveEvent event) {
        Exception exception;
        try {
            try {
                // The last path segment of the response URL is recorded as the failing entity set.
                // For example, ".../sap/Customers" adds "Customers". Any error in this step is
                // printed and does not stop the report.
                String responseURL = String.valueOf(event.getResponseURL());
                String split[] = responseURL.split("/");
                Constants.Entity_Set.add(split[split.length - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If reading the body throws IOException, that IOException becomes the reported
            // exception and JSON parsing is skipped.
            String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
            Log.d("OnlineReqListener", "notifyErrorToListener: " + responseBody + " Error code :" + event.getResponseStatusCode());
            try {
                // The expected body shape is {"error":{"message":{"value":"Bad input"}}}, which
                // yields an OnlineODataStoreException with the message "Bad input". The extracted
                // value is also added to AL_ERROR_MSG.
                JSONObject jsonObject = new JSONObject(responseBody);
                JSONObject error = jsonObject.getJSONObject("error");
                JSONObject message = error.getJSONObject("message");
                String value = message.optString("value");
                exception = new OnlineODataStoreException(value);
                Constants.AL_ERROR_MSG.add(value);
            } catch (JSONException e) {
                // When the body is not in that shape, the JSONException is kept only if the body
                // is empty. Otherwise the body text itself becomes the exception message.
                exception = e;
                e.printStackTrace();
                if (!TextUtils.isEmpty(responseBody))
                    exception = new OnlineODataStoreException(responseBody);
            }
        } catch (IOException e) {
            exception = e;
            e.printStackTrace();
        }

        Message message = uiHandler.obtainMessage();
        message.what = ERROR;
        message.obj = exception;
        uiHandler.sendMessage(message);
        TraceLog.e("OnlineRequestListener::notifyError", exception);
    }

    /**
     * This applies the same OData error extraction and fallbacks as the event version, with the
     * error body given directly as a string. Any other exception is caught by the outer catch and
     * reported as-is.
     */
    protected void notifyErrorToListener(String pE) {
        Exception exception;
        try {
            try {
                JSONObject jsonObject = new JSONObject(pE);
                JSONObject error = jsonObject.getJSONObject("error");
                JSONObject message = error.getJSONObject("message");
                String value = message.optString("value");
                exception = new OnlineODataStoreException(value);
                Constants.AL_ERROR_MSG.add(value);
            } catch (JSONException e) {
                exception = e;
                e.printStackTrace();
                if (!TextUtils.isEmpty(pE))
                    exception = new OnlineODataStoreException(pE);
            }
        } catch (Exception e) {
            exception = e;
            e.printStackTrace();
        }

        Message message = uiHandler.obtainMessage();
        message.what = ERROR;
        message.obj = exception;
        uiHandler.sendMessage(message);
        TraceLog.e("OnlineRequestListener::notifyError", exception);
    }

}
