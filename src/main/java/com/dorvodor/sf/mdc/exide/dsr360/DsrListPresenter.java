/*
 * Loads the DSR rows linked to one customer from an online OData service and filters them locally
 * by keyword. getDSRList builds a filtered CPSPRelations query and parses the JSON reply into
 * DsrListBean objects held in listOfData. It reports progress, rows or error text through the
 * IDSRList callback stored in presenter. searchwithKeyWord works only on that cached listOfData,
 * copying matches into queryList and handing it to the same callback, so a search returns rows
 * only after a successful load.
 */
package com.dorvodor.sf.mdc.exide.dsr360;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DsrListPresenter implements IDSRList{
    private Context context;
    private Activity activity;
    /**
     * The view that receives progress, list and message callbacks. Every call on it is guarded by
     * a null check, so a null callback silently drops updates.
     */
    IDSRList presenter = null;
    private String customerNo = "";
    /**
     * Rows from the last successful load. It is cleared and refilled on each parsed 200 reply and
     * handed to the view as the same object, not a copy.
     */
    ArrayList<DsrListBean> listOfData = new ArrayList<>();
    /**
     * Reused for every search: it is cleared at the start of each call and passed to the view by
     * reference.
     */
    private ArrayList<DsrListBean> queryList = new ArrayList<>();

    public DsrListPresenter(Context context, Activity activity, IDSRList presenter, String customerNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        this.customerNo = customerNo;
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
    public void initializeRecyclerViewAdapter(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void displaySOList(ArrayList<DsrListBean> paDeviceBeanArrayList) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Asks the view to show progress, then issues one GET. The first callback handles both 200 and
     * non-200 replies, and the second handles request failures. The context must be an Activity,
     * because the replies cast it to one to reach the UI thread.
     */
    public void getDSRList(String statusId){
        if(presenter!=null){
            presenter.showProgressDialog();
        }
        // Example: customerNo 'C1' and statusId '02' give CPSPRelations?$filter=CPGUID eq 'C1' and
        // CPTypeID eq '01' and DMSDivisionID eq 'COMMON' and StatusID eq '02' and SPCategoryID eq
        // '01'. Both values are pasted inside the quotes as given.
        String requestURLDealerDetails = "CPSPRelations?$filter=CPGUID eq '"
                + customerNo
                + "' and CPTypeID eq '01' and DMSDivisionID eq 'COMMON' and StatusID eq '"+statusId+"' and SPCategoryID eq '01'";
        OnlineManager.doOnlineGetRequest(requestURLDealerDetails, context,
                iReceiveEvent -> {
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        String resp = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + resp+" "+iReceiveEvent.getResponseStatusCode());
                        JSONObject responseObject;
                        try {
                            // The OData JSON reply wraps the rows as d.results. A missing d or
                            // results throws JSONException and ends in the error branch below.
                            responseObject = new JSONObject(resp);
                            responseObject = responseObject.getJSONObject("d");

                            JSONArray jsonArray = responseObject.getJSONArray("results");
                            DsrListBean custBean = new DsrListBean();
                            // Cleared only once the reply has parsed this far, so a malformed or
                            // non-200 reply leaves the previous rows in place.
                            listOfData.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                custBean =  new DsrListBean();
                                // optString returns an empty string for an absent field, so a
                                // missing field never stops a row from being added.
                                custBean.setFirstName(jsonObject.optString("FirstName"));
                                custBean.setDSRLoginID(jsonObject.optString("DSRLoginID"));
                                custBean.setStatusDesc(jsonObject.optString("StatusDesc"));
                                custBean.setStatusID(jsonObject.optString("StatusID"));
                                listOfData.add(custBean);

                            }
                            ((Activity) context).runOnUiThread(() -> {
                                if(presenter!=null){
                                    presenter.hideProgressDialog();
                                    presenter.displaySOList(listOfData);
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            final String errorMsg = e.getMessage();
                            ((Activity) context).runOnUiThread(() -> {
                                if(presenter!=null){
                                    presenter.hideProgressDialog();
                                    presenter.showMessage(errorMsg);
                                }
                            });
                        }
                    } else {
                        // For any status other than 200, the raw response body becomes the message
                        // shown to the user.
                        final String message = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                        ((Activity) context).runOnUiThread(() -> {
                            if(presenter!=null){
                                presenter.hideProgressDialog();
                                presenter.showMessage(message);
                            }

                        });
                    }
                }, iReceiveEvent -> {
                    // Request failures pass the exception's message to the view. Unlike the
                    // branches above, these view calls are made directly on the thread running
                    // this callback.
                    iReceiveEvent.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    if(presenter!=null){
                        presenter.hideProgressDialog();
                        String errorStr = iReceiveEvent.getMessage();
                        presenter.showMessage(errorStr);
                    }
                });
    }
    /**
     * Case-insensitive substring match on FirstName or DSRLoginID. For example, keyword 'ra' keeps
     * a row with FirstName 'Ravi' or DSRLoginID 'XRA1'. A null or empty keyword copies every
     * loaded row.
     */
    public void searchwithKeyWord(String keyWord) {
        queryList.clear();
        // With no loaded rows, queryList is still cleared but the view is not called, so it keeps
        // whatever it last showed.
        if (listOfData != null && listOfData.size() > 0) {
            if (!TextUtils.isEmpty(keyWord)) {
                for (DsrListBean paPasBean : listOfData) {
                    if ((paPasBean.getFirstName() != null && paPasBean.getFirstName().toLowerCase().contains(keyWord.toLowerCase()))
                            || (paPasBean.getDSRLoginID() != null && paPasBean.getDSRLoginID().toLowerCase().contains(keyWord.toLowerCase()))) {
                        queryList.add(paPasBean);
                    }
                }
            } else {
                queryList.addAll(listOfData);
            }
            if(presenter!=null){
                presenter.displaySOList(queryList);
            }
        }
    }
}
