/*
 * Fetches a dealer's incentive redemption records from an online service and hands them to a view.
 * Each public method builds an OData-style query, with the dealer code and sometimes a date range,
 * and sends it through OnlineManager.doOnlineGetRequest. It then parses the JSON "d" envelope into
 * IncentiveRedemptionBean objects. Results and errors are posted to the UI thread and passed to
 * iCustomerViewPresenter. The list methods share listOfData and the details method reuses one
 * details bean, so each new response overwrites what the view last received. The class also
 * implements IncentiveRedemptionView, but every interface method here is empty.
 */
package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.sales_registration.model.SchemeLabsBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IncentiveRedemptionPresenter  implements  IncentiveRedemptionView{

    /**
     * Must be an Activity, because every callback casts it to Activity to call runOnUiThread; it
     * is also passed to OnlineManager and used to read string resources.
     */
    private Context context;
    /**
     * Quoted directly into each list query as the DealerCode filter value.
     */
    private String customerNumber = "";
    IncentiveRedemptionView iCustomerViewPresenter;
    ArrayList<IncentiveRedemptionBean> listOfData = new ArrayList<>();
    /**
     * One shared instance that getIncentiveDetails fills on every call, so the view gets the same
     * object back with its fields overwritten.
     */
    IncentiveRedemptionBean details= new IncentiveRedemptionBean();
    private Activity activity;

    /**
     * Stores the collaborators only; no request is sent until one of the get methods is called.
     */
    public IncentiveRedemptionPresenter(Context context, Activity activity, IncentiveRedemptionView iCustomerViewPresenter, String customerNumber) {
        this.context=context;
        this.iCustomerViewPresenter=iCustomerViewPresenter;
        this.activity=activity;
        this.customerNumber=customerNumber;
    }



    /**
     * Loads SRF redemption rows dated between startDate and endDate, limited to division EX, and
     * delivers them newest-last-reversed through success(list).
     */
    public void getSRFReedemption(String startDate, String endDate, String isBilatral){

        // With startDate S and endDate E the filter reads "RedmDate ge datetime'S' and RedmDate le
        // datetime'E'", so both bounds are inclusive and the dates must already be in the datetime
        // literal format the service accepts.
        String query="SRFPointsReports?$filter=DealerCode eq '"+customerNumber+"' and (RedmDate ge datetime'" + startDate + "'" +
                " and RedmDate le datetime'" + endDate +
                "')" +
                " and Division eq'EX'";
        // The first lambda gets any HTTP response and the second gets transport failures; neither
        // runs on the UI thread, hence the runOnUiThread calls.
        OnlineManager.doOnlineGetRequest(query, context,event -> {

            int reponseCode = event.getResponseStatusCode();
            // Only status 200 counts as success; every other code is read as an error body.
            if (reponseCode == HttpURLConnection.HTTP_OK) {
                String strResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + strResponse + " " + event.getResponseStatusCode());
                try {
                    IncentiveRedemptionBean redemption = new IncentiveRedemptionBean();
                    // Cleared before parsing so rows from an earlier call don't stay in the list
                    // the view holds.
                    listOfData.clear();
                    JSONObject responseObject = new JSONObject(strResponse);
                    JSONObject dObject = responseObject.getJSONObject("d");
                    // A missing "d" or "results" throws JSONException, which is only printed
                    // below, so the view gets neither success nor error in that case.
                    JSONArray resultArray = dObject.getJSONArray("results");

                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject rowObject = null;
                        try {
                            // A new bean per row keeps list entries from sharing one object.
                            redemption = new IncentiveRedemptionBean();
                            rowObject = resultArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // optString returns an empty string for absent keys, so missing fields
                        // become "" rather than null.
                        redemption.setRedmHdrGuid(rowObject.optString("RedmHdrGuid"));
                        redemption.setRedmId(rowObject.optString("RedmId"));
                        redemption.setFiscalYearFrom(rowObject.optString("FiscalYearFrom"));
                        redemption.setFiscalYearTo(rowObject.optString("FiscalYearTo"));
                        redemption.setStatus(rowObject.optString("Status"));
                        redemption.setTotalRedmValue(rowObject.optString("RedeemedValue"));
                        redemption.setPgTxnMsg(rowObject.optString("PgTxnMsg"));
                        redemption.setUpiId(rowObject.optString(Constants.UpiId));
                        redemption.setBalancePoints(rowObject.optString(Constants.BalancePoints));
                        redemption.setRemarks(rowObject.optString("Remarks"));
                        // Marks these rows as coming from the SRF report, unlike the rows built in
                        // getIncentiveSchemes.
                        redemption.setFromSRF(true);
                        String RedmDate= rowObject.optString("RedmDate");
                        // An empty date is stored as "", while a date that fails conversion is
                        // left unset on the bean.
                        if(!TextUtils.isEmpty(RedmDate) && RedmDate!=null) {
                            try {
                                redemption.setRedmDate(ConstantsUtils.convertGregorianDateFormat(rowObject.optString("RedmDate")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            redemption.setRedmDate("");
                        }

                        listOfData.add(redemption);
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Reverses the server order before display: rows A, B, C arrive at the
                            // view as C, B, A.
                            Collections.reverse(listOfData);
                            iCustomerViewPresenter.success(listOfData);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The raw response body becomes the error message shown by the view.
                String errorResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The progress dialog is hidden before the error is reported, on both the
                        // HTTP-error and the failure path.
                        iCustomerViewPresenter.hideProgressDialog();
                        iCustomerViewPresenter.error(errorResponse);
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iCustomerViewPresenter.hideProgressDialog();
                    // The exception message may be null, and it is passed to the view as is.
                    iCustomerViewPresenter.error(e.getMessage());
                }
            });
        });
    }


    /**
     * Loads gift requests for the dealer over a fixed "last one month" window and delivers them in
     * server order.
     */
    public void getIncentiveSchemes(){

        // Start and end both come from SOUtils using the same filter label, and unlike the SRF
        // query there is no Division clause.
        String query="GetGiftRequestLists?$filter=DealerCode eq '"+customerNumber+"' and (RedmDate ge datetime'" + SOUtils.getStartDate(context,context.getString(R.string.so_filter_last_one_month)) + "'" +
                " and RedmDate le datetime'" + SOUtils.getEndDate(context,context.getString(R.string.so_filter_last_one_month)) +
                "')";
        OnlineManager.doOnlineGetRequest(query, context,event -> {

            int reponseCode = event.getResponseStatusCode();
            if (reponseCode == HttpURLConnection.HTTP_OK) {
                String strResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + strResponse + " " + event.getResponseStatusCode());
                try {
                    IncentiveRedemptionBean redemption = new IncentiveRedemptionBean();
                    // This shares listOfData with getSRFReedemption, so whichever call parses last
                    // decides the list contents.
                    listOfData.clear();
                    JSONObject responseObject = new JSONObject(strResponse);
                    JSONObject dObject = responseObject.getJSONObject("d");
                    JSONArray resultArray = dObject.getJSONArray("results");

                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject rowObject = null;
                        try {
                            redemption = new IncentiveRedemptionBean();
                            rowObject = resultArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only partner, gift, scheme, ID and status fields are read here; date and
                        // point fields stay unset on these beans.
                        redemption.setPartnerName(rowObject.optString("PartnerName"));
                        redemption.setPartnerId(rowObject.optString("PartnerId"));
                        redemption.setGiftShortDescription(rowObject.optString("GiftShortDescription"));
                        redemption.setRedmHdrGuid(rowObject.optString("RedmHdrGuid"));
                        redemption.setRedmId(rowObject.optString("RedmId"));
                        redemption.setSchemeName(rowObject.optString("SchemeName"));
                        redemption.setStatusDescription(rowObject.optString("StatusDescription"));
                        redemption.setRedmHdrGuid(rowObject.optString("RedmHdrGuid"));

                        listOfData.add(redemption);
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // No reverse here, so the server order is kept.
                            iCustomerViewPresenter.success(listOfData);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String errorResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iCustomerViewPresenter.hideProgressDialog();
                        iCustomerViewPresenter.error(errorResponse);
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iCustomerViewPresenter.hideProgressDialog();
                    iCustomerViewPresenter.error(e.getMessage());
                }
            });
        });
    }

    /**
     * Fetches one gift request by its RedmHdrGuid and passes the filled shared details bean to
     * showDetails.
     */
    public void getIncentiveDetails(IncentiveRedemptionBean incentiveRedemptionBean){

        // The GUID goes into the entity key path, so the response is a single record rather than a
        // results array.
        OnlineManager.doOnlineGetRequest("GetGiftRequestDetails(RedmHdrGuid='" + incentiveRedemptionBean.getRedmHdrGuid() + "')" , context, event -> {

            int reponseCode = event.getResponseStatusCode();
            if (reponseCode == HttpURLConnection.HTTP_OK) {
                String strResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + strResponse + " " + event.getResponseStatusCode());
                try {
                    JSONObject responseObject = new JSONObject(strResponse);
                    // The fields are read straight from "d", because a keyed lookup returns one
                    // object.
                    JSONObject dObject = responseObject.getJSONObject("d");


                    details.setPartnerName(dObject.optString("PartnerName"));
                    details.setPartnerId(dObject.optString("PartnerId"));
                    details.setGiftShortDescription(dObject.optString("GiftShortDescription"));
                    details.setRedmId(dObject.optString("RedmId"));
                    details.setSchemeName(dObject.optString("SchemeName"));
                    details.setStatusDescription(dObject.optString("StatusDescription"));
                    details.setFiscalYearFrom(dObject.optString("FiscalYearFrom"));
                    details.setFiscalYearTo(dObject.optString("FiscalYearTo"));
                    details.setRequestTypeDesc(dObject.optString("RequestTypeDesc"));
                    // Unlike the SRF list, the date is converted here without an emptiness check.
                    details.setRedmDate(ConstantsUtils.convertGregorianDateFormat(dObject.optString("RedmDate")));
                    details.setVoucherQty(dObject.optString("VoucherQty"));

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iCustomerViewPresenter.showDetails(details);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String errorResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iCustomerViewPresenter.hideProgressDialog();
                        iCustomerViewPresenter.error(errorResponse);
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iCustomerViewPresenter.hideProgressDialog();
                    iCustomerViewPresenter.error(e.getMessage());
                }
            });
        });
    }


    /**
     * These overrides do nothing; results reach the screen only through iCustomerViewPresenter,
     * not through the presenter's own interface methods.
     */
    @Override
    public void initializeObjects(Context context) {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager) {

    }

    @Override
    public void success(String key) {

    }

    @Override
    public void error(String message) {

    }

    @Override
    public void displaySchemeSlabs(ArrayList<com.dorvodor.sf.mdc.exide.sales_registration.model.SchemeLabsBean> list) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean > list) {

    }

    @Override
    public void successwithVoucher(String key, String voucherNo) {

    }

    @Override
    public void showDetails(IncentiveRedemptionBean incentiveRedemptionBean) {

    }

    @Override
    public void showMessage(String message) {

    }


}
