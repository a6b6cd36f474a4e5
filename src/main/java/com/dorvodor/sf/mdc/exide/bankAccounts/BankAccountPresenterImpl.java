/*
 * Loads the user's registrations and bank accounts through online OData requests and deletes a
 * linked account, reporting to a BankAccountView. A list load first reads UserRegistrations with
 * request code 1. Its success handler then reads UserAccounts with code 2, whose entities become
 * BankAccountBean items. A delink sends a delete with code 4 and, when it succeeds, reads
 * UserAccounts again. Results arrive in responseSuccess or responseFailed, which branch on the
 * bundle's "requestCodeBundle" value and post view updates to the UI thread.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import android.app.Activity;
import android.os.Bundle;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.paymentAdvance.PaymentAsync;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class BankAccountPresenterImpl implements BankAccountPresenter, OnlineODataInterface {
    /**
     * Set to this on each list load and passed as the listener for every follow-up read.
     */
    OnlineODataInterface onlineODataInterface = null;
    /**
     * isCacheEnabled keeps the last list load's cache choice for the later UserAccounts step.
     */
    private boolean isCacheEnabled, isSeesioRequired;
    private Activity activity;
    private BankAccountView bankAccountView;

    public BankAccountPresenterImpl(Activity activity, BankAccountView bankAccountView, boolean isSeesioRequired) {
        this.activity = activity;
        this.isSeesioRequired = isSeesioRequired;
        this.bankAccountView = bankAccountView;
    }

    @Override
    public void getBankAccountList(final boolean enableCache) {
        // Stored because the accounts read happens later, inside responseSuccess.
        isCacheEnabled = enableCache;
        if (bankAccountView != null)
            bankAccountView.showProgress();
        onlineODataInterface = this;
        // The first request is started on a new thread rather than on the caller's thread.
        Thread taskThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Registrations first (code 1); their answer leads on to the accounts read.
                ConstantsUtils.onlineRequestChannelFinnace(activity, Constants.UserRegistrations, isSeesioRequired, 1, 2, onlineODataInterface, true, enableCache);
            }
        });
        taskThread.start();
    }

    @Override
    public void getDelinkList(String UaccntGuid) {
        Bundle bundle = new Bundle();

        // Example: a guid abc gives the key "UserAccounts(UaccntGuid=guid'abc')".
        String urlKey = "UserAccounts(UaccntGuid=guid'" + UaccntGuid + "')";
        // The status callback is empty; this object is also passed in, and responseSuccess handles
        // request code 4.
        new PaymentAsync(activity, new AsyncTaskCallBack() {
            @Override
            public void onStatus(boolean isSuccess, String errorCode) {
            }
        }, new Hashtable<>(), this, bundle, isSeesioRequired, 4, 2, urlKey, ODataRequestParamSingle.Mode.Delete).execute();
    }

    @Override
    public void responseSuccess(ODataRequestExecution request, final List<ODataEntity> entityList, Bundle bundle) {
        // A null bundle keeps 0, which falls to the default branch and does nothing.
        int requestCodeBundle = 0;
        if (bundle != null)
            requestCodeBundle = bundle.getInt("requestCodeBundle");
        switch (requestCodeBundle) {
            case 1:
                // A null result from a cache read is retried against the server with caching off.
                if (entityList == null && bundle.getBoolean("readFromTechnicalCacheBundle"))
                    ConstantsUtils.onlineRequestChannelFinnace(activity, Constants.UserRegistrations, isSeesioRequired, 1, 2, onlineODataInterface, true, false);
                else {
                    // With at least one registration, accounts are read next with the stored cache
                    // choice. With none, only the spinner is stopped and the list stays as it was.
                    if (!entityList.isEmpty())
                        ConstantsUtils.onlineRequestChannelFinnace(activity, "UserAccounts", isSeesioRequired, 2, 2, onlineODataInterface, true, isCacheEnabled ? true : isCacheEnabled);
                    else
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bankAccountView != null)
                                    bankAccountView.hideProgress();
                            }
                        });
                }
                break;
            case 2:
                if (entityList == null && bundle.getBoolean("readFromTechnicalCacheBundle"))
                    ConstantsUtils.onlineRequestChannelFinnace(activity, "UserAccounts", isSeesioRequired, 2, 2, onlineODataInterface, true, false);
                else {
                    // Entities are converted before posting, so the UI runnable only updates
                    // views.
                    final ArrayList<BankAccountBean> accountBeen = OnlineManager.getBankAccountList(activity, entityList);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bankAccountView != null) {
                                bankAccountView.hideProgress();
                                // The subtitle shows the current time, since a read has just
                                // finished.
                                bankAccountView.displayRefreshTime(ConstantsUtils.getLastSeenDateFormat(activity, ConstantsUtils.getCurrentTimeLong()));
                                bankAccountView.displayList(accountBeen);
                            }
                        }
                    });
                }
                break;
            case 4:
                // After a delete, the success message is shown and UserAccounts is read again
                // without cache; that code-2 result replaces the displayed list.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bankAccountView != null)
                            bankAccountView.showMessage(activity.getString(R.string.acc_de_link_successfully));
                    }
                });
                ConstantsUtils.onlineRequestChannelFinnace(activity, "UserAccounts", isSeesioRequired, 2, 1, onlineODataInterface, true, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution request, final String errorMessage, Bundle bundle) {
        // Any failed request, whether a read or the delete, stops the spinner and shows the error
        // text.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bankAccountView != null) {
                    bankAccountView.hideProgress();
                    bankAccountView.showMessage(errorMessage);
                }
            }
        });

    }
}
