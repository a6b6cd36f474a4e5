/*
 * Runs one sync step off the UI thread. It clears the shared store-closed flag and waits one
 * second. If the offline store is closed, it opens the store. If the store is already open, it
 * refreshes the given collections. The task returns null and overrides no post-execute step, so
 * outcomes reach the caller only through the listener passed to OfflineManager.
 */
package com.dorvodor.sf.mdc.exide.asyncTask;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class AllSyncAsyncTask extends AsyncTask<Void, Void, Void> {

    private UIListener uiListener;
    private Context mContext;
    private ArrayList<String> allCollection = null;
    private String concatCollectionStr = "";
    private String type = "";

    public AllSyncAsyncTask(Context mContext, UIListener alertListener, ArrayList<String> allCollection, String type) {
        this.uiListener = alertListener;
        this.allCollection = allCollection;
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            Constants.isStoreClosed = false;
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The names are joined with a comma and a space, so ["A", "B"] becomes "A, B"; a null list
        // leaves the empty string.
        if (allCollection != null) {
            concatCollectionStr = TextUtils.join(", ", allCollection);
        }
        // The type and the joined collection names are used only on the refresh path; opening a
        // closed store ignores them.
        if (!OfflineManager.isOfflineStoreOpen()) {
            try {
                OfflineManager.openOfflineStore(mContext, uiListener);
            } catch (OfflineODataStoreException e) {
                LogManager.writeLogError("Error :" + e.getMessage());
            }
        } else {
            try {
                OfflineManager.refreshStoreSync(mContext, uiListener, type,concatCollectionStr);
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
