/*
 * Loads the figures for a monthly sales growth screen for one customer and passes them to an
 * IMonthlySalesView. Segment choices are read synchronously from the offline store. Distribution
 * channel choices and the sales rows come from online OData GET requests, whose success callbacks
 * parse the "d"/"results" JSON array into the presenter's list fields. Those callbacks clear and
 * refill the lists, then push them to the view on the UI thread through the Activity passed in as
 * context. The class also implements IMonthlySalesView itself, with empty bodies.
 */
package com.dorvodor.sf.mdc.exide.monthlysalesgrowth;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthlySalesGrowthPresenterImpl implements IMonthlySalesView {
    /**
     * Each request callback casts this to Activity to reach runOnUiThread, so the constructor must
     * be given an Activity here; any other Context throws ClassCastException on the first
     * response.
     */
    private Context mContext;
    private Activity activity;
    /**
     * May be null; every call into it is guarded by a null check.
     */
    IMonthlySalesView view;
    /**
     * Holds the rows from the latest sales request and is handed to displayData by reference, not
     * copied.
     */
    ArrayList<MonthlySalesGrowthBean> listData = new ArrayList<>();
    /**
     * Filled only by appending, so each call to getSegmentValuesFromTypes adds to what earlier
     * calls loaded.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<>();
    /**
     * Cleared and refilled by the getDsList success callback before it is handed to displayDSList.
     */
    ArrayList<DefaultValueBean> customerSalesAreaArrayList = new ArrayList<>();

    /**
     * Quoted into the OData filter of both online requests, as Customer for channels and Dealer
     * for sales rows.
     */
    private String customerNO = "";

    /**
     * Only stores references; no data is loaded until one of the get methods is called.
     */
    public MonthlySalesGrowthPresenterImpl(Activity act, Context context, IMonthlySalesView iSubDealerReports, String customerNO) {
        mContext = context;
        view = iSubDealerReports;
        activity = act;
        this.customerNO = customerNO;
    }

    /**
     * Queries the offline store on the calling thread using the entity set named by
     * Constants.ConfigTypesetTypes, filtered to typeset FITSEG. If the store throws, the exception
     * is printed and the view still receives whatever the list already holds.
     */
    public void getSegmentValuesFromTypes(){
        String filterQuery = Constants.ConfigTypesetTypes + "?$filter=Typeset eq " + "'" + "FITSEG" + "'";
        try {
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypesetTypesTypeName(filterQuery, 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        if (view!=null) view.displaySegmentList(configTypesetTypesBeanArrayList);
    }
    /**
     * For customer 1001 the request path is CustomerDCS/?$filter=Customer+eq+'1001'. On a non-200
     * status or a transport error, only a log entry is made, and the view gets no channel list and
     * no hideProgress call.
     */
    public void getDsList() {
        StringBuilder urlConfigDistributionChannels = new StringBuilder("CustomerDCS/?$filter=Customer+eq+");
        urlConfigDistributionChannels.append("'" + customerNO + "'");

        OnlineManager.doOnlineGetRequest(urlConfigDistributionChannels.toString(),mContext,sucListener -> {
            if (sucListener.getResponseStatusCode() == 200) {
                String responseStr = IReceiveEvent.Util.getResponseBody(sucListener.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseStr + " " + sucListener.getResponseStatusCode());
                try {
                    JSONObject parentObj = new JSONObject(responseStr);
                    // Expects the OData verbose shape {"d":{"results":[...]}}. A missing key
                    // throws JSONException, which is printed, and the view is not updated.
                    JSONArray configOrderTypesJsonArray = parentObj.getJSONObject("d").getJSONArray("results");
                    try {
                        customerSalesAreaArrayList.clear();
                        customerSalesAreaArrayList.addAll(OnlineManager.getConfigListWithDefaultValAndNone(configOrderTypesJsonArray));
                        // fall back to the fixed distribution channels when the server returns none
                        if (customerSalesAreaArrayList.size() <= 1) {
                            DefaultValueBean defaultValueBean = new DefaultValueBean();
                            defaultValueBean.setDistributionChannel("MT");
                            defaultValueBean.setDbname("MotorCycle");
                            // The dropdown text is code, then " - ", then name; for example "MT -
                            // MotorCycle".
                            defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean);
                            DefaultValueBean defaultValueBean1 = new DefaultValueBean();
                            defaultValueBean1.setDistributionChannel("NV");
                            defaultValueBean1.setDbname("Inverter Batteries");
                            defaultValueBean1.setDisplayDropDown(defaultValueBean1.getDistributionChannel() + " - " + defaultValueBean1.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean1);
                            DefaultValueBean defaultValueBean3 = new DefaultValueBean();
                            defaultValueBean3.setDistributionChannel("TR");
                            defaultValueBean3.setDbname("Trade");
                            defaultValueBean3.setDisplayDropDown(defaultValueBean3.getDistributionChannel() + " - " + defaultValueBean3.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean3);
                            DefaultValueBean defaultValueBean2 = new DefaultValueBean();
                            defaultValueBean2.setDistributionChannel("HU");
                            defaultValueBean2.setDbname("HUPS");
                            defaultValueBean2.setDisplayDropDown(defaultValueBean2.getDistributionChannel() + " - " + defaultValueBean2.getDbname());
                            customerSalesAreaArrayList.add(defaultValueBean2);


                        }
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view!=null){
                                view.hideProgress();
                                view.displayDSList(customerSalesAreaArrayList);
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // The error body is read and discarded; the view is not notified.
                String responseStr = IReceiveEvent.Util.getResponseBody(sucListener.getReader());
            }
        }
        , errListener -> {
            errListener.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        }
      );
    }

    /**
     * isDS chooses the filter field. For customer 1001 and value MT with isDS true, the path is
     * MonthlySalesGrowths?$filter=Dealer eq '1001' and DistChannel eq 'MT'; with isDS false the
     * same value filters on Segment. Progress is shown first, and the 200, non-200 and error paths
     * each hide it.
     */
    public void getSalesDataForDs(String value, boolean isDS) {
        if (view!=null)view.showProgress();
        StringBuilder urlConfigDistributionChannels=null;
        if (isDS){
            urlConfigDistributionChannels = new StringBuilder("MonthlySalesGrowths?$filter=Dealer" +" eq '" + customerNO +"' and DistChannel eq " + "'" + value + "'");
        }else {
            urlConfigDistributionChannels = new StringBuilder("MonthlySalesGrowths?$filter=Dealer" +" eq '" + customerNO +"' and Segment eq " + "'" + value + "'");
        }


        OnlineManager.doOnlineGetRequest(urlConfigDistributionChannels.toString(),mContext,sucListener -> {
                    if (sucListener.getResponseStatusCode() == 200) {
                        String responseStr = IReceiveEvent.Util.getResponseBody(sucListener.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseStr + " " + sucListener.getResponseStatusCode());
                        try {
                            JSONObject parentObj = new JSONObject(responseStr);
                            JSONArray configOrderTypesJsonArray = parentObj.getJSONObject("d").getJSONArray("results");

                            // The clear runs only after "d"/"results" was found. If the response
                            // is malformed, the previous rows stay in the list and are shown again
                            // below.
                            listData.clear();
                            MonthlySalesGrowthBean mBean = new MonthlySalesGrowthBean();
                            for (int k = 0; k < configOrderTypesJsonArray.length(); k++) {
                                JSONObject jSalesData = null;
                                try {
                                    jSalesData = configOrderTypesJsonArray.getJSONObject(k);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                MonthlySalesGrowthBean monthlySalesGrowthBean = new MonthlySalesGrowthBean();
                                // optString returns "" for a missing key, and each numeric and
                                // flag field passes through UtilConstants.removeDecimalPoints
                                // before it is stored.
                                monthlySalesGrowthBean.setPyValuePerc(UtilConstants.removeDecimalPoints(jSalesData.optString("PyValuePerc")));
                                monthlySalesGrowthBean.setCyValuePerc(UtilConstants.removeDecimalPoints(jSalesData.optString("CyValuePerc")));
                                monthlySalesGrowthBean.setQuantity(UtilConstants.removeDecimalPoints(jSalesData.optString("Quantity")));
                                monthlySalesGrowthBean.setQuantityPerc(UtilConstants.removeDecimalPoints(jSalesData.optString("QuantityPerc")));
                                monthlySalesGrowthBean.setQtyGrowthFlag(UtilConstants.removeDecimalPoints(jSalesData.optString("QtyGrowthFlag")));
                                monthlySalesGrowthBean.setValueGrowthFlag(UtilConstants.removeDecimalPoints(jSalesData.optString("ValueGrowthFlag")));
                                monthlySalesGrowthBean.setValue(UtilConstants.removeDecimalPoints(jSalesData.optString("Value")));
                                monthlySalesGrowthBean.setValuePerc(UtilConstants.removeDecimalPoints(jSalesData.optString("ValuePerc")));
                                monthlySalesGrowthBean.setUnitGrowth(UtilConstants.removeDecimalPoints(jSalesData.optString("UnitGrowth")));
                                monthlySalesGrowthBean.setUnitGrowthPerc(UtilConstants.removeDecimalPoints(jSalesData.optString("UnitGrowthPerc")));
                                monthlySalesGrowthBean.setUnitValue(UtilConstants.removeDecimalPoints(jSalesData.optString("UnitValue")));
                                monthlySalesGrowthBean.setUnitValuePerc(UtilConstants.removeDecimalPoints(jSalesData.optString("UnitValuePerc")));

                                // Period and its description are copied as received, without
                                // decimal handling.
                                monthlySalesGrowthBean.setPeriod(jSalesData.optString("Period"));
                                monthlySalesGrowthBean.setPeriodDesc(jSalesData.optString("PeriodDesc"));


                                listData.add(monthlySalesGrowthBean);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view!=null){
                                    view.hideProgress();
                                    view.displayData(listData);
                                }
                            }
                        });

                    } else {
                        // A non-200 status only hides progress; the list and the table keep their
                        // previous contents.
                        String responseStr = IReceiveEvent.Util.getResponseBody(sucListener.getReader());
                        ((Activity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view!=null) view.hideProgress();
                            }
                        });
                    }
                }
                , errListener -> {
                    // A transport failure is logged, and progress is hidden on the UI thread so
                    // the spinner does not stay.
                    errListener.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view!=null) view.hideProgress();
                        }
                    });
                }
        );
    }

    public void getData() {


    }

    /**
     * The presenter's own IMonthlySalesView methods have empty bodies, so calls made on the
     * presenter as a view do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSuccessMessage(String msg) {

    }

    @Override
    public void displayData(ArrayList<MonthlySalesGrowthBean> list) {

    }

    @Override
    public void displayDSList(ArrayList<DefaultValueBean> list) {

    }

    @Override
    public void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> list) {

    }
}
