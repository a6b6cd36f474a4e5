/*
 * Runs OnlineManager.requestCreateQuery with one payment's header and item tables on a background
 * thread, so the post does not block the UI. The Boolean that onPostExecute sees is not the
 * server's answer.
 */
package com.dorvodor.sf.mdc.exide.payment.verifyOTP;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Posts a payment, its header and item tables, as a new PGPayments entity with its items. The
 * answer reaches uiListener with the bundle; onPostExecute passes its result to asyncTaskCallBack
 * with an empty error string.
 */
public class ValidatePgPaymentsAsync extends AsyncTask<Void, Boolean, Boolean>{

    private Activity activity;
    private AsyncTaskCallBack asyncTaskCallBack;
    private OnlineODataInterface uiListener;
    private Bundle bundle;
    private Hashtable<String, String> table;
    private ArrayList<Hashtable<String, String>> itemTable;
    private boolean isSeesionRequired;

    ValidatePgPaymentsAsync(Activity activity, AsyncTaskCallBack asyncTaskCallBack, Hashtable<String, String> table,
                             ArrayList<Hashtable<String, String>> itemTable, OnlineODataInterface uiListener, Bundle bundle,
                            boolean isSeesionRequired) {
        this.activity = activity;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = table;
        this.isSeesionRequired = isSeesionRequired;
        this.itemTable = itemTable;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // resourcePath is written into the caller's bundle, the same object that carries
        // requestCodeBundle 2, before OnlineManager receives it.
        bundle.putString("resourcePath", Constants.PGPayments);
        OnlineManager.requestCreateQuery(uiListener, bundle, table, itemTable, activity);
        // Returns true whenever requestCreateQuery returns without throwing, so onPostExecute
        // reports success whatever the server responds.
        return true;
    }



    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (asyncTaskCallBack != null)
            asyncTaskCallBack.onStatus(result, "");
    }
}
