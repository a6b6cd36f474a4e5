/*
 * Drives a profile screen from offline and online OData reads. onActivityCreated loads the CRDCTL
 * typeset rows from the offline store, then starts a chain of online reads: UserCustomers, then
 * CustomerSalesAreas, then CustomerPartnerFunctions. Each success callback starts the next read
 * and fills one of the shared fields customerInfo, customerSalesAreaArrayList and creditdata, and
 * the last step hands all three to the view's setItems. getCreditLimit and getDSRCount are
 * separate single reads that pass their parsed result straight to the view. Callbacks reach the
 * view through runOnUiThread, so the context must be an Activity; some failures show a message
 * while others are only logged.
 */
package com.dorvodor.sf.mdc.exide.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.soCreate.CreditLimitBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyProfilePresenterImpl implements ProfilePresenter, OnlineODataInterface {
    /**
     * Used for network checks, string resources and requests, and, cast to Activity, for posting
     * view updates to the UI thread.
     */
    private final Context mContext;
    /**
     * Receives progress, messages and results; most calls on it are preceded by a null check, so a
     * null view just skips those updates.
     */
    ProfileView profileView = null;
    /**
     * Passed unchanged to every ConstantsUtils.onlineRequest call.
     */
    private boolean isSessionRequired = false;
    /**
     * Filled by onActivityCreated with addAll, so each call appends the CRDCTL rows again instead
     * of replacing them.
     */
    private ArrayList<ConfigTypesetTypesBean> configTypesetTypeList = new ArrayList<>();
    /**
     * Rows built from the UserCustomers reply; null until that read succeeds. Row 0, column 0 is
     * taken as the customer number for the partner function filter, both in
     * getCustomerPartnerFunctions and in responseSuccess.
     */
    String customerInfo[][] = null;
    /**
     * Appended to on every CustomerSalesAreas reply and never cleared, so duplicate areas are
     * removed only within one reply.
     */
    ArrayList<DefaultValueBean> customerSalesAreaArrayList = new ArrayList<>();
    /**
     * Only its CreditLimitUsedPerc is set here, from the first partner function row.
     */
    CreditLimitBean creditdata = new CreditLimitBean();
    /**
     * Empty strings until a DSRCounts reply arrives; each row of that reply overwrites them.
     */
    String dsrCount = "", hspCount = "";

    /**
     * Stores the view and the session flag; nothing is requested until onActivityCreated runs.
     */
    public MyProfilePresenterImpl(Context context, ProfileView profileView, boolean isSessionRequired) {
        mContext = context;
        this.profileView = profileView;
        this.isSessionRequired = isSessionRequired;
    }

    /**
     * Does nothing; all loading starts in onActivityCreated.
     */
    @Override
    public void onViewCreated(View v) {

    }

    /**
     * Reads the offline typeset rows first and then starts the online profile chain; a failed
     * offline read is only logged, and the chain still runs.
     */
    @Override
    public void onActivityCreated() {
        // Selects rows whose Typeset is CRDCTL, ordered by Types ascending.
        String qryCreditLimit = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'CRDCTL' &$orderby = Types asc";
        try {
            configTypesetTypeList.addAll(OfflineManager.getConfigTypesetTypes(qryCreditLimit, ""));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        requestMyProfile();
    }

    /**
     * Reads one credit limit by key and shows it. An empty area skips the request and passes null
     * to showCreditLimit; with no network, the no-connection message is shown and nothing is sent.
     */
    @Override
    public void getCreditLimit(final String customerID, final String creditControlAreaID) {
        if (!TextUtils.isEmpty(creditControlAreaID)) {
            if (UtilConstants.isNetworkAvailable(mContext)) {
                if (profileView != null) {
                    profileView.showProgressDialog(mContext.getString(R.string.app_loading));
                }
                // Builds the entity key, e.g. customer 100 and area 1000 give
                // CustomerCreditLimits(Customer='100',CreditControlAreaID='1000').
                String creditLimitUri = "CustomerCreditLimits(Customer='" + customerID + "',CreditControlAreaID='" + creditControlAreaID + "')";
                // The same URI goes both to ConstantsUtils.onlineRequest, with this presenter as
                // listener, and to OnlineManager.doOnlineGetRequest, whose lambdas below parse the
                // reply and update the view.
                ConstantsUtils.onlineRequest(mContext, creditLimitUri, isSessionRequired, 2, 1, this);
                OnlineManager.doOnlineGetRequest(creditLimitUri,
                        mContext, event -> {
                            // Only status 200 is parsed; for any other status the body is read and
                            // nothing more happens.
                            if (event.getResponseStatusCode() == 200) {
                                String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                                Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + event.getResponseStatusCode());
                                try {
                                    JSONObject object = new JSONObject(responseString);
                                    JSONObject dResp = object.getJSONObject("d");
                                    // A read by key answers the one entity under d.
                                    JSONArray jsonArray = new JSONArray().put(dResp);

                                    // Stays null when getCreditLimit throws, so showCreditLimit
                                    // then receives null.
                                    CreditLimitBean creditLimitBean = null;
                                    try {
                                        creditLimitBean = OnlineManager.getCreditLimit(jsonArray);
                                    } catch (OfflineODataStoreException e) {
                                        e.printStackTrace();
                                    }
                                    // Copied into a final local so the Runnable below can capture
                                    // it.
                                    final CreditLimitBean finalCreditLimitBean = creditLimitBean;
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on the UI thread through the Activity cast of
                                            // mContext; hides the dialog shown at the start before
                                            // the bean is shown.
                                            if (profileView != null) {
                                                profileView.hideProgressDialog();
                                                profileView.showCreditLimit(finalCreditLimitBean);
                                            }
                                        }
                                    });
                                } catch (JSONException e) {
                                    // A reply without a d object, or one that is not JSON, is only
                                    // logged; the view is not updated.
                                    e.printStackTrace();
                                }
                            } else {
                                String errorMessage = IReceiveEvent.Util.getResponseBody(event.getReader());
                            }
                        }, oDataException -> {
                            // Transport failures are only logged; the view is not told.
                            oDataException.printStackTrace();
                            Log.d("OnlineManager", "getUserRollInfo: ");
                        });
            } else {
                if (profileView != null) {
                    profileView.showMessage(mContext.getString(R.string.no_network_conn));
                }
            }
        } else {
            profileView.showCreditLimit(null);
        }
    }

    /**
     * Starts the profile chain. The dialog shown here is hidden when CustomerPartnerFunctions
     * answers, when CustomerSalesAreas answers another status than 200, when no customer came
     * back, or when responseFailed runs.
     */
    private void requestMyProfile() {
        // With no network the message is shown and the chain never starts.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if (profileView != null) {
                profileView.showProgressDialog(mContext.getString(R.string.app_loading));
            }
            // UserCustomers goes to ConstantsUtils.onlineRequest with this presenter as listener
            // and also to doOnlineGetRequest; only the lambda below moves on to the next step.
            ConstantsUtils.onlineRequest(mContext, "UserCustomers", isSessionRequired, 1, 1, this, true, false);
            OnlineManager.doOnlineGetRequest("UserCustomers",
                    mContext, event -> {
                        if (event.getResponseStatusCode() == 200) {
                            String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                            Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + event.getResponseStatusCode());
                            try {
                                JSONObject object = new JSONObject(responseString);
                                JSONObject dResp = object.getJSONObject("d");
                                // UserCustomers is read as a collection, so its rows sit under
                                // d.results.
                                JSONArray jsonArray = dResp.getJSONArray("results");

                                try {
                                    // customerInfo must be set before getCustomerSalesArea starts,
                                    // because the last step reads it; if building the array
                                    // throws, the chain stops here.
                                    customerInfo = OnlineManager.getUserCustomersArray(jsonArray);
                                    getCustomerSalesArea();
                                } catch (OfflineODataStoreException e) {
                                    e.printStackTrace();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-200 reply ends the chain without a message to the view.
                            String errorMessage = IReceiveEvent.Util.getResponseBody(event.getReader());
                        }
                    }, oDataException -> {
                        oDataException.printStackTrace();
                        Log.d("OnlineManager", "getUserRollInfo: ");
                    });
        } else {
            if (profileView != null) {
                profileView.showMessage(mContext.getString(R.string.no_network_conn));
            }
        }
    }

    /**
     * Second step of the chain, called only from the UserCustomers success callback, so it makes
     * no network check of its own.
     */
    private void getCustomerSalesArea() {
            OnlineManager.doOnlineGetRequest("CustomerSalesAreas",
                    mContext, event -> {
                        if (event.getResponseStatusCode() == 200) {
                            String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                            Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + event.getResponseStatusCode());
                            try {
                                // The sales areas' credit control areas go to the view, whose
                                // credit panel reads each one's credit limit: one entry per
                                // non-empty area, as OnlineManager.getCustomerSalesArea keeps them.
                                JSONObject object = new JSONObject(responseString);
                                JSONObject dResp = object.getJSONObject("d");
                                JSONArray jsonArray = dResp.getJSONArray("results");
                                ArrayList<String> COINList = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String creditControlAreaID = jsonArray.getJSONObject(i).optString("CreditControlAreaID");
                                    // Worked through: rows with area 1000 described North, area
                                    // 1000 again, and an empty area give a single bean whose
                                    // display text is "North - 1000".
                                    if (!creditControlAreaID.isEmpty() && !COINList.contains(creditControlAreaID)) {
                                        DefaultValueBean defaultValueBean = new DefaultValueBean();
                                        defaultValueBean.setCreditControlAreaID(creditControlAreaID);
                                        defaultValueBean.setCreditControlAreaDesc(jsonArray.getJSONObject(i).optString("CreditControlAreaDesc"));
                                        defaultValueBean.setDisplayDropDown(defaultValueBean.getCreditControlAreaDesc() + " - " + creditControlAreaID);
                                        customerSalesAreaArrayList.add(defaultValueBean);
                                        COINList.add(creditControlAreaID);
                                    }
                                }

                                // Runs only after every row has parsed; a JSON error is logged and
                                // the chain stops.
                                getCustomerPartnerFunctions();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String errorMessage = IReceiveEvent.Util.getResponseBody(event.getReader());
                            // Hides the progress dialog and shows the reply body as the message.
                            showErrorResponse(errorMessage);
                        }
                    }, oDataException -> {
                        // Failures in this step are only logged; the view is not updated.
                        oDataException.printStackTrace();
                        Log.d("OnlineManager", "getUserRollInfo: ");
                    });
    }

    /**
     * Final step of the chain; its reply completes creditdata and hands the three shared fields to
     * the view.
     */
    private void getCustomerPartnerFunctions() {
            // Only the first customer is used. Without at least one row, an error is shown instead.
            if (customerInfo == null) {
                showErrorResponse("Not able to get data");
                return;
            }
            String customerNumber = customerInfo[0][0];
            // The same customer number is used as both CustomerNo and PartnerCustomerNo, with
            // PartnerFunctionID SH and SalesArea AUTO/TR/ fixed.
            String requestURL = "CustomerPartnerFunctions?$filter=CustomerNo eq '" + customerNumber + "' and PartnerFunctionID eq 'SH' and SalesArea eq 'AUTO/TR/' and PartnerCustomerNo eq '" + customerNumber + "'";
            OnlineManager.doOnlineGetRequest(requestURL,
                    mContext, event -> {
                        if (event.getResponseStatusCode() == 200) {
                            String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                            Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + event.getResponseStatusCode());
                            try {
                                JSONObject object = new JSONObject(responseString);
                                JSONObject dResp = object.getJSONObject("d");
                                // The partner function's CreditLimitUsed is the dealer's balance
                                // (as Home reads it), handed to the view in the credit bean.
                                JSONArray jsonArray = dResp.getJSONArray("results");
                                // With no rows, creditdata keeps its earlier value, so the view
                                // gets the bean without a new CreditLimitUsed.
                                if (jsonArray.length() > 0)
                                    creditdata.setCreditLimitUsedPerc(jsonArray.getJSONObject(0).optString("CreditLimitUsed"));

                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (profileView != null) {
                                            profileView.hideProgressDialog();
                                            if (customerInfo != null) {
                                                // Passes the shared fields that the two earlier
                                                // steps filled.
                                                profileView.setItems(customerInfo, customerSalesAreaArrayList, creditdata);
                                            } else {
                                                profileView.showMessage("Not able to get data");
                                            }
                                        }
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String errorMessage = IReceiveEvent.Util.getResponseBody(event.getReader());
                            // Hides the dialog and shows the reply body, as in the sales area
                            // step.
                            showErrorResponse(errorMessage);
                        }
                    }, oDataException -> {
                        oDataException.printStackTrace();
                        Log.d("OnlineManager", "getUserRollInfo: ");
                    });

    }

    /**
     * Receives replies to the ConstantsUtils.onlineRequest calls. It acts only when the bundle's
     * requestCodeBundle int is 3; a null bundle counts as 0, and nothing happens.
     */
    @Override
    public void responseSuccess(ODataRequestExecution execution, List<ODataEntity> list, Bundle bundle) {
        int reqId = bundle != null ? bundle.getInt("requestCodeBundle") : 0;
        if (reqId == 3) {
                // Needs customerInfo to hold at least one row. Rebuilds the partner function
                // filter used in getCustomerPartnerFunctions and sends it through onlineRequest,
                // so its outcome comes back to this listener.
                String customerNumber = customerInfo[0][0];
                String requestURL = "CustomerPartnerFunctions?$filter=CustomerNo eq '" + customerNumber + "' and PartnerFunctionID eq 'SH' and SalesArea eq 'AUTO/TR/' and PartnerCustomerNo eq '" + customerNumber + "'";
                ConstantsUtils.onlineRequest(mContext, requestURL, isSessionRequired, 4, 1, this, true, false);
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution execution, String error, Bundle bundle) {
        // Any failure reported to this listener hides the dialog and shows the error text.
        showErrorResponse(error);
    }

    /**
     * Posts to the UI thread, so request callbacks can call it; mContext must be an Activity for
     * the cast.
     */
    private void showErrorResponse(final String errorMessage) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (profileView != null) {
                    profileView.hideProgressDialog();
                    profileView.showMessage(errorMessage);
                }
            }
        });
    }

    /**
     * Reads DSRCounts for one dealer code and shows sub-dealer and DSR counts. It shows no
     * progress dialog itself but hides one on success.
     */
    public void getDSRCount(String fromketCode) {
        OnlineManager.doOnlineGetRequest("DSRCounts?$filter=Dealer eq '" + fromketCode + "'",
                mContext, event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String responseString = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + event.getResponseStatusCode());
                        try {
                            JSONObject object = new JSONObject(responseString);
                            JSONObject dResp = object.getJSONObject("d");
                            JSONArray jsonArray = dResp.getJSONArray("results");

                            // Each row overwrites both counts, so with two rows the second row's
                            // values are shown.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // optString returns an empty string when the key is missing, so an
                                // absent count is shown as empty.
                                hspCount = jsonObject.optString("SubDealerCount");
                                dsrCount = jsonObject.optString("DsrCount");
                            }
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (profileView != null) {
                                        profileView.hideProgressDialog();
                                        profileView.displayDSRCount(hspCount, dsrCount);
                                    }
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-200 reply is read and then dropped; the view is not updated.
                        String errorMessage = IReceiveEvent.Util.getResponseBody(event.getReader());
                    }
                }, oDataException -> {
                    oDataException.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                });
    }
}
