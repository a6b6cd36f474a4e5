package com.dorvodor.sf.mdc.exide.store;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreListener;
import com.sap.smp.client.odata.offline.ODataOfflineStoreNotification;
import com.sap.smp.client.odata.offline.ODataOfflineStoreState;

/**
 * Listens to the offline store while it opens. Every state change is recorded in OfflineManager
 * as it happens, so isOfflineStoreOpen is true as soon as openStoreSync returns. The outcome
 * reaches the UIListener on the main thread as operation GetStoreOpen.
 */
public class OfflineStoreListner implements ODataOfflineStoreListener {

    private final OnlineRequestListener notifier;

    public OfflineStoreListner(UIListener uiListener) {
        notifier = new OnlineRequestListener(Operation.GetStoreOpen.getValue(), uiListener);
    }

    @Override
    public void offlineStoreStateChanged(ODataOfflineStore store, ODataOfflineStoreState state) {
        OfflineManager.setStoreState(state.name());
    }

    @Override
    public void offlineStoreOpenFailed(ODataOfflineStore store, ODataException e) {
        LogManager.writeLogError("Offline store not opened: " + e.getMessage());
        notifier.notifyErrorToListener(new OfflineODataStoreException(e));
    }

    @Override
    public void offlineStoreOpenFinished(ODataOfflineStore store) {
        notifier.notifySuccessToListener("");
    }

    @Override
    public void offlineStoreNotification(ODataOfflineStore store, ODataOfflineStoreNotification notification) {
    }
}
