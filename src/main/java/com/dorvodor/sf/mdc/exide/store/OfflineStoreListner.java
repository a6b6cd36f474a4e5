package com.dorvodor.sf.mdc.exide.store;

import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreListener;
import com.sap.smp.client.odata.offline.ODataOfflineStoreState;

/**
 * Listens to the offline store's states. Every state is recorded in OfflineManager as the store
 * enters it, so isOfflineStoreOpen is true as soon as openStoreSync returns. Reaching the open
 * state is reported to the UIListener on the main thread as operation GetStoreOpen; a failed open
 * is thrown by openStoreSync.
 */
public class OfflineStoreListner implements ODataOfflineStoreListener {

    private final OnlineRequestListener notifier;

    public OfflineStoreListner(UIListener uiListener) {
        notifier = new OnlineRequestListener(Operation.GetStoreOpen.getValue(), uiListener);
    }

    @Override
    public void offlineStoreStateChanged(ODataOfflineStore store, ODataOfflineStoreState state) {
        OfflineManager.setStoreState(state.name());
        if (state == ODataOfflineStoreState.ODataOfflineStoreOpen) {
            notifier.notifySuccessToListener("");
        }
    }
}
