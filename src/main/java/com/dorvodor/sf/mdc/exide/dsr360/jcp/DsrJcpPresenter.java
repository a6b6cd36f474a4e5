/*
 * Loads one dealer's report rows for a date range from an OData-style service, turns each JSON row
 * into a DsrJcpBean and passes the list to a view. It also filters the last loaded list by
 * salesperson name. getDsrJcpList sends the request and parses the reply on the response callback,
 * then moves every view call onto the UI thread. Shared state is listOfData, which holds the last
 * accepted result, and the lastRequest counter, which lets only the newest request's reply replace
 * that list. onSearchQuery only has data to filter after a reply has filled listOfData.
 */
package com.dorvodor.sf.mdc.exide.dsr360.jcp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.dsr360.DsrListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view interface is implemented with empty bodies only; all real view calls go to the
 * presenter field, which holds the actual view.
 */
public class DsrJcpPresenter implements IDsrJcpView {
    private Context context;
    /**
     * Target of the progress, list and error calls; the progress-dialog calls check it for null
     * first.
     */
    IDsrJcpView presenter = null;
    /**
     * Used as the DealerId value in the request filter, so all rows returned belong to this one
     * dealer.
     */
    private String customerNo="";
    /**
     * Cleared when a request starts, so a search made before the reply arrives finds nothing.
     */
    ArrayList<DsrJcpBean> listOfData = new ArrayList<>();
    private Activity activity;
    /**
     * Reused by every search; the same list instance is passed to displayList each time.
     */
    private ArrayList<DsrJcpBean> searchList = new ArrayList<>();
    /**
     * Volatile because the response callback, which runs before the switch to the UI thread,
     * compares against it.
     */
    private volatile int lastRequest = 0;

    /**
     * The context must be an Activity, because the callbacks cast it to call runOnUiThread.
     */
    public DsrJcpPresenter(Context context, Activity activity, IDsrJcpView presenter, String customerNo) {
        this.context=context;
        this.activity=activity;
        this.presenter = presenter;
        this.customerNo=customerNo;
    }

