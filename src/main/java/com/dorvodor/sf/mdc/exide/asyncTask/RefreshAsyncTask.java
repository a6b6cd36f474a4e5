package com.dorvodor.sf.mdc.exide.asyncTask;

import android.content.Context;
import android.os.AsyncTask;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

/**
 * Refreshes the given collections of the offline store, for example "ConfigTypsetTypeValues", or
 * opens the store first if it is closed. The outcome reaches the UIListener as OfflineRefresh or
 * GetStoreOpen. An open or refresh that cannot be started is reported with its operation.
 */
public class RefreshAsyncTask extends AsyncTask<Void, Void, OfflineODataStoreException> {

    private Context mContext;
    private String collections = "";
    private UIListener uiListener;
    private int operation = Operation.OfflineRefresh.getValue();

    public RefreshAsyncTask(Context mContext, String collections, UIListener uiListener) {
        this.mContext = mContext;
        this.collections = collections;
        this.uiListener = uiListener;
    }

    @Override
    protected OfflineODataStoreException doInBackground(Void... params) {
        try {
            if (!OfflineManager.isOfflineStoreOpen()) {
                operation = Operation.GetStoreOpen.getValue();
                OfflineManager.openOfflineStore(mContext, uiListener);
            } else {
                OfflineManager.refreshStoreSync(mContext, uiListener, "Fresh", collections);
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
            return e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(OfflineODataStoreException e) {
        super.onPostExecute(e);
        if (e != null) {
            uiListener.onRequestError(operation, e);
        }
    }
}
