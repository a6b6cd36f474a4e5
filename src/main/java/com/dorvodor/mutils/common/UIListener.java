package com.dorvodor.mutils.common;

import com.sap.smp.client.odata.exception.ODataException;

/**
 * Result of an offline or online store operation, tagged with its Operation code.
 */
public interface UIListener {

    void onRequestError(int operation, Exception e);

    void onRequestSuccess(int operation, String key) throws ODataException, OfflineODataStoreException;
}
