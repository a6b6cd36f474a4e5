/*
 * Loads pending sales orders from an online OData service, fetches the line items of one order,
 * and posts an approve or reject decision, reporting each outcome to the OrderApprovalView given
 * to the constructor. Each operation first calls showProgress on that view. Its network callback
 * then switches to the UI thread, casting mContext to Activity, to hide progress and deliver
 * results or an error. Each of these UI calls is guarded by a null check on view. The date window
 * in startDate and endDate starts as the last month and can be replaced through setDates before
 * getSalesOrderList runs. The fields pendingSOList, orderDetails and quantitySum are reused across
 * calls and handed to the view by reference. postOrder stores its header in jsonHeaderObject,
 * which postOrderData captures when it is constructed.
 */
package com.dorvodor.sf.mdc.exide.orderApproval;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.fitmenDetails.ExideInsideBean;
import com.dorvodor.sf.mdc.exide.fitmenDetails.FuelTypeBean;
import com.dorvodor.sf.mdc.exide.fitmenDetails.ManufacturerBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OrderApprovalView with empty bodies; the presenter's results go to the separate view
 * passed to the constructor, not to these methods.
 */
public class OrderApprovalPresenterImpl implements OrderApprovalView {

    private Context mContext;
    private Activity activity;
    OrderApprovalView view;
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<ConfigTypesetTypesBeanTypeName>();
    private ArrayList<FuelTypeBean> fuelTypes = new ArrayList<FuelTypeBean>();
    private ArrayList<ManufacturerBean> manufTypes = new ArrayList<ManufacturerBean>();
    private ArrayList<ExideInsideBean> exideInsideList = new ArrayList<ExideInsideBean>();
    private String customerNO = "";
    private String startDate = "";
    private String endDate = "";
    private String filterType;
    /**
     * mContext must be an Activity, because every network callback casts it to run its view
     * updates on the UI thread.
     */
    public OrderApprovalPresenterImpl(Activity activity, Context mContext, OrderApprovalView view, String customerNO) {
        this.mContext = mContext;
        this.view = view;
        this.activity = activity;
        this.customerNO = customerNO;
        filterType =  mContext.getString(R.string.so_filter_last_one_month);
        // Both bounds are derived from the same last-one-month filter string, so a new presenter
        // queries one month back until setDates is called.
        startDate =SOUtils.getStartDate(mContext,filterType);
        endDate =SOUtils.getEndDate(mContext,filterType);

    }

    @Override
    public void showProgress() {
    }

