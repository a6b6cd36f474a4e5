package com.dorvodor.sf.mdc.exide.asyncTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Gets the session ID of a request that needs one: the user's login ID, which the back end
 * expects in the x-arteria-loginid header or as LoginID in the filter. It is kept in
 * "mDCPreference" under Constants.KEY_LOGIN_NAME once the user profile has been read, and read
 * from the back end (UserProfiles) the first time. The callback gets true and the ID, or false and
 * the error text.
 */
public class SessionIDAsyncTask extends AsyncTask<Void, Void, Boolean> {

    private Context mContext;
    private AsyncTaskCallBackInterface<ErrorBean> asyncTaskCallBack;
    private String message = "";

    public SessionIDAsyncTask(Context mContext, AsyncTaskCallBackInterface<ErrorBean> asyncTaskCallBack) {
        this.mContext = mContext;
        this.asyncTaskCallBack = asyncTaskCallBack;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        final SharedPreferences pref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(pref.getString(Constants.KEY_LOGIN_NAME, ""))) {
            final CountDownLatch latch = new CountDownLatch(1);
            ConstantsUtils.onlineRequest(mContext, "UserProfiles(Application='PD')", false, 1, 1, new OnlineODataInterface() {
                @Override
                public void responseSuccess(ODataRequestExecution execution, List<ODataEntity> list, Bundle bundle) {
                    OnlineManager.getUserProfile(execution, pref);
                    latch.countDown();
                }

                @Override
                public void responseFailed(ODataRequestExecution execution, String errorMsg, Bundle bundle) {
                    message = errorMsg;
                    latch.countDown();
                }
            });
            try {
                latch.await();
            } catch (InterruptedException e) {
                message = e.getMessage();
            }
        }
        String loginId = pref.getString(Constants.KEY_LOGIN_NAME, "");
        if (TextUtils.isEmpty(loginId)) {
            if (TextUtils.isEmpty(message)) {
                message = mContext.getString(R.string.unknown_error);
            }
            return false;
        }
        message = loginId;
        return true;
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        super.onPostExecute(isSuccess);
        ErrorBean errorBean = new ErrorBean();
        errorBean.setHasNoError(isSuccess);
        errorBean.setErrorMsg(isSuccess ? "" : message);
        asyncTaskCallBack.asyncResponse(isSuccess, errorBean, message);
    }
}
