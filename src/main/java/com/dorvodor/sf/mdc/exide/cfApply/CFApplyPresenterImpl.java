/*
 * Loads the signed-in user's customers and requests supply details for one chosen customer, both
 * online, and passes the results to a CFApplyView. Both requests give this presenter as the
 * OnlineODataInterface callback. The int under "requestCodeBundle" in the reply bundle tells
 * responseSuccess and responseFailed apart: 1 for the customer list, 2 for supply details. Each
 * request shows progress first, and the matching response branch hides it again. View updates are
 * posted through activity.runOnUiThread and skipped while the view is null.
 */
package com.dorvodor.sf.mdc.exide.cfApply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFRegistrationAsync;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.PaymentUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * CFCustomer  presenter implementation
 */

public class CFApplyPresenterImpl implements CFApplyPresenter, OnlineODataInterface {

    /**
     * Receives progress, results and messages. Every use in this class is null-checked first, so a
     * null view only suppresses UI updates.
     */
    private CFApplyView cfView;
    private Activity activity;
    /**
     * Passed unchanged to every online request, to CFRegistrationAsync and into the request
     * bundle.
     */
    private boolean isSessRequired;

    CFApplyPresenterImpl(CFApplyView cfView, Activity activity, boolean isSessRequired) {
        this.cfView = cfView;
        this.activity = activity;
        this.isSessRequired = isSessRequired;
    }

    /**
     * Without a network only a snackbar appears and progress is never shown, so no hideProgress
     * call is needed on that path.
     */
    @Override
    public void getUserCustomers() {

        if (UtilConstants.isNetworkAvailable(activity)) {
            if (cfView != null) {

                cfView.showProgress();
            }
            // The case 1 branches of responseSuccess and responseFailed handle the reply to this
            // customer-list query.
            ConstantsUtils.onlineRequest(activity, "UserCustomers", isSessRequired, 1, 1, this);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    /**
     * Builds one header map and a one-item list that share a newly generated SCFGUID and the
     * customer's number as CPGUID. It then runs CFRegistrationAsync with a bundle holding request
     * code 2, so the reply reaches the case 2 branches below.
     */
    @Override
    public void callSupplyDetails(CFUserCustomerBean cfUserCustomerBean) {

        if (UtilConstants.isNetworkAvailable(activity)) {
            if (cfView != null) {

                cfView.showProgress();
            }

            // Request code 2 sends both success and failure to the supply-details handling.
            final Bundle bundle = new Bundle();
            bundle.putInt("requestCodeBundle", 2);
            bundle.putBoolean("isSessionRequired", isSessRequired);

            // A new random GUID on each call. The same value goes into both the header and the
            // item, so the two carry a matching SCFGUID.
            String scfGuidVal = GUID.newRandom().toString();

            String cpGuidVal = cfUserCustomerBean.getCustomerNo();

            Hashtable<String, String> requestParam = new Hashtable<>();
            requestParam.put("SCFGUID", scfGuidVal);
            requestParam.put("CPGUID", cpGuidVal);
            requestParam.put("CPTypeID", "01");
            requestParam.put(Constants.TestRun, "O");
            requestParam.put("LoginID", "");

            ArrayList<HashMap<String, String>> materialDocItems = new ArrayList<>();

            HashMap<String, String> materialDocItem = new HashMap<>();
            // The item gets its own random transaction GUID, separate from SCFGUID.
            String scfTxnGId = GUID.newRandom().toString();
            materialDocItem.put("SCFTXNGUID", scfTxnGId);
            materialDocItem.put("SCFGUID", scfGuidVal);
            materialDocItem.put("CPGUID", cpGuidVal);
            materialDocItem.put("CPTypeID", "01");
            materialDocItems.add(materialDocItem);

            // Results come back through this presenter, passed as the OnlineODataInterface
            // argument along with the bundle.
            CFRegistrationAsync cfRegistrationAsync = new CFRegistrationAsync(2, activity, materialDocItems, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean isSuccess, String errorMsg) {

                }
            }, requestParam, this, bundle, isSessRequired);
            cfRegistrationAsync.execute();
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void responseSuccess(final ODataRequestExecution oDataRequestExecution, final List<ODataEntity> odataEntity, Bundle bundle) {

        // With a null bundle the code stays 0, which matches no case, so nothing in the view is
        // updated.
        int requestCode = 0;
        if (bundle != null) {

            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                // Parsing happens on the calling thread. Only the view calls are posted to the UI
                // thread.
                final ArrayList<CFUserCustomerBean> responseArrayList = OnlineManager.getCFCustomers(activity, odataEntity);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfView != null) {

                            cfView.hideProgress();
                            cfView.onSuccess(responseArrayList);
                        }
                    }
                });
                break;
            case 2:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfView != null) {

                            cfView.hideProgress();
                            SupplyChainBean supplyChainBean = new SupplyChainBean();
                            // In this branch the bean is filled from the request execution on the
                            // UI thread. The returned bean, not the fresh one, is shown.
                            supplyChainBean = OnlineManager.getSupplyChainResponse(oDataRequestExecution, supplyChainBean);
                            cfView.showSupplyDetails(supplyChainBean);
                        }
                    }
                });
                break;
        }

    }

    @Override
    public void responseFailed(final ODataRequestExecution oDataRequestExecution, final String msg, Bundle bundle) {

        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }

        switch (requestCode) {
            case 1:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfView != null) {
                            cfView.hideProgress();
                            cfView.showMessage(msg);
                        }
                    }
                });

                break;
            case 2:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response with a payload is read as an ODataError and shown in a
                        // dialog. Otherwise the plain failure message is shown.
                        if ((oDataRequestExecution.getResponse() != null) && (((ODataResponseSingle) oDataRequestExecution.getResponse()).getPayload() != null)) {

                            // showError hides progress itself.
                            showError(oDataRequestExecution);

                        } else {
                            if (cfView != null) {
                                cfView.hideProgress();
                                cfView.showMessage(msg);
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Maps the error code and message through PaymentUtils.showError into display text and shows
     * it in a dialog with a single OK button. On dismissal, one specific error code sets
     * MainActivity.isRefresh and returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP finishes any
     * activities above an existing MainActivity instance in the task.
     */
    private void showError(ODataRequestExecution oDataRequestExecution) {

        ODataError oError = ((ODataError) ((ODataResponseSingle) oDataRequestExecution.getResponse()).getPayload());
        String errorMessage = PaymentUtils.showError(oError.getCode(), oError.getMessage());

        if (cfView != null) {
            cfView.hideProgress();

            UtilConstants.dialogBoxWithCallBack(activity, "",
                    errorMessage, activity.getString(R.string.ok),
                    "", false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean b) {
                            // Checked whatever value the dialog passes in b.
                            if (oError.getCode().equals("/ARTEC/PY/062")) {
                                MainActivity.isRefresh = true;
                                Intent retailerIntent = new Intent(activity, MainActivity.class);
                                retailerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(retailerIntent);
                            }
                        }
                    });

        }
    }
}
