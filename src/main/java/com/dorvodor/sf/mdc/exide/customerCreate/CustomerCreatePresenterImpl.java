/*
 * Runs the two requests behind the customer-create form and returns their results to a
 * CustoemrCreateView. getCustomerList sends a GET for UserCustomers tagged with request code 1.
 * sendData runs CustomerCreateAsync tagged with request code 2 when the network is available. Both
 * outcomes arrive through responseSuccess or responseFailed, which switch on that code from the
 * bundle and post the view updates to the UI thread with runOnUiThread. Each request shows
 * progress first, and each handled outcome hides it.
 */
package com.dorvodor.sf.mdc.exide.customerCreate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CustomerCreatePresenterImpl implements CustomerCreatePresenter, OnlineODataInterface {

    /**
     * Both context and activity are kept. The activity serves runOnUiThread, the network check and
     * the async task, while the context serves strings and the query.
     */
    private Context mContext;
    private CustoemrCreateView view;
    private Activity activity;
    private boolean isSessionRequired;

    /**
     * The fragment passes its host activity as both activity and context.
     */
    CustomerCreatePresenterImpl(Activity activity,Context mContext, CustoemrCreateView view,boolean isSessionRequired) {
        this.mContext = mContext;
        this.view = view;
        this.activity = activity;
        this.isSessionRequired = isSessionRequired;
    }

    @Override
    public void getCustomerList() {
        // The request code 1 stored here routes the response to the region branch of
        // responseSuccess and responseFailed.
        Bundle bundle = new Bundle();

        bundle.putString("resourcePath", "UserCustomers");
        bundle.putInt("requestCodeBundle", 1);
        bundle.putInt("operationBundle", Operation.GetRequest.getValue());
        bundle.putBoolean("isSessionRequired",isSessionRequired);
        bundle.putBoolean("readFromTechnicalCacheBundle",true);
        try {
            view.showProgress();
            // Any exception thrown while starting the query is only logged.
            OnlineManager.requestQuery(this, bundle, mContext);
        } catch (Exception e) {
            LogManager.writeLogError("Error : " + e.getMessage());
            e.printStackTrace();
        }
    }
    @Override
    public void sendData(Hashtable<String, String> customerheader) {
        Bundle bundle = new Bundle();
        // Code 2 routes the response to the create branches. The header itself goes to
        // CustomerCreateAsync, not into the bundle.
        bundle.putInt("requestCodeBundle", 2);
        bundle.putBoolean("isSessionRequired",isSessionRequired);
        try {
            view.showProgress();
            // Without a network, the progress shown above is hidden again and a snackbar reports
            // it. No task is started.
            if (UtilConstants.isNetworkAvailable(activity))
                new CustomerCreateAsync(activity, new AsyncTaskCallBack() {
                    @Override
                    public void onStatus(boolean status, String error) {

                    }
                }, this, bundle,customerheader).execute();
            else {
                view.hideProgress();
                ConstantsUtils.showSnackBarMessage(activity, mContext.getString(R.string.no_network_conn));
            }
        } catch (Exception e) {
            LogManager.writeLogError("Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Called with the bundle given to the request. A null bundle gives request code 0, which
     * matches no case, so nothing happens.
     */
    @Override
    public void responseSuccess(final ODataRequestExecution request, List<ODataEntity> entityList, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                try {
                    // Entities are converted to beans on the calling thread, and only the view
                    // update is posted to the UI thread.
                    final ArrayList<CustomerCreateBean> listBeen = OnlineManager.getCustomerList(mContext, entityList, new ArrayList<CustomerCreateBean>());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.hideProgress();
                                // An empty list hides progress but leaves the spinner empty, so no
                                // region can be selected and validation keeps failing.
                                if (!listBeen.isEmpty()) {
                                    // only the region of the first customer is offered
                                    List<CustomerCreateBean> customerListBeans = new ArrayList<>();
                                    // A fresh bean carrying only the region code and description
                                    // is built, so the spinner item holds no other customer data.
                                    CustomerCreateBean bean = new CustomerCreateBean();
                                    bean.setRegion(listBeen.get(0).getRegion());
                                    bean.setRegionDesc(listBeen.get(0).getRegionDesc());
                                    customerListBeans.add(bean);
                                            view.setRegionAdapter(customerListBeans);
                                }

                            }
                        }
                    });
                } catch (OnlineODataStoreException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.hideProgress();
                        String msg = "";
                        try {
                            // The server message is taken from the first sap-message header value.
                            // For "...<VALUE>Customer created</VALUE>...", the split keeps the
                            // text after <VALUE> and then cuts at </VALUE>, giving "Customer
                            // created".
                            List<String> sapMessage = (List<String>) request.getResponse().getAllHttpHeaders().get("sap-message");
                            if (sapMessage != null && !sapMessage.isEmpty()) {
                                String valueString = sapMessage.get(0);
                                String[] sapMsg = valueString.split("<VALUE>");
                                msg = sapMsg[1].split("</VALUE>")[0];
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();

                        }
                        // An empty msg falls back to the app's default success text.
                        if (TextUtils.isEmpty(msg)) {
                            msg = mContext.getString(R.string.channel_cc_success);
                        }
                        // The view's success dialog then closes the form.
                        view.showSuccessMessage(msg);
                    }
                });

                break;

        }
    }

    /**
     * Uses the same routing by request code as responseSuccess. Region load errors go to a
     * snackbar through showError, and create errors go to an error dialog.
     */
    @Override
    public void responseFailed(ODataRequestExecution request, final String errorMessage, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            case 1:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.hideProgress();
                            view.showError(errorMessage);
                        }
                    }
                });
                break;
            case 2:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.hideProgress();
                        ConstantsUtils.displayErrorDialog(activity, errorMessage);
                    }
                });
                break;


        }

    }


}