    public void getData() {

    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void displaySOList(ArrayList<OrderApprovalBean> pendingSOList) {

    }

    @Override
    public void displayItemDetails(OrderApprovalBean bean, int quantitySum, ArrayList<OrderApprovalBean> orderDetails) {

    }

    /**
     * Fetches orders with ApprovalStatus '000001' and TestRun 'X' whose OrderDate falls within
     * startDate to endDate, then fills pendingSOList and passes it to displaySOList. A non-200
     * status or a transport failure goes to showError instead.
     */
    public void getSalesOrderList() {
        if (view != null)
            view.showProgress();

        // Both date bounds are inclusive (ge and le) and are spliced in as raw text, so they must
        // already be in the form the service accepts inside datetime'…'.
        OnlineManager.doOnlineGetRequest("SSSOs?$filter=ApprovalStatus eq '000001' and (OrderDate ge datetime'"+startDate +"' and OrderDate le datetime'"+endDate+"') and TestRun eq 'X'", mContext,
                event -> {
                    // Only status 200 is parsed. For any other status the body is read and
                    // passed to the view as an error.
                    if (event.getResponseStatusCode() == 200) {
                        String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                        try {
                            JSONObject rootObject = new JSONObject(response);

                            JSONObject dObject = rootObject.getJSONObject("d");

                            JSONArray resultArray = dObject.getJSONArray("results");
                            // Emptied only once a 200 body has parsed into d.results, so repeated
                            // calls replace the list rather than append to it; the view holds this
                            // same list instance.
                            pendingSOList.clear();

                            OrderApprovalBean orderApprovalBean = new OrderApprovalBean();
                            for (int iLoop = 0; iLoop < resultArray.length(); iLoop++) {

                                JSONObject rObject = null;
                                try {
                                    rObject = resultArray.getJSONObject(iLoop);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // A fresh bean per row keeps every list entry a distinct object;
                                // optString returns an empty string for a missing key, so absent
                                // fields become "".
                                orderApprovalBean = new OrderApprovalBean();
                                orderApprovalBean.setName(rObject.optString("SoldToDesc"));
                                orderApprovalBean.setID(rObject.optString("SoldToUID"));
                                orderApprovalBean.setInvoiceNo(rObject.optString("OrderNo"));
                                orderApprovalBean.setSSSOGuid(rObject.optString("SSSOGuid"));
                                orderApprovalBean.setStatus(rObject.optString("ApprovalStatus"));
                                orderApprovalBean.setNetPrice(rObject.optString("NetPrice"));

                                String invoiceDate = rObject.optString("OrderDate");
                                try {
                                    // If the date cannot be converted, the bean simply has no
                                    // invoice date and the row is still added.
                                    String formatedDate = ConstantsUtils.convertGregorianDateFormat(invoiceDate);
                                    orderApprovalBean.setInvoiceDate(formatedDate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                pendingSOList.add(orderApprovalBean);


                            }


                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.displaySOList(pendingSOList);
                                    }
                                }
                            });

                        } catch (JSONException je) {
                            // A body that is not the expected d.results JSON only prints the stack
                            // trace; the view receives neither a list nor an error.
                            je.printStackTrace();
                        }
                    } else {
                        // For a non-200 status the raw response body itself becomes the error
                        // message shown to the user.
                        String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.hideProgress();
                                    view.showError(response);
                                }
                            }
                        });
                    }
                },
                error -> {
                    // Transport-level failures reach the view as the exception's toString text.
                    error.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.hideProgress();
                                view.showError(error.toString());
                            }
                        }
                    });
                });
    }

    /**
     * Shared result list, reused by every getSalesOrderList call and passed to displaySOList by
     * reference.
     */
    ArrayList<OrderApprovalBean> pendingSOList = new ArrayList<>();

    /**
     * Replaces the window used by the next getSalesOrderList call; the values are not checked and
     * are inserted into the query as given.
     */
    public void setDates(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Sends the decision for one order: the header carries its SSSOGuid, an approval flag and the
     * entity type, and the request runs on a background AsyncTask.
     */
    public void postOrder(OrderApprovalBean orderApprovalBean, boolean isApproval) {
        if (view != null)
            view.showProgress();

        Hashtable<String, String> headerTable = new Hashtable<>();


        headerTable.put("SSSOGUID", orderApprovalBean.getSSSOGuid());
        // true maps to "A" (approve) and false to "R" (reject).
        if (isApproval) {
            headerTable.put("ApprovalFlag", "A");
        } else {

            headerTable.put("ApprovalFlag", "R");
        }
        headerTable.put("EntityType", Constants.SSSOToInvoices);

        // Kept in a field that each background task copies when it is created, so a later
        // postOrder does not change the header an earlier task sends.
        jsonHeaderObject = new JSONObject(headerTable);

        postOrderData postOrderData = new postOrderData();
        postOrderData.execute();

    }

    /**
     * Written by postOrder immediately before each postOrderData is created; read only by that
     * task's field initializer.
     */
    JSONObject jsonHeaderObject = null;

    /**
     * Performs the approval post off the UI thread; its result reaches the view through the
     * UIListener callbacks, not through onPostExecute.
     */
    class postOrderData extends AsyncTask<Void, Void, Void> {

        private final JSONObject headerObject = jsonHeaderObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {

            // The string form of this converted header is what gets sent to
            // createOrderApprovalEntity.
            JSONObject headerValue = Constants.getOrderApprovalHeaderValueFromHEaderObject(headerObject);

            final String procedureID = "4";
            // Stays empty if any date or time step below throws, and the request is still sent
            // with that empty posting time.
            String ssPostingDateTime = "";
            try {
                String systemDateTime = UtilConstants.getNewDateTimeFormat();

                Object timeInHours = UtilConstants.getOdataDuration();

                String date = UtilConstants.getReArrangeDateFormat(systemDateTime);
                String time = UtilConstants.convertTimeOnly(timeInHours.toString());
                // Joined as date + "T" + time, the current date followed by the time taken from
                // the OData duration.
                ssPostingDateTime = date + "T" + time;


            } catch (Exception e) {
                e.printStackTrace();
            }
            // Started from the background thread; the callbacks below hop back to the UI thread
            // themselves.
            OnlineManager.createOrderApprovalEntity(headerValue.toString(), procedureID, ssPostingDateTime,  Constants.SSSOToInvoices,
                    new UIListener() {


                        @Override
                        public void onRequestError(int i, Exception e) {

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null)
                                        view.hideProgress();
                                }
                            });

                        }

                        @Override
                        public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                            JSONObject jsonRespObj = null;
                            String documentNo = "";
                            try {
                                jsonRespObj = new JSONObject(s);
                                // The response's "message" value is shown as the success text;
                                // optString yields "" when the key is absent.
                                documentNo = jsonRespObj.optString("message");

                                final String finalDocNo = documentNo;
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (view != null) {
                                            view.hideProgress();
                                            view.showSuccessMessage(finalDocNo);
                                        }
                                    }
                                });


                            } catch (JSONException e) {
                                // If the success body is not JSON, the view is not called and
                                // progress is not hidden here.
                                e.printStackTrace();
                            }

                        }
                    }, mContext
            );
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


        }
    }

    /**
     * Per-order totals, reset at the start of each getItemDetailsForQty and filled in its
     * callback; passed to the view by reference.
     */
    int quantitySum = 0;
    ArrayList<OrderApprovalBean> orderDetails = new ArrayList<>();

    /**
     * Loads one order with its item details expanded and always answers through
     * displayItemDetails, never showError. This holds on success, on a parse error, on a non-200
     * status and on a transport error.
     */
    public void getItemDetailsForQty(OrderApprovalBean orderApprovalBean) {
        if (view != null)
            view.showProgress();

        String sssoGUID = orderApprovalBean.getSSSOGuid();
        // For a GUID g the request is SSSOs(SSSOGuid=guid'g')?$expand=SSSOItemDetails.
        String url = "SSSOs(SSSOGuid=guid'" + sssoGUID + "')?$expand=SSSOItemDetails";

        // Reset before the request, so the view does not receive the previous order's total or
        // items.
        quantitySum = 0;

        orderDetails.clear();
        OnlineManager.doOnlineGetRequest(url, mContext,
                event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                        new OrderApprovalBean();

                        try {
                            JSONObject rootObject = new JSONObject(response);

                            JSONObject dObject = rootObject.getJSONObject("d");

                            if (dObject != null) {
                                JSONObject itemDetailsObject = dObject.getJSONObject("SSSOItemDetails");
                                JSONArray resultArray = itemDetailsObject.getJSONArray("results");
                                // An order with no items leaves orderDetails empty and quantitySum
                                // 0, and the view is still called below.
                                if (resultArray != null && resultArray.length() > 0) {
                                    for (int iLoop = 0; iLoop < resultArray.length(); iLoop++) {

                                        JSONObject rObject = null;
                                        try {
                                            rObject = resultArray.getJSONObject(iLoop);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        OrderApprovalBean itemDetailsBean = new OrderApprovalBean();
                                        // optInt gives 0 for a missing or non-numeric Quantity, so
                                        // such items add nothing; for example, quantities "2" and
                                        // "3" give quantitySum 5.
                                        if (rObject.optString("Quantity") != null)
                                            quantitySum += rObject.optInt("Quantity");
                                        if (rObject.optString("Quantity") != null)
                                            itemDetailsBean.setQuantity(rObject.optString("Quantity"));

                                        if (rObject.optString("DispMat") != null)
                                            itemDetailsBean.setName(rObject.optString("DispMat"));
                                        if (rObject.optString("NetPrice") != null)
                                            itemDetailsBean.setNetPrice(rObject.optString("NetPrice"));

                                        // Each item is appended even when its fields are missing
                                        // and were left as "".
                                        orderDetails.add(itemDetailsBean);

                                    }

                                }
                            }

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.displayItemDetails(orderApprovalBean, quantitySum, orderDetails);
                                    }
                                }
                            });

                        } catch (JSONException je) {
                            // After a parse error the view still receives whatever items and
                            // partial sum were collected before the failure.
                            je.printStackTrace();

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null) {
                                        view.hideProgress();
                                        view.displayItemDetails(orderApprovalBean, quantitySum, orderDetails);
                                    }
                                }
                            });

                        }
                    } else {
                        // A non-200 status parses nothing, so the view normally receives an empty
                        // list and a sum of 0.
                        String response = IReceiveEvent.Util.getResponseBody(event.getReader());


                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.hideProgress();
                                    view.displayItemDetails(orderApprovalBean, quantitySum, orderDetails);
                                }
                            }
                        });
                    }
                },
                error -> {
                    // Transport failures likewise end in displayItemDetails with the reset, empty
                    // totals.
                    error.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");

                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.hideProgress();
                                view.displayItemDetails(orderApprovalBean, quantitySum, orderDetails);
                            }
                        }
                    });
                });
    }

}
