/*
 * Runs the server check used by password reset on a background thread. doInBackground tests for a
 * network, opens the online store and issues a "UserCustomers" request. It returns an empty string
 * on success or an error message otherwise. onPostExecute turns that string into a success flag
 * for the AsyncTaskCallBack. The request's own response callbacks do not change the returned
 * result.
 */
package com.dorvodor.sf.mdc.exide.login;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

public class ValidatePasswordAsyncTask extends AsyncTask<String, String, String> implements OnlineODataInterface {
    private Context mContext;
    /**
     * May be null, in which case the result is dropped.
     */
    private AsyncTaskCallBack asyncTaskCallBack = null;

    public ValidatePasswordAsyncTask(Context context, AsyncTaskCallBack paramAsyncTaskCallBack) {
        mContext = context;
        asyncTaskCallBack = paramAsyncTaskCallBack;
    }

    @Override
    protected String doInBackground(String... params) {
        String errMsg = "";

        // No network gives the no-connection message without touching the store.
        if (UtilConstants.isNetworkAvailable(mContext)) {

            try {
                // A store that fails to open yields the admin-contact message, formatted with
                // Constants.ErrorNo.
                if (OnlineManager.openOnlineStore(mContext, false)) {
                    // Success depends only on the store opening and no OnlineODataStoreException
                    // being thrown. The request's response is not inspected here.
                    ConstantsUtils.onlineRequest(mContext,"UserCustomers",false, 1,1, this, true,false);

                } else {
                    errMsg = mContext.getString(R.string.auth_fail_plz_contact_admin, Constants.ErrorNo+ "");
                }
            } catch (OnlineODataStoreException e) {
                e.printStackTrace();
                errMsg = e.getMessage();
            }
        } else {
            errMsg = mContext.getString(R.string.no_network_conn);
        }
        return errMsg;

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (asyncTaskCallBack != null) {
            // An empty or null result counts as success, which includes an exception whose message
            // is null.
            asyncTaskCallBack.onStatus(TextUtils.isEmpty(result) ? true : false,result);
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> odataenlist, Bundle paramBundle) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void responseFailed(ODataRequestExecution request, String errMsg, Bundle paramBundle) {

    }

}
