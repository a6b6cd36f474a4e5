package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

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
 * Creates online, for from 1, a CP header with its contact persons, and for from 2, a supply chain
 * finance record with its transactions; the answer reaches uiListener with the bundle. The Boolean
 * result is treated as an error flag and handed to the callback with an empty message.
 */
public class CFRegistrationAsync extends AsyncTask<Void, Boolean, Boolean> {

    private Context mContext;
    private AsyncTaskCallBack asyncTaskCallBack;
    private Hashtable<String, String> table;
    private OnlineODataInterface uiListener;
    private boolean isSeesioRequired;
    private ArrayList<HashMap<String, String>> itemhashtable;
    private Bundle bundle;
    private int from = 0;

    public CFRegistrationAsync(int from, Context mContext, ArrayList<HashMap<String, String>> itemhashtable, AsyncTaskCallBack asyncTaskCallBack,
                        Hashtable<String, String> table, OnlineODataInterface uiListener, Bundle bundle, boolean isSeesioRequired) {
        this.mContext = mContext;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.uiListener = uiListener;
        this.bundle = bundle;
        this.table = table;
        this.isSeesioRequired = isSeesioRequired;
        this.itemhashtable = itemhashtable;
        this.from = from;
    }

    @Override
    protected Boolean doInBackground(Void... avoid) {
        bundle.putString("resourcePath", from == 1 ? Constants.CPHeaders : "SupplyChainFinances");
        OnlineManager.requestCreateQuery(uiListener, bundle, table, itemhashtable, mContext);
        return false;
    }

    @Override
    protected void onPostExecute(Boolean isError) {
        super.onPostExecute(isError);
        // The callback is optional, and with none the result is dropped. onPostExecute runs on the
        // UI thread, so the callback can touch views.
        if (asyncTaskCallBack != null)
            asyncTaskCallBack.onStatus(isError, "");
    }
}
