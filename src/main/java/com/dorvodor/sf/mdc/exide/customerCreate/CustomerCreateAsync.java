package com.dorvodor.sf.mdc.exide.customerCreate;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.Hashtable;

/**
 * Posts the customer header table as a new Customers entity. The answer reaches uiListener with
 * the bundle, whose request code tells it apart; the callback only learns that the post was sent.
 */
public class CustomerCreateAsync extends AsyncTask<Void, Boolean, Boolean> {

    private Activity activity;
    private AsyncTaskCallBack asyncTaskCallBack;
    private OnlineODataInterface uiListener;
    private Bundle bundle;
    private Hashtable<String, String> table;

    CustomerCreateAsync(Activity activity, AsyncTaskCallBack asyncTaskCallBack, OnlineODataInterface uiListener,
                        Bundle bundle, Hashtable<String, String> table) {
        this.activity = activity;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = table;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        bundle.putString("resourcePath", Constants.Customers);
        OnlineManager.requestCreateQuery(uiListener, bundle, table, null, activity);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (asyncTaskCallBack != null) {
            asyncTaskCallBack.onStatus(result, "");
        }
    }
}
