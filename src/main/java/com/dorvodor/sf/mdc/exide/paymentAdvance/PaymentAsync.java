package com.dorvodor.sf.mdc.exide.paymentAdvance;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.Hashtable;

/**
 * Holds the parameters of an OData request. The background step always returns false, so the
 * callback always receives false with an empty message.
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
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // The callback is optional; when it is null the result is dropped.
        if (asyncTaskCallBack != null) {
            asyncTaskCallBack.onStatus(result, "");
        }
    }
}
