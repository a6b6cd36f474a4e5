package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreRefreshListener;

/**
 * Reports the end of a refresh to the UIListener on the main thread as operation OfflineRefresh.
 * On success the message is the collections the refresh was asked for.
 */
public class OfflineRefreshListener implements ODataOfflineStoreRefreshListener {

    private final OnlineRequestListener notifier;
    private final String collections;

    public OfflineRefreshListener(Context context, String isForceRefresh, String collectionUrl, UIListener uiListener) {
        notifier = new OnlineRequestListener(Operation.OfflineRefresh.getValue(), uiListener);
        collections = collectionUrl;
    }

    @Override
    public void offlineStoreRefreshSucceeded(ODataOfflineStore store) {
        notifier.notifySuccessToListener(collections);
    }

    @Override
    public void offlineStoreRefreshFailed(ODataOfflineStore store, ODataException e) {
        LogManager.writeLogError("Offline refresh failed: " + e.getMessage());
        notifier.notifyErrorToListener(new OfflineODataStoreException(e));
    }
}
