/*
 * Fetches a dealer's gift redemption requests from the online store and feeds them to a view, and
 * filters the loaded rows by keyword. getGiftRedemptionStatus builds a JSON request header and
 * starts an AsyncTask, which calls OnlineManager.getGiftRedemptionEntity. Its callbacks parse the
 * response into listOfData and post the results or errors to the view through
 * Activity.runOnUiThread. searchwithKeyWord then works on listOfData without going back to the
 * server. The class also implements IRedemptionStatus with empty methods, while the real view is
 * the IRedemptionStatus passed to the constructor.
 */
package com.dorvodor.sf.mdc.exide.subDealerGiftRedemption;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedemptionStatusPresenter implements IRedemptionStatus {
    /**
     * This field holds the view that receives progress, message and list calls. Every call through
     * it is null-guarded.
     */
    private IRedemptionStatus presenter = null;
    private String customerNo = "";
    private Context context;
    private Activity activity;
    /**
     * listOfData holds the last successful fetch and is cleared and refilled on each parsed
     * response. queryList holds the current search result, which is rebuilt on each search.
     */
    private ArrayList<RedemptionStatusBean> listOfData = new ArrayList<RedemptionStatusBean>();
    private ArrayList<RedemptionStatusBean> queryList = new ArrayList<RedemptionStatusBean>();
    private JSONObject jsonHeaderObject = null;

    public RedemptionStatusPresenter(Context context, Activity activity,IRedemptionStatus iSalesOrderDashboard, String custNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = iSalesOrderDashboard;
        this.customerNo = custNo;
    }

    /**
     * The header asks for page 1 with size 100 for this dealer and financial year, with SchemeName
     * and Status blank and PartnerID set to "0". The progress dialog shown here is hidden only by
     * the task's success or error callbacks.
     */
    public void getGiftRedemptionStatus(String finanYear) {
        if (presenter != null)
            presenter.showProgressDialog();
        Hashtable htData = new Hashtable();
        htData.put("DealerCode", customerNo);
        htData.put("FinancialYear", finanYear);
        htData.put("PageIndex", "1");
        htData.put("PageSize", "100");
        htData.put("SchemeName", "");
        htData.put("Status", "");
        htData.put("PartnerID", "0");
        jsonHeaderObject = new JSONObject(htData);
        // The header is kept in a field because the background task reads it when it runs, not
        // when it is created.
        new getGiftRemptionData().execute();
    }

    /**
     * With data loaded, a non-empty keyword keeps the rows whose partner name or scheme name
     * contains it, ignoring case. For example, "gold" matches a scheme named "Gold Plus". A blank
     * keyword restores every row. If nothing has been loaded, the view is not updated at all.
     */
    public void searchwithKeyWord(String keywordNew) {
        queryList.clear();
        if (listOfData != null && listOfData.size() > 0) {
            if (!TextUtils.isEmpty(keywordNew)) {
                for (RedemptionStatusBean bean : listOfData) {
                    // Because && binds tighter than ||, each name is null-checked before its own
                    // match is tried.
                    if (bean.getPartnerName()!=null &&  bean.getPartnerName().toLowerCase().contains(keywordNew.toLowerCase()) || bean.getSchemeName() !=null && bean.getSchemeName().toLowerCase().contains(keywordNew.toLowerCase())) {
                        queryList.add(bean);
                    }
                }
            } else {
                queryList.addAll(listOfData);
            }
            if (presenter != null)
                presenter.displaySOList(queryList);
        }
    }


    /**
     * This and the other IRedemptionStatus methods below do nothing here, since the view passed in
     * does the real work.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void displaySOList(ArrayList<RedemptionStatusBean> listofData) {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {

    }

    class getGiftRemptionData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The timestamp is built as the rearranged current date, then "T", then the time
            // converted from the OData duration. If any step throws, realDate keeps its initial
            // value and the request is still sent.
            String realDate = "";
            try {
                String currentTime = UtilConstants.getNewDateTimeFormat();
                String offDate = UtilConstants.getOdataDuration().toString();
                String rearrangeDate = UtilConstants.getReArrangeDateFormat(currentTime);
                String convertTimeOnly = UtilConstants.convertTimeOnly(offDate);
                realDate = rearrangeDate + "T" + convertTimeOnly;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The callbacks cast context to Activity in order to reach the UI thread, so the
            // context given to the constructor must be an Activity.
            OnlineManager.getGiftRedemptionEntity(jsonHeaderObject.toString(), "4", realDate,"hsGiftRedemption", new UIListener() {

                @Override
                public void onRequestError(int operation, Exception e) {
                    Log.d("Message", "s" + e.getMessage());
                    final String errorMsg = e.getMessage();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.showMessage(errorMsg);
                            }
                        }
                    });
                }

                @Override
                public void onRequestSuccess(int operation, String result) throws ODataException, OfflineODataStoreException {
                    try {
                        // The result is a JSON string quoted and escaped inside another string.
                        // For example, "{\"Data\":[…]}" loses every backslash to become
                        // "{"Data":[…]}", and dropping the first and last characters leaves
                        // {"Data":[…]}.
                        String replace1 = result.replaceAll("\\\\", "");
                        String substring = replace1.substring(1, replace1.length() - 1);
                        JSONObject jsonObject = new JSONObject(substring);

                        // listOfData is cleared only after the outer JSON parses, so a malformed
                        // response leaves the previous rows in place.
                        listOfData.clear();
                        // Data is read with optString and parsed again. This works whether Data is
                        // a nested array or a string holding one.
                        String data = jsonObject.optString("Data");
                        JSONArray bodyResults = new JSONArray(data);
                        RedemptionStatusBean redemptionStatus = new RedemptionStatusBean();
                        for (int n = 0; n < bodyResults.length(); n++) {
                            JSONObject bodyResult = null;
                            try {
                                bodyResult = bodyResults.getJSONObject(n);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A new bean is created for each element, so every list entry is a
                            // separate object.
                            redemptionStatus = new RedemptionStatusBean();
                            redemptionStatus.setRequestID(bodyResult.optString("RequestID"));
                            redemptionStatus.setHumsafarRequestDate(bodyResult.optString("HumsafarRequestDate"));
                            redemptionStatus.setSchemeName(bodyResult.optString("SchemeName"));
                            redemptionStatus.setFinancialYear(bodyResult.optString("FinancialYear"));
                            redemptionStatus.setPartnerID(bodyResult.optString("PartnerID"));
                            redemptionStatus.setPartnerName(bodyResult.optString("PartnerName"));
                            redemptionStatus.setRequestType(bodyResult.optString("RequestType"));
                            redemptionStatus.setRequestDescription(bodyResult.optString("RequestDescription"));
                            redemptionStatus.setStatus(bodyResult.optString("Status"));
                            redemptionStatus.setRemarks(bodyResult.optString("Remarks"));
                            redemptionStatus.setCashTransferRemark(bodyResult.optString("CashTransferRemark"));
                            redemptionStatus.setDealerApprovalDate(bodyResult.optString("DealerApprovalDate"));
                            redemptionStatus.setVoucherDispatchDate(bodyResult.optString("VoucherDispatchDate"));
                            redemptionStatus.setCourierVendor(bodyResult.optString("CourierVendor"));
                            redemptionStatus.setCourierConsignmentNo(bodyResult.optString("CourierConsignmentNo"));
                            listOfData.add(redemptionStatus);
                        }
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    // The view receives listOfData itself, not a copy, so a later
                                    // fetch or clear changes the list the view holds.
                                    presenter.displaySOList(listOfData);
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        final String parseMsg = e.getMessage();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    presenter.showMessage(parseMsg);
                                }
                            }
                        });
                    }
                }
            }, context);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
