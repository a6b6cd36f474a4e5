/*
 * Background task that submits one lead-create request built from the supplied field table; the
 * outcome is reported asynchronously to uiListener, not through this task's return value.
 */
package com.dorvodor.sf.mdc.exide.currentAccountApply;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Creates a lead from the form fields online; the bundle carries the request code and session
 * flag. The presenter passes its activity as the context and itself as uiListener.
 */
public class CurrentAccountApplyAsync extends AsyncTask<Void, Boolean, Boolean> {

    private Context mContext;
    private AsyncTaskCallBack asyncTaskCallBack;
    private OnlineODataInterface uiListener;
    private Bundle bundle;
    private Hashtable<String, String> table;
    private ArrayList<HashMap<String, String>> itemhashtable;
    private boolean isSeesioRequired = true;

    CurrentAccountApplyAsync(Context mContext, AsyncTaskCallBack asyncTaskCallBack,
                             Hashtable<String, String> hashtable, OnlineODataInterface uiListener, Bundle bundle,
                             boolean isSeesioRequired) {
        this.mContext = mContext;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = hashtable;
        this.isSeesioRequired = isSeesioRequired;
    }

    @Override
    protected Boolean doInBackground(Void... aVoid) {
        // Adds the target resource to the caller's own bundle before it goes to
        // requestCreateQuery, so it travels with the request code and session flag the presenter
        // set.
        bundle.putString("resourcePath", Constants.Leads);
        OnlineManager.requestCreateQuery(uiListener, bundle, table, null, mContext);
        // Always true: it only means the request was issued, not that creation succeeded.
        return true;
    }
}
