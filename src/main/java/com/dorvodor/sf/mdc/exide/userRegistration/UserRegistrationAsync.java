/*
 * Runs the UserRegistrations create request on an AsyncTask background thread. The caller supplies
 * the bundle, the table and the listener, and the server's answer goes to that listener. The
 * task's own result only signals that the request was handed to OnlineManager.
 */
package com.dorvodor.sf.mdc.exide.userRegistration;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.Hashtable;

/**
 * Posts the CorpId/UserId table as a new UserRegistrations entity. The answer reaches uiListener
 * with the bundle; the result of doInBackground reaches the optional callback on the UI thread.
 */
public class UserRegistrationAsync extends AsyncTask<Void, Boolean, Boolean> {
    private Context mContext;
    private AsyncTaskCallBack asyncTaskCallBack;
    private Bundle bundle;
    private Hashtable<String, String> table;
    private OnlineODataInterface uiListener;
    private boolean isSeesioRequired;

    UserRegistrationAsync(Context context, AsyncTaskCallBack asyncTaskCallBack,
                          Hashtable<String, String> table,
                          OnlineODataInterface uiListener, Bundle bundle, boolean isSeesioRequired) {
        mContext = context;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = table;
        this.isSeesioRequired = isSeesioRequired;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // This changes the caller's own bundle, so any keys the caller already put in it, such as
        // its request code, travel with the resource path.
        bundle.putString("resourcePath", Constants.UserRegistrations);
        OnlineManager.requestCreateQuery(uiListener, bundle, table, null, mContext);
        // The return value does not depend on the request. Success or failure reaches uiListener
        // instead.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // The callback may be null. When it is set, it receives the task result on the UI thread
        // with an empty error string.
        if (asyncTaskCallBack != null)
            asyncTaskCallBack.onStatus(aBoolean, "");
    }
}
