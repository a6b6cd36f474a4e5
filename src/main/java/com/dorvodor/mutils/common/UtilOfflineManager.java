package com.dorvodor.mutils.common;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;

import java.util.List;

/**
 * Reads from the offline store.
 */
public class UtilOfflineManager {

    /**
     * Runs a read of resourcePath (e.g. "SOs?$filter=...") against the store. Returns the entities
     * of an entity-set answer, or null when the answer is another kind of payload. An error payload
     * or a failing store throws, with the store's message.
     */
    public static List<ODataEntity> getEntities(ODataOfflineStore offlineStore, String resourcePath) throws OfflineODataStoreException {
        try {
            ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
            request.setMode(ODataRequestParamSingle.Mode.Read);
            request.setResourcePath(resourcePath);
            ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
            if (response.getPayloadType() == ODataPayload.Type.Error) {
                throw new OfflineODataStoreException(((ODataError) response.getPayload()).getMessage());
            } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                return ((ODataEntitySet) response.getPayload()).getEntities();
            }
            return null;
        } catch (OfflineODataStoreException e) {
            throw e;
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
    }
}
