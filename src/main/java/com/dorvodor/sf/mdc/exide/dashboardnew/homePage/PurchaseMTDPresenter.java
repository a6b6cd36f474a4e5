/*
 * Fetches a dealer's purchase figures online and hands them to a HomePageView on the UI thread.
 * getMTDData queries PurchaseMTDs, and getTotalSalesData queries ActiveSubdealerCounts, each
 * filtered by the customer number given to the constructor. Each one shows progress, issues a GET
 * through OnlineManager.doOnlineGetRequest, parses the OData JSON into the shared beanData field,
 * then posts hideProgress and displayData. Because both requests write the same field, the later
 * response replaces the earlier one. The context must be an Activity, since every UI post casts it
 * to one.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew.homePage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseMTDPresenter implements HomePageView, UIListener, OnlineODataInterface {
    /**
     * This is the view that receives all UI callbacks, and every call to it is guarded, so passing
     * null silences the presenter without errors.
     */
    HomePageView presenter = null;
    private Context context;
    private Activity activity;
    private String CustomerNo = "";
    /**
     * Holds the last parsed result and stays null until a parse succeeds. It is displayed even
     * when a later conversion fails, so the view can receive stale data or null.
     */
    PurchaseMTDBean beanData;

    public PurchaseMTDPresenter(Context registerContacts, Activity homeActivity, HomePageView presenter, String cpNoFrmSession) {
        this.context = registerContacts;
        this.activity = homeActivity;
        this.presenter = presenter;
        this.CustomerNo = cpNoFrmSession;
    }

    /**
     * The update is posted to the UI thread so that view calls happen there whatever thread
     * delivers the failure.
     */
    private void showError(final String msg) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.hideProgress();
                    presenter.showMessage(msg);
                }
            }
        });
    }

    @Override
    public void onRequestSuccess(int requestId, String message) throws ODataException, OfflineODataStoreException {

    }

    @Override
    public void onRequestError(int requestId, Exception e) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void displayData(PurchaseMTDBean bean) {

    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // The request code is read from the requestCodeBundle key. It defaults to 0 when the
        // bundle is null or lacks the key, and code 0 matches no case, so nothing happens.
        int requestCode = 0;
        if (bundle != null) {
            requestCode = bundle.getInt("requestCodeBundle");
        }
        switch (requestCode) {
            // region Add Values to ui result when (ui call)
            case 1:
                // Codes 1 and 2 ignore the returned entity list and only redisplay whatever
                // beanData already holds.
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgress();
                                presenter.displayData(beanData);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // endregion

            // region Add Values to ui result when (ui call)
            case 2:
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgress();
                                presenter.displayData(beanData);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // endregion
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        // A failed request still calls displayData rather than showMessage, so the view gets the
        // last known bean, or null.
        try {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        presenter.hideProgress();
                        presenter.displayData(beanData);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMTDData() {
        if (presenter != null) {
            presenter.showProgress();
        }
        // For example, CustomerNo 1000123 yields PurchaseMTDs?$filter=DealerCode eq '1000123'.
        String filter = "PurchaseMTDs?$filter=DealerCode eq '" + CustomerNo + "'";
        OnlineManager.doOnlineGetRequest(filter, context, event -> {
            // Only status 200 is parsed. Any other status, and the busException path, hide the
            // progress and show a message instead of calling displayData.
            if (event.getResponseStatusCode() == 200) {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // Expects the OData JSON envelope d.results. A missing key throws
                    // JSONException, which is caught here, and an error message is shown.
                    jsonObject = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = jsonObject.getJSONArray("results");
                    try {
                        // A conversion failure is only logged, so the UI post below still runs,
                        // using the previous beanData.
                        beanData = OnlineManager.getMTDData(context, jsonArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgress();
                                presenter.displayData(beanData);
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    showError(String.valueOf(e.getMessage()));
                }
            } else {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                showError("Request failed: " + event.getResponseStatusCode());
            }
        }, busException -> {
            busException.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            // The message shown is the exception's toString form.
            showError(String.valueOf(busException));
        });
    }

    public void getTotalSalesData() {
        if (presenter != null) {
            presenter.showProgress();
        }
        // The flow matches getMTDData, but it filters on Dealer rather than DealerCode and parses
        // with getTotalSales.
        String filter = "ActiveSubdealerCounts?$filter=Dealer eq '" + CustomerNo + "'";
        OnlineManager.doOnlineGetRequest(filter, context, event -> {
            if (event.getResponseStatusCode() == 200) {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + body + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    jsonObject = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = jsonObject.getJSONArray("results");
                    try {
                        // This overwrites any bean stored by getMTDData, so the view shows only
                        // the figures from whichever response was parsed last.
                        beanData = OnlineManager.getTotalSales(context, jsonArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgress();
                                presenter.displayData(beanData);
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    showError(String.valueOf(e.getMessage()));
                }
            } else {
                String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                showError("Request failed: " + event.getResponseStatusCode());
            }
        }, busException -> {
            busException.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            showError(String.valueOf(busException));
        });
    }
}