    /**
     * This and the other empty overrides do nothing, since this class has no UI of its own.
     */
    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager) {

    }

    @Override
    public void displayErrorMsg(String message) {

    }

    @Override
    public void displayList(ArrayList<DsrJcpBean> data) {

    }

    @Override
    public void displaySOList(ArrayList<DsrListBean> jcpSODealersList) {

    }

    @Override
    public void showProgressDialog() {

    }

    /**
     * fromDate and toDate are inserted into datetime literals unchanged, so the caller must pass
     * them in a form the service accepts. Example: two quick calls give request values 1 and 2;
     * when the reply to the first arrives, lastRequest is already 2, so that reply is ignored.
     */
    public void getDsrJcpList(String fromDate,String toDate,String dateFlag) {
        if (null != presenter) {
            presenter.showProgressDialog();
        }
        listOfData.clear();
        final int request = ++lastRequest;

        // Filters on dealer and DateFlag, with both date bounds inclusive (ge and le).
        String url="DSRReports?$filter=DealerId eq '"+customerNo+"' and DateFlag eq '"+dateFlag+"' and (Date ge datetime'"+fromDate+"' and Date le datetime'"+toDate+"')";

        listOfData.clear();
        // The first callback handles any HTTP response; the second handles a request that failed
        // without one.
        OnlineManager.doOnlineGetRequest(url, context, httpResponse -> {
            // Only status 200 is parsed; any other status shows the raw response body as the error
            // text.
            if (httpResponse.getResponseStatusCode()==200){
                String responseBody = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + httpResponse.getResponseStatusCode());
                // The answer to an earlier request is dropped once a later one has been sent.
                if (request != lastRequest) {
                    return;
                }
                try {
                    JSONObject responseObj = new JSONObject(responseBody);
                    // Expects the envelope {"d":{"results":[...]}}; if either key is missing, a
                    // JSONException is thrown and the error branch runs instead.
                    JSONObject parentObject = responseObj.getJSONObject("d");
                    JSONArray parentArray = parentObject.getJSONArray("results");
                    DsrJcpBean dsrJcpBean = new DsrJcpBean();
                    // Cleared again just before filling, so the list holds only this reply's rows.
                    listOfData.clear();
                            for (int i = 0; i < parentArray.length(); i++) {
                                JSONObject rowObject = null;
                                try {
                                    rowObject = parentArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                DsrJcpBean bean = new DsrJcpBean();
                                // optString returns an empty string for keys that are absent from
                                // the row.
                                bean.setDealerId(rowObject.optString("DealerId"));
                                bean.setSpName(rowObject.optString("SpName"));
                                bean.setSpNo(rowObject.optString("SpNo"));
                                bean.setCpType(rowObject.optString("CpType"));
                                bean.setFtdVisitsPlanned(rowObject.optString("FtdVisitsPlanned"));
                                bean.setFtdVisitsVisited(rowObject.optString("FtdVisitsVisited"));
                                bean.setMtdVisitsPlanned(rowObject.optString("MtdVisitsPlanned"));
                                bean.setMtdVisitsVisited(rowObject.optString("MtdVisitsVisited"));
                                bean.setTotalExist(rowObject.optString("TotalExist"));
                                bean.setECar(rowObject.optString("ECar"));
                                bean.setEInv(rowObject.optString("EInv"));
                                bean.setETwoWheeler(rowObject.optString("ETwoWheeler"));
                                bean.setEOthers(rowObject.optString("EOthers"));
                                bean.setCar(rowObject.optString("Car"));
                                bean.setInv(rowObject.optString("Inv"));
                                bean.setTwoWheeler(rowObject.optString("TwoWheeler"));
                                bean.setTotalNew(rowObject.optString("TotalNew"));
                                // This key comes from Constants.Others, unlike the others, which
                                // are written as literals.
                                bean.setOthers(rowObject.optString(Constants.Others));
                                bean.setECarQty(rowObject.optString("ECarQty"));
                                bean.setEInvQty(rowObject.optString("EInvQty"));
                                bean.setETwoWheelerQty(rowObject.optString("ETwoWheelerQty"));
                                bean.setEOthersQty(rowObject.optString("EOthersQty"));
                                bean.setTotalExistQty(rowObject.optString("TotalExistQty"));
                                bean.setCarQty(rowObject.optString("CarQty"));
                                bean.setInvQty(rowObject.optString("InvQty"));
                                bean.setTwoWheelerQty(rowObject.optString("TwoWheelerQty"));
                                bean.setTotalNewQty(rowObject.optString("TotalNewQty"));
                                bean.setOthersQty(rowObject.optString("OthersQty"));
                                listOfData.add(bean);
                            }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != presenter) {
                                presenter.hideProgressDialog();
                            }
                            // The view's adapter keeps a copy, so a later getDsrJcpList call,
                            // which clears and refills listOfData, leaves the rows shown alone.
                            presenter.displayList(listOfData);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the parse exception's message; the progress dialog is hidden
                            // in the same runnable.
                            presenter.displayErrorMsg(e.getMessage());
                            if (null != presenter) {
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            }else {
                // Unlike the 200 path, error replies are shown without the lastRequest check.
                String responseBody = IReceiveEvent.Util.getResponseBody(httpResponse.getReader());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.displayErrorMsg(responseBody);
                        if (null != presenter) {
                            presenter.hideProgressDialog();
                        }
                    }
                });
            }
        }, httpResponse -> {
            // The failure object's message becomes the error text; the view is updated on the UI
            // thread, as in the other branches.
            httpResponse.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.displayErrorMsg(httpResponse.getMessage());
                    if (null != presenter) {
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Matches the query against SpName as a case-insensitive substring. Example: the query "nor"
     * keeps a row named "NORTH ZONE". When listOfData is empty and the query is not, no display
     * call is made, so the view keeps whatever it showed before.
     */
    public void onSearchQuery(String query) {
        searchList.clear();
        if (!TextUtils.isEmpty(query)) {
            if (null != listOfData) {
                if (listOfData.size() > 0) {
                    for (DsrJcpBean data : listOfData) {
                        if (!TextUtils.isEmpty(data.getSpName())) {
                            if (data.getSpName().toLowerCase().contains(query.toLowerCase())) {
                                searchList.add(data);
                            }
                        }
                    }
                    // Called even when nothing matched, so the view then receives an empty list.
                    presenter.displayList(searchList);
                }
            }
        } else {
            // An empty or null query restores the full last loaded list.
            presenter.displayList(listOfData);
        }
    }
}
