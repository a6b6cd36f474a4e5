/*
 * Acts both as the registration presenter and as the OData listener for its own requests.
 * onRegister sends a lookup, and onRegisterPost sends a create through UserRegistrationAsync.
 * responseSuccess and responseFailed route on the "requestCodeBundle" value: 1 for the lookup and
 * 2 for the create. validate stores the split input in a field that onRegisterPost reads, so the
 * two must be called in that order. Answers may arrive off the UI thread, so every view update is
 * posted with runOnUiThread.
 */
package com.dorvodor.sf.mdc.exide.userRegistration;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.Hashtable;
import java.util.List;

public class UserRegistrationPresenterImpl implements UserRegistrationPresenter, OnlineODataInterface {
    private UserRegistrationView registrationView;
    private boolean isSessionRequired;
    private Bundle bundle;
    private Activity activity;

    /**
     * This table is replaced on each post, so every request carries only the latest CorpId and
     * UserId.
     */
    private Hashtable<String, String> table = new Hashtable<>();
    /**
     * Written by validate and read by onRegisterPost. It stays null until validate has run once.
     */
    String[] array;

    public UserRegistrationPresenterImpl(boolean isSessionRequired, Activity activity, UserRegistrationView registrationView) {
        this.activity = activity;
        this.registrationView = registrationView;
        this.isSessionRequired = isSessionRequired;

    }

    @Override
    public void onRegister(String edUserReg) {
        bundle = null;
        if (UtilConstants.isNetworkAvailable(activity)) {
            registrationView.showProgress();
            // This presenter is passed as the listener, so the answer arrives in responseSuccess
            // or responseFailed.
            ConstantsUtils.onlineRequestChannelFinnace
                    (activity, Constants.UserRegistrations, isSessionRequired,
                            1,
                            1,
                            this);
        } else {
            // No progress dialog was opened on this path, so there is nothing to hide.
            ConstantsUtils.displayShortToast(activity, activity.getString(R.string.no_network_conn));
        }

    }

    @Override
    public boolean validate(String edUserReg) {

        // The method returns true only when the input passes every check.
        boolean isError = false;
        // split takes a regex, so the dot is escaped. Trailing empty parts are dropped, so "acme."
        // yields a single element.
        array = edUserReg.split("\\.");
        int count = 0;
        for (int i = 0; i < edUserReg.length(); i++) {
            char a = edUserReg.charAt(i);
            if (a == '.') {
                count++;
            }
        }
        // The empty check must come first. An empty string splits to one element and has no dots,
        // so otherwise it would get code 2 instead of code 1. For example, "a.b.c" has a count of
        // 2 and gets code 3, while "acme.jdoe" has a count of 1 with two parts and passes.
        if (TextUtils.isEmpty(edUserReg)) {
            registrationView.setError(1);
            isError = false;
        } else if (count == 0 || array.length < 2) {
            // a trailing dot leaves no user id part after splitting
            registrationView.setError(2);
            isError = false;

        } else if (count > 1) {
            registrationView.setError(3);
            isError = false;

        } else {
            isError = true;
        }

        return isError;
    }

    @Override
    public void onRegisterPost(String edUserReg) {
        if (UtilConstants.isNetworkAvailable(activity)) {
            if (registrationView != null) {
                registrationView.showProgress();
            }
            // Request code 2 routes this request's answers to the create branches of the listener
            // methods. UserRegistrationAsync adds the resource path to the same bundle.
            bundle = new Bundle();
            bundle.putInt("requestCodeBundle", 2);
            bundle.putBoolean("isSessionRequired", isSessionRequired);
            table = new Hashtable<>();
            // The parts come from the last validate call. For "acme.jdoe", CorpId is "acme" and
            // UserId is "jdoe".
            table.put("UserId", array[1]);
            table.put("CorpId", array[0]);
            // The completion callback ignores its status. The outcome is handled by
            // responseSuccess and responseFailed.
            new UserRegistrationAsync(activity, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean b, String errorCodes) {
                }
            }, table, UserRegistrationPresenterImpl.this, bundle, isSessionRequired).execute();
        } else {
            ConstantsUtils.displayShortToast(activity, activity.getString(R.string.no_network_conn));
        }

    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // A missing bundle or key leaves the code at 0, which matches no case, so nothing is done.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        switch (requestCode) {
            case 1:
                // If the lookup returns any entity, the screen is left at once. An empty result
                // hides the progress dialog and reveals the form.
                if (!list.isEmpty()) {
                    callNextActivity();
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            registrationView.hideProgress();
                            registrationView.showUI();
                        }
                    });
                }
                break;
            case 2:
                OnlineManager.getUserRegDetails(oDataRequestExecution);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is saved and the screen is left only when the dialog reports
                        // true to its callback.
                        UtilConstants.dialogBoxWithCallBack(activity, "", "User successfully registered", activity.getString(R.string.ok), "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isRetry) {
                                if (isRetry) {
                                    callNextActivity();
                                }
                            }
                        });
                    }
                });
                break;
        }

    }

    /**
     * Hides the progress dialog, sets "userRegistrationId" to true in the "mDCPreference"
     * preferences and then goes back, all on the UI thread. The whole block is skipped if no view
     * is attached. apply saves the change in the background without waiting.
     */
    private void callNextActivity() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (registrationView != null) {
                    registrationView.hideProgress();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences(
                            "mDCPreference", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("userRegistrationId", true);
                    editor.apply();
                    activity.onBackPressed();
                }
            }
        });

    }


    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, final String s, Bundle bundle) {

        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        // A failed lookup shows the server text as a toast. A failed create shows it in a dialog,
        // and that dialog appears even when no view is attached.
        switch (requestCode) {
            case 1:
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (registrationView != null) {
                            registrationView.hideProgress();
                            registrationView.showMessage(s);
                        }
                    }
                });
                break;
            case 2:
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (registrationView != null) {
                            registrationView.hideProgress();
                        }
                        UtilConstants.dialogBoxWithCallBack(activity, "", s, activity.getString(R.string.ok), "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isRetry) {
                            }
                        });
                    }
                });
                break;
        }
    }
}
