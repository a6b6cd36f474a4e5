/*
 * Presenter that turns an entered account number into an online UserAccounts create and reports
 * the outcome to a LinkAccView. onStart shows progress and checks the network. It then builds a
 * tagged bundle and a one-field table and starts LinkAccAsync with itself as the OData listener.
 * The response callbacks post to the UI thread, where they hide progress and call either
 * onResponse or showErrorMessage.
 */
package com.dorvodor.sf.mdc.exide.linkBankAccount;

import android.app.Activity;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.Hashtable;
import java.util.List;

public class LinkAccPresenterImpl implements LinkAccPresenter, OnlineODataInterface {

    private LinkAccView linkAccView;
    private Activity activity;
    private boolean isSessionRequired;

    LinkAccPresenterImpl(Activity activity, LinkAccView linkAccView, boolean isSessionRequired) {
        this.activity = activity;
        this.linkAccView = linkAccView;
        this.isSessionRequired = isSessionRequired;
    }

    @Override
    public void onStart(String bankAcc) {

        if (linkAccView != null) {
            linkAccView.showProgress();
        }
        Bundle bundle = new Bundle();
        // Tags the request with code 1. responseSuccess only updates the view when the returned
        // bundle carries this same code.
        bundle.putInt("requestCodeBundle", 1);
        bundle.putBoolean("isSessionRequired", isSessionRequired);

        Hashtable<String, String> params = new Hashtable<>();
        // The table maps entity property names to values. Here it holds only BankAccntNo.
        params.put("BankAccntNo", bankAcc);

        if (UtilConstants.isNetworkAvailable(activity)) {
            // The task's status callback is left empty because the real result arrives through
            // responseSuccess or responseFailed on this presenter.
            new LinkAccAsync(activity, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean isDataDownloaded, String any) {

                }
            }, params, this, bundle, isSessionRequired).execute();
        } else {
            // No request is made offline, so progress must be hidden here or it would stay on
            // screen.
            if (linkAccView != null) {
                linkAccView.hideProgress();
                linkAccView.showMessage(activity.getString(R.string.no_network_error_msg));
            }
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {

        // With a null bundle, or with any code other than 1, requestCode stays non-matching. The
        // view is then left untouched and its progress stays visible.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        if (requestCode == 1)
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (linkAccView != null) {
                        linkAccView.hideProgress();
                        linkAccView.onResponse();
                    }
                }
            });
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        // Unlike responseSuccess, the failure path does not check the request code. It shows the
        // error text for any failed request.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (linkAccView != null) {
                    linkAccView.hideProgress();
                    linkAccView.showErrorMessage(s);
                }
            }
        });
    }
}
