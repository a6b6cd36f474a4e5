package com.dorvodor.sf.mdc.exide.asyncTask;

import android.os.AsyncTask;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

/**
 * Sends the requests queued in the offline store to the back end. The outcome reaches the
 * UIListener as OfflineFlush; a flush that cannot be started is reported the same way.
 */
public class FlushDataAsyncTask extends AsyncTask<Void, Void, OfflineODataStoreException> {

    private UIListener uiListener;
    private ArrayList<String> alFlushColl;

    public FlushDataAsyncTask(UIListener uiListener, ArrayList<String> alFlushColl) {
        this.uiListener = uiListener;
        this.alFlushColl = alFlushColl;
    }

    @Override
    protected OfflineODataStoreException doInBackground(Void... params) {
        try {
            OfflineManager.flushQueuedRequests(uiListener, UtilConstants.getConcatinatinFlushCollectios(alFlushColl));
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
            uiListener.onRequestError(Operation.OfflineFlush.getValue(), e);
        }
    }
}
