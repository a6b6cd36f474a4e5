/*
 * Runs an online create request for a UserAccounts entity off the main thread, handing the
 * caller's field table, bundle and listener to OnlineManager.requestCreateQuery. The create's
 * outcome goes to the OnlineODataInterface listener passed in. The optional AsyncTaskCallBack only
 * learns that the background step has finished.
 */
package com.dorvodor.sf.mdc.exide.linkBankAccount;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.Hashtable;

/**
 * Creates a UserAccounts entity (the account number to link) online. The bundle carries
 * requestCodeBundle so that the listener can match the response to this request.
 */
public class LinkAccAsync extends AsyncTask<Void, Boolean, Boolean> {

    private AsyncTaskCallBack asyncTaskCallBack;
    private Context mContext;
    private Hashtable<String, String> table;
    private OnlineODataInterface uiListener;
    private Bundle bundle;
    private boolean isSeesioRequired;

    LinkAccAsync(Context context, AsyncTaskCallBack asyncTaskCallBack,
                 Hashtable<String, String> table, OnlineODataInterface uiListener,
                 Bundle bundle, boolean isSeesioRequired) {
        this.mContext = context;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = table;
        this.isSeesioRequired = isSeesioRequired;
    }


    @Override
    protected Boolean doInBackground(Void... params) {
        // This writes into the caller's own bundle, so the listener sees resourcePath next to the
        // keys the caller put in, such as requestCodeBundle.
        bundle.putString("resourcePath", "UserAccounts");
        OnlineManager.requestCreateQuery(uiListener, bundle, table, null, mContext);
        // Returns true once requestCreateQuery returns. Whether the create itself succeeded is
        // reported through uiListener, not through this value.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean isDataDownload) {
        super.onPostExecute(isDataDownload);
        // The callback is optional. With null, only uiListener hears about the request.
        if (asyncTaskCallBack != null)
            asyncTaskCallBack.onStatus(isDataDownload, "");
    }
}
