/*
 * Lists a merchant's past online service orders and opens one on tap. onCreate reads the
 * "customerNo" extra and builds the views, then getOrderData requests past orders through
 * OnlineManager. Each entry of response.body.orders is mapped into an InvoiceListBean, and the
 * list is shown through a SimpleRecyclerViewAdapter that reuses the invoice row layout. A tap
 * makes getOrderDetails request that order again by its order key, and displayDetails then starts
 * OnlineServiceOrderDetailsActivity with the order id, locality and grand total. Network callbacks
 * post every view change through runOnUiThread.
 */
package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceHeaderVH;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineServiceOrderListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,AdapterInterface<InvoiceListBean> {
    /**
     * Sent as merchantSapKey in both requests.
     */
    private String customerNumber;
     SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound;
    private SimpleRecyclerViewAdapter<InvoiceListBean> simpleRecyclerViewAdapter;
    /**
     * getOrderData appends to this list, and the whole list goes to the adapter on every outcome,
     * success or failure.
     */
    ArrayList<InvoiceListBean> searchInvoiceListBeanArrayList = new ArrayList<InvoiceListBean>();
    /**
     * Kept as a field so the UI-thread lambda in getOrderDetails can read the bean that the loop
     * assigns last; a local variable reassigned in the loop could not be captured. If a details
     * response has an empty orders array, the bean left from an earlier tap, or the initial blank
     * one, is what gets shown.
     */
    InvoiceListBean listDataDetails = new InvoiceListBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service_order_list);
        if (getIntent()!=null){
            customerNumber=getIntent().getStringExtra("customerNo");
        }

        // Must follow initializeUI, because getOrderData calls swipeRefresh right away and that
        // field is only assigned there.
        initializeUI();
        getOrderData();
    }

    private void getOrderData() {
        // The spinner is turned off when the request finishes, on success and on failure alike.
        swipeRefresh.setRefreshing(true);
        // The first lambda handles any HTTP response and the second handles a request that fails
        // before a response arrives.
        OnlineManager.doOnlinePitStopGetRequest("b2bgetmerchantpastorder?appKey=YOUR_APP_KEY&merchantSapKey=" +customerNumber+"&orderKey=YOUR_ORDER_KEY",
                this,
                event -> {
                    // For any status other than 200, the body is read and dropped, and the list is
                    // redrawn as it stands; on the first load that means empty.
                    if (event.getResponseStatusCode() == 200) {
                        String msg = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + msg + " " + event.getResponseStatusCode());
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            JSONObject response = jsonObject.getJSONObject("response");
                            JSONObject bodyObject = response.getJSONObject("body");
                            // A new bean is made for every order, so each list entry is its own
                            // object and not one bean added repeatedly.
                            InvoiceListBean invoiceListBean1 = new InvoiceListBean();
                            JSONArray jsonArray = bodyObject.getJSONArray("orders");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = null;
                                try {
                                    jsonObject1 = jsonArray.getJSONObject(i);
                                    invoiceListBean1 = new InvoiceListBean();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Order fields are stored in the invoice bean's slots: orderId as
                                // the invoice number, rating as the quantity, customerLocality as
                                // the material and grandTotal as the net amount. optString gives
                                // empty text for a missing key.
                                invoiceListBean1.setInvoiceNo(jsonObject1.optString("orderId"));
                                invoiceListBean1.setQuantity(jsonObject1.optString("rating"));
                                invoiceListBean1.setDispMat(jsonObject1.optString("customerLocality"));
                                invoiceListBean1.setNetAmount(jsonObject1.optString("grandTotal"));
                                // The order key is kept in the GUID slot because getOrderDetails
                                // reads it back from there to build its request.
                                invoiceListBean1.setInvoiceGUID(jsonObject1.optString("orderKey"));

                                searchInvoiceListBeanArrayList.add(invoiceListBean1);
                            }
                            // The adapter is refreshed once, after the loop, and on the UI thread,
                            // since this callback may run on another thread.
                            runOnUiThread(() -> {
                                swipeRefresh.setRefreshing(false);
                                displayDataToUi(searchInvoiceListBeanArrayList);
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> {
                                swipeRefresh.setRefreshing(false);
                                displayDataToUi(searchInvoiceListBeanArrayList);
                            });
                        }
                    } else {
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        runOnUiThread(() -> {
                            swipeRefresh.setRefreshing(false);
                            displayDataToUi(searchInvoiceListBeanArrayList);
                        });
                    }
                },
                e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    runOnUiThread(() -> {
                        swipeRefresh.setRefreshing(false);
                        displayDataToUi(searchInvoiceListBeanArrayList);
                    });
                }
        );
    }


    /**
     * Passes the whole list to the adapter, which was given tvNoRecordFound when it was built.
     */
    final void displayDataToUi(ArrayList<InvoiceListBean> mInvoiceListBeans) {
        simpleRecyclerViewAdapter.refreshAdapter(mInvoiceListBeans);
    }

    private void initializeUI() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(OnlineServiceOrderListActivity.this, swipeRefresh);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // This activity is passed as the AdapterInterface, so its onCreateViewHolder,
        // onBindViewHolder and onItemClick drive every row.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<InvoiceListBean>(this, R.layout.invoice_header_item_list,
                this,
                recyclerView,
                tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);


    }

    @Override
    public void onItemClick(InvoiceListBean listBean, View view, int i) {
        // A tap does not open the row's stored data; it first fetches the order's details from the
        // server.
        getOrderDetails(listBean);

    }

    private void getOrderDetails(InvoiceListBean listBean) {

        swipeRefresh.setRefreshing(true);
        // The order key comes from invoiceGUID, which getOrderData filled from "orderKey".
        OnlineManager.doOnlinePitStopGetRequest("b2bgetmerchantorderdetails?appKey=YOUR_APP_KEY&merchantSapKey=" +customerNumber+"&orderKey="+listBean.getInvoiceGUID(),
                this,
                event -> {
                    if (event.getResponseStatusCode() == 200) {
                        String msg = IReceiveEvent.Util.getResponseBody(event.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + msg + " " + event.getResponseStatusCode());
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            JSONObject response = jsonObject.getJSONObject("response");
                            JSONObject bodyObject = response.getJSONObject("body");
                            JSONArray jsonArray = bodyObject.getJSONArray("orders");
                            // Each pass replaces listDataDetails, so only the last entry survives.
                            // For example, if orders holds two entries, the second one is what
                            // opens.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = null;
                                try {
                                    jsonObject1 = jsonArray.getJSONObject(i);
                                    listDataDetails = new InvoiceListBean();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                listDataDetails.setInvoiceNo(jsonObject1.optString("orderId"));
                                listDataDetails.setQuantity(jsonObject1.optString("rating"));
                                listDataDetails.setDispMat(jsonObject1.optString("customerLocality"));
                                listDataDetails.setNetAmount(jsonObject1.optString("grandTotal"));
                            }
                            // Navigation happens only on a 200 response that parses. Every failure
                            // path below just stops the spinner and stays on the list.
                            runOnUiThread(() -> {
                                swipeRefresh.setRefreshing(false);
                                displayDetails(listDataDetails);
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> swipeRefresh.setRefreshing(false));
                        }
                    } else {
                        IReceiveEvent.Util.getResponseBody(event.getReader());
                        runOnUiThread(() -> swipeRefresh.setRefreshing(false));
                    }
                },
                e -> {
                    e.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");
                    runOnUiThread(() -> swipeRefresh.setRefreshing(false));
                }
        );

    }

    /**
     * These extra keys are the same three that OnlineServiceOrderDetailsActivity reads.
     */
    final void displayDetails(InvoiceListBean invoiceListBean) {
        Intent intent = new Intent(this, OnlineServiceOrderDetailsActivity.class);
        intent.putExtra("orderId", invoiceListBean.getInvoiceNo());
        intent.putExtra("customerLocality", invoiceListBean.getDispMat());
        intent.putExtra("grandTotal", invoiceListBean.getNetAmount());
        startActivity(intent);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // The invoice row's status images, dates and price have no order value: only the four
        // order lines below show, the net amount last under its order number.
        for (int id : new int[]{R.id.ic_invStatus, R.id.tvAccountAmt, R.id.tvAccountName, R.id.tvInvoiceDate,
                R.id.tvPrice, R.id.ic_GRStatus, R.id.tvInvNo, R.id.tvInvDate}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        // onBindViewHolder casts the holder back to InvoiceHeaderVH, so this must stay the holder
        // type returned here.
        return new InvoiceHeaderVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, InvoiceListBean invoiceListBean) {

        // This cast holds because onCreateViewHolder returns an InvoiceHeaderVH for every row.
        InvoiceHeaderVH mInvoiceHeaderVH = (InvoiceHeaderVH) holder;
        // Order fields fill the invoice views: locality as material, rating as quantity, grand
        // total as net amount, and order id as invoice number. The row layout is the invoice
        // lists', so each value gets its word (the order details' words) here.
        mInvoiceHeaderVH.tvMaterialDec.setText("Service Location: " + invoiceListBean.getDispMat());
        mInvoiceHeaderVH.tv_inv_qty.setText("Rating: " + invoiceListBean.getQuantity());
        ((TextView) holder.itemView.findViewById(R.id.tvNetAmt)).setText("Net Amount: " + invoiceListBean.getNetAmount());
        mInvoiceHeaderVH.tvInvNo.setText("Order No: " + invoiceListBean.getInvoiceNo());
    }
}
