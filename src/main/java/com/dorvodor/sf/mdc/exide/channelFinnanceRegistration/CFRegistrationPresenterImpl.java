/*
 * Drives the channel-finance registration screen through four online requests: the user's customer
 * list, one CP header with its contact persons, the registration post, and a supply-chain request
 * that ends by opening CFOfferActivity. Each request carries an int under "requestCodeBundle" (1
 * to 4), and responseSuccess branches on it, while responseFailed treats every code alike by
 * hiding progress and showing the message. callReviewPost stores the chosen customer in
 * cfUserCustomerBean, and the code-3 dialog later reads it for callSupplyChain, so the
 * registration must be posted before the supply-chain step. Before each request the code checks
 * the network and shows a snackbar instead when it is offline.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class CFRegistrationPresenterImpl implements CFRegistrationPresenter, OnlineODataInterface {

    /**
     * The activity is used for network checks, strings, snackbars, dialogs, runOnUiThread and
     * starting CFOfferActivity; mContext is used only for the offline business-type lookup.
     */
    private Activity activity;
    private Context mContext;
    /**
     * Every UI callback checks this for null first, except the code-3 dialog and the code-4
     * activity start, which use only activity.
     */
    private CFView cfView;
    /**
     * Set only by callReviewPost and read when the thank-you dialog is confirmed, so it stays null
     * until a review has been posted.
     */
    private CFUserCustomerBean cfUserCustomerBean;
    /**
     * Passed unchanged to every request and also stored in each request Bundle under
     * "isSessionRequired".
     */
    private boolean isSessRequired;

    CFRegistrationPresenterImpl(Activity activity, Context context, CFView cfView, boolean isSessReq) {
        this.activity = activity;
        this.mContext = context;
        this.cfView = cfView;
        this.isSessRequired = isSessReq;
    }

    @Override
    public void getUserCustomers() {
        if (UtilConstants.isNetworkAvailable(activity)) {
            if (cfView != null) {
                cfView.showProgress();
            }
            // The customer list that comes back is handled by case 1 of responseSuccess, which
            // converts it with OnlineManager.getCFCustomers and hands it to cfView.onSuccess.
            ConstantsUtils.onlineRequest(activity, "UserCustomers", isSessRequired, 1, 1, CFRegistrationPresenterImpl.this);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void callCpHeaders(String cpGuid) {
        // cpGuid is placed verbatim between the quotes, so "ABC" gives
        // CPHeaders(CpGuid='ABC')?$expand=CPContactPersons; the expand asks for the contact
        // persons in the same response that case 2 parses.
        final String url = "CPHeaders(CpGuid='" + cpGuid + "')?$expand=CPContactPersons";
        if (UtilConstants.isNetworkAvailable(activity)) {
            if (cfView != null) {
                cfView.showProgress();
            }
            ConstantsUtils.onlineRequest(activity, url, isSessRequired, 2, 1, CFRegistrationPresenterImpl.this);
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }

    }

    @Override
    public void callReviewPost(final CFUserCustomerBean cfUserCustomerBean1) {
        // Kept on the presenter so the code-3 dialog callback, which runs after the async post
        // completes, can pass the same customer to callSupplyChain.
        this.cfUserCustomerBean = cfUserCustomerBean1;
        if (UtilConstants.isNetworkAvailable(activity)) {
            ArrayList<HashMap<String, String>> oDataURLCollection = new ArrayList<>();
            Hashtable<String, String> reqHeaders = new Hashtable<String,
                    String>();
            // Both CpGuid and CPNo take the customer number, and the other header values are fixed
            // ("01" for CPType) or empty strings.
            reqHeaders.put("CpGuid", cfUserCustomerBean1.getCustomerNo());
            reqHeaders.put("CPNo", cfUserCustomerBean1.getCustomerNo());
            reqHeaders.put("DateOfIncorporation", "");
            reqHeaders.put("CPType", "01");
            reqHeaders.put("LoginID", "");
            Bundle requestParam = new Bundle();
            // Code 3 selects the thank-you dialog branch in responseSuccess; the flag repeats the
            // session setting for the request.
            requestParam.putInt("requestCodeBundle", 3);
            requestParam.putBoolean("isSessionRequired", isSessRequired);

            // The collection holds exactly one contact-person map, with every field an empty
            // string, so the post carries a contact-person item with no data in it.
            HashMap<String, String> cpContactPerson = new HashMap<>();
            cpContactPerson.put("CpContctPersonGUID", "");
            cpContactPerson.put("CPContctPersonNo", "");
            cpContactPerson.put("FirstName", "");
            cpContactPerson.put("LastName", "");
            cpContactPerson.put("DOB", "");
            cpContactPerson.put("Mobile", "");
            cpContactPerson.put("PANNo", "");
            cpContactPerson.put("AadharNo", "");
            cpContactPerson.put("CPGuid", "");
            cpContactPerson.put("CPType", "");
            cpContactPerson.put("GenderID", "");
            oDataURLCollection.add(cpContactPerson);

            // This presenter and requestParam are passed along, so the result is expected in
            // responseSuccess or responseFailed under code 3; the AsyncTaskCallBack body is empty
            // and reacts to nothing.
            CFRegistrationAsync regCFRAsync = new CFRegistrationAsync(1, activity,
                    oDataURLCollection, new AsyncTaskCallBack() {
                @Override
                public void onStatus(boolean status, String message) {

                }
            }, reqHeaders, CFRegistrationPresenterImpl.this, requestParam, isSessRequired);
            regCFRAsync.execute();
        } else {
            ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
        }
    }

    @Override
    public void responseSuccess(ODataRequestExecution responseData, List<ODataEntity> edmGenericCollection, Bundle requestParam) {
        // A null Bundle leaves the code at 0, which matches no case, so the response is then
        // ignored without hiding progress.
        int requestCode = 0;
        if (requestParam != null)
            requestCode = requestParam.getInt("requestCodeBundle");

        switch (requestCode) {
            case 1:
                // The conversion runs on the calling thread, and only the view update is posted to
                // the UI thread.
                final ArrayList<CFUserCustomerBean> cfUserCustomers = OnlineManager.getCFCustomers(activity,
                        edmGenericCollection);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfView != null) {
                            cfView.hideProgress();
                            cfView.onSuccess(cfUserCustomers);
                        }
                    }
                });

                break;
            case 2:
                // Both lists are built before posting to the UI thread and declared final so the
                // Runnable can capture them.
                final CpHeaders cpHeaders = OnlineManager.getCpHeaders(responseData, activity);
                final ArrayList<ConfigTypesetTypeCodeBean> businessTypesBeanArrayList = new ArrayList<>();
                businessTypesBeanArrayList.addAll(OfflineManager.getBusinessType(mContext));
                final ArrayList<ConfigTypesetTypesBean> genderList = new ArrayList<>();
                // If the offline gender read throws, the stack trace is printed and setData still
                // runs with an empty gender list.
                try {
                    genderList.addAll(OfflineManager.getGender());
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cfView != null) {
                            cfView.hideProgress();
                            cfView.setData(cpHeaders, genderList, businessTypesBeanArrayList);
                        }
                    }
                });

                break;
            case 3:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilConstants.dialogBoxWithCallBack(activity, "",
                                "Thank you for registering", activity.getString(R.string.ok),
                                "", false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean status) {
                                        // Only a positive click continues, and the network is
                                        // checked again because time has passed since the post.
                                        if (status) {
                                            if (UtilConstants.isNetworkAvailable(activity)) {
                                                callSupplyChain(cfUserCustomerBean);
                                            } else
                                                ConstantsUtils.showSnackBarMessage(activity, activity.getString(R.string.no_network_conn));
                                        }
                                    }
                                });
                    }
                });

                break;
            case 4:
                // The parsed bean is put into the Intent as "cfSupply" for CFOfferActivity; this
                // branch does not hide progress or touch cfView.
                final SupplyChainBean supplyChainBean = OnlineManager.getSupplyChainResponse(responseData, new SupplyChainBean());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intOffer = new Intent(activity, CFOfferActivity.class);
                        intOffer.putExtra("cfSupply", supplyChainBean);
                        activity.startActivity(intOffer);

                    }
                });
                break;
        }
    }

    /**
     * Builds the code-4 supply-chain post for the given customer, using one generated SCFGUID in
     * both the headers and the single item so the two refer to the same record.
     */
    private void callSupplyChain(CFUserCustomerBean cfUserCustomerBean1) {
        Bundle bundle = new Bundle();
        bundle.putInt("requestCodeBundle", 4);
        bundle.putBoolean("isSessionRequired", isSessRequired);
        String supplyGuid = GUID.newRandom().toString();

        String custNo = cfUserCustomerBean1.getCustomerNo();
        Hashtable<String, String> reqHeaders = new Hashtable<String, String>();
        reqHeaders.put("SCFGUID", supplyGuid);
        reqHeaders.put("CPGUID", custNo);
        reqHeaders.put("CPTypeID", "01");
        reqHeaders.put(Constants.TestRun, "O");
        reqHeaders.put("LoginID", "");

        ArrayList<HashMap<String, String>> oDataURLCollection = new ArrayList<>();
        HashMap<String, String> requestPairs = new HashMap<>();
        // Each item also gets its own fresh transaction GUID, separate from the shared SCFGUID.
        requestPairs.put("SCFTXNGUID", GUID.newRandom().toString());
        requestPairs.put("SCFGUID", supplyGuid);
        requestPairs.put("CPGUID", custNo);
        requestPairs.put("CPTypeID", "01");
        oDataURLCollection.add(requestPairs);

        // The result comes back through responseSuccess under code 4, which opens the offer
        // screen.
        CFRegistrationAsync regCFRAsync = new CFRegistrationAsync(2, activity,
                oDataURLCollection, new AsyncTaskCallBack() {
            @Override
            public void onStatus(boolean status, String message) {

            }
        }, reqHeaders, CFRegistrationPresenterImpl.this, bundle, isSessRequired);
        regCFRAsync.execute();
    }

    @Override
    public void responseFailed(ODataRequestExecution responseData, final String message, Bundle requestParam) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (cfView != null) {
                    cfView.hideProgress();
                    cfView.showMessage(message);
                }
            }
        });

    }
}
