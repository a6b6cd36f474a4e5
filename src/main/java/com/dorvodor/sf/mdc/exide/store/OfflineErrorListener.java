/*
 * Receives requests that failed in the offline OData store and logs them through TraceLog. When a
 * response is present, its status code header is logged. If the response payload is an ODataError,
 * its message is logged wrapped in an OfflineODataStoreException. In every other case the
 * ODataException passed in is logged. Nothing is rethrown, so a failure is only recorded.
 */
package com.dorvodor.sf.mdc.exide.store;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.log.TraceLog;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreRequestErrorListener;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.util.Map;

public class OfflineErrorListener implements ODataOfflineStoreRequestErrorListener {
    @Override
    public void offlineStoreRequestFailed(ODataOfflineStore offlineStore, ODataRequestExecution requestExec, ODataException error) {
        if (requestExec != null && requestExec.getResponse() != null) { // null check.
            // The response is cast to ODataResponseSingle, and its headers are read by the
            // ODataResponse.Headers keys.
            Map headers = ((ODataResponseSingle)requestExec.getResponse()).getHeaders();
            TraceLog.d("requestFlushResponse - status code " + (String)headers.get(ODataResponse.Headers.Code));
            String transId = (String)headers.get(ODataResponse.Headers.ETag);
            // Get response.
            ODataResponseSingle responseSingle = (ODataResponseSingle)requestExec.getResponse();
            if (responseSingle != null && responseSingle.getPayload() != null) {
                ODataPayload payload = responseSingle.getPayload();
                // A server error payload carries a message specific to the failed request, so that
                // message is logged in place of the general exception.
                if (payload instanceof ODataError) {
                    ODataError erorr = (ODataError)payload;
                    if (erorr != null) {
                        TraceLog.e("offlineStoreRequestFailed",new OfflineODataStoreException(erorr.getMessage()));
                    }
                } else {
                    TraceLog.e("offlineStoreRequestFailed",error);
                }
            } else {
                TraceLog.e("offlineStoreRequestFailed",error);
            }
        } else {
            TraceLog.e("offlineStoreRequestFailed",error);
        }
    }

}
