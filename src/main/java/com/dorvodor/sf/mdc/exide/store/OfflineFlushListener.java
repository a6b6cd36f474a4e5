package com.dorvodor.sf.mdc.exide.store;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreFlushListener;

/**
 * Reports the end of a flush of the queued requests to the UIListener on the main thread as
 * operation OfflineFlush. On success the message is the operation text the flush was started with.
 */
public class OfflineFlushListener implements ODataOfflineStoreFlushListener {

    private final OnlineRequestListener notifier;
    private final String operation;

    public OfflineFlushListener(UIListener uiListener, String operation) {
        notifier = new OnlineRequestListener(Operation.OfflineFlush.getValue(), uiListener);
        this.operation = operation;
    }

    @Override
    public void offlineStoreFlushSucceeded(ODataOfflineStore store) {
        notifier.notifySuccessToListener(operation);
    }

    @Override
    public void offlineStoreFlushFailed(ODataOfflineStore store, ODataException e) {
        LogManager.writeLogError("Offline flush failed: " + e.getMessage());
        notifier.notifyErrorToListener(new OfflineODataStoreException(e));
    }
}
