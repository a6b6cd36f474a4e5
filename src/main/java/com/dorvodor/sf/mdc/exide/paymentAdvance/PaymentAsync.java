/*
 * Runs one online OData call off the UI thread, so that callers only need to build the request
 * parameters. doInBackground writes the resource path, request code, session type and session flag
 * into the caller's bundle and passes it to OnlineManager. Afterwards onPostExecute reports to the
 * optional AsyncTaskCallBack on the UI thread.
 */
package com.dorvodor.sf.mdc.exide.paymentAdvance;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.Hashtable;

/**
 * Sends one online OData request: mStrQry read (or deleted, for Mode.Delete) with request code
 * reqType and session type sessionQry. The answer reaches uiListener with the bundle; the callback
 * only learns that the request was sent.
 */
public class PaymentAsync extends AsyncTask<Void, Boolean, Boolean> {


    private Activity activity;
    private boolean isSeesioRequired;
    private Hashtable<String, String> table;
    private OnlineODataInterface uiListener;
    private Bundle bundle;
    private AsyncTaskCallBack asyncTaskCallBack;
    private int reqType = 0;
    private int sessionQry = 0;
    private String mStrQry = "";
    private ODataRequestParamSingle.Mode odataReqType = null;

    public PaymentAsync(Activity activity, AsyncTaskCallBack asyncTaskCallBack, Hashtable<String, String> table, OnlineODataInterface uiListener, Bundle bundle, boolean isSeesioRequired, int reqType, int sessionQry, String mStrQry, ODataRequestParamSingle.Mode odataReqType) {
        super();
        this.activity = activity;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = table;
        this.isSeesioRequired = isSeesioRequired;
        this.reqType = reqType;
        this.sessionQry = sessionQry;
        this.mStrQry = mStrQry;
        this.odataReqType = odataReqType;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // The caller's bundle is changed in place, so these four keys overwrite any earlier values
        // under the same names.
        bundle.putString("resourcePath", mStrQry);
        bundle.putInt("requestCodeBundle", reqType);
        bundle.putInt("sessionTypeBundle", sessionQry);
        bundle.putBoolean("isSessionRequired", isSeesioRequired);
        // Only Mode.Delete goes to the delete channel, and every other mode, including a null one,
        // is sent as a query.
        if (odataReqType == ODataRequestParamSingle.Mode.Delete) {
            OnlineManager.requestDeleteQueryChannelFinance(uiListener, bundle, activity);
        } else {
            OnlineManager.requestQuery(uiListener, bundle, activity);
        }
        // Always true, because the outcome of the request reaches uiListener rather than this
        // return value.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // With a callback present, it is called with true and an empty message each time.
        if (asyncTaskCallBack != null) {
            asyncTaskCallBack.onStatus(result, "");
        }
    }
}
