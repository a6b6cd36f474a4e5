/*
 * Shows a table of sales figures per sub-dealer for one customer and one fiscal year, loaded from
 * an online OData query, with tabs that switch between value and quantity columns. onCreate wires
 * the views and fills the year spinner from ConstantsUtils.getPastAndCurrentFiscalYear. The
 * spinner's selection listener splits the chosen year ID into from and to parts and calls
 * getDealerSalesReport. That method sends the query through OnlineManager, parses d.results into
 * beans in the callback, refills the shared list on the UI thread and calls displayData to rebuild
 * the table adapter. The tab clicks rebuild the adapter over the same list with a different
 * isValue flag, and scrollX keeps the header row aligned with the table's horizontal scroll.
 */
package com.dorvodor.sf.mdc.exide.subDealerSalesReport;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.FixedGridLayoutManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubDealerSalesReportActivity extends AppCompatActivity implements View.OnClickListener, SubDealerSalesReportTableAdapter.onListItemClick
        ,SwipeRefreshLayout.OnRefreshListener{
    Toolbar toolbar;
    /**
     * Every adapter built here receives this same list reference and keeps it without copying, so
     * reloads clear and refill it in place on the UI thread rather than assigning a new list.
     */
    ArrayList<SubDealerReportBean> subdealerReportBeanArrayList = new ArrayList<>();
    RecyclerView rvClub;
    HorizontalScrollView headerScroll;
    private SubDealerSalesReportTableAdapter clubAdapter;
    /**
     * Running sum of the horizontal dx values reported by rvClub, used as the absolute header
     * offset; for example, scrolls of dx 40 then -15 leave scrollX at 25 and the header at x=25.
     * It is reset to 0 whenever a new adapter and layout manager are installed, so the sum
     * restarts with the new layout.
     */
    int scrollX=0;
    private String yearID;
    private String yearName;
    private TextView tvByValue;
    private TextView tvByQuantity;
    private MaterialDesignSpinner spYear;
    private ArrayList<BrandBean> brandList = new ArrayList<>();
    private View vByValue;
    private View vByQuantity;
    private ImageView ivSubDealerByValue;
    private ImageView ivSubDealerByQuantity;
    /**
     * Overwritten in onCreate by the "customerNo" intent extra; getStringExtra returns null when
     * that extra is absent.
     */
    private String customerNO = "";
    private String fromYear,toYear;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SimpleRecyclerViewAdapter<SubDealerReportBean> recyclerViewAdapter;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_dealer_sales_report);
        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
        }
        tvByValue = findViewById(R.id.tvByValue);
        tvByQuantity = findViewById(R.id.tvByQuantity);
        vByValue = findViewById(R.id.vByValue);
        vByQuantity = findViewById(R.id.vByQuantity);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sub Dealer Sales Report", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this,swipeRefresh);
        tvByValue.setOnClickListener(this);
        tvByQuantity.setOnClickListener(this);
        rvClub = (RecyclerView) findViewById(R.id.rvClub);
        headerScroll = (HorizontalScrollView) findViewById(R.id.headerScroll);
        headerScroll.setOnTouchListener(new OnTouch());
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewNoRecordFound =   findViewById(R.id.no_record_found);
        brandList.clear();
        // BrandBean is reused here to hold fiscal years: getBrandID supplies the ID that the
        // selection listener splits, and getBrandDesc supplies the year name.
        brandList.addAll(ConstantsUtils.getPastAndCurrentFiscalYear());

        // Keep the header row scrolled in step with the table
        rvClub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is only the change since the previous callback, so it is accumulated because
                // scrollTo needs an absolute position.
                scrollX = scrollX + dx;
                headerScroll.scrollTo(scrollX, 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        spYear = (MaterialDesignSpinner) findViewById(R.id.spYear);
        // Only the dropdown rows are customised: each one is passed to ConstantsUtils.selectedView
        // together with the spinner and its position. The closed spinner shows items through
        // custom_textview and its tvItemValue text view.
        final ArrayAdapter<BrandBean> arrayAdapter = new ArrayAdapter<BrandBean>(this, R.layout.custom_textview, R.id.tvItemValue, brandList) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spYear, position, SubDealerSalesReportActivity.this);
                return view;
            }

        };
        arrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(arrayAdapter);
        spYear.showFloatingLabel();
        // Only the listener below calls getDealerSalesReport, so this starting selection is what
        // drives the first load: the current fiscal year, first in the list.
        spYear.setSelection(0);

        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // -1 is AdapterView.INVALID_POSITION, which has no list entry to read.
                if (position != -1) {
                    yearID = brandList.get(position).getBrandID();
                    yearName = brandList.get(position).getBrandDesc();
                    // Fiscal year ID is "from-to"
                    String[] yearSplit = yearID.split("-");
                    fromYear = yearSplit[0];
                    toYear = yearSplit[1];
                    getDealerSalesReport(customerNO,fromYear,toYear);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    // Doubles single quotes so a value cannot break out of an OData string literal
    private static String escapeODataLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Fetches one dealer's sub-dealer rows for a year range and shows them. The refresh indicator
     * is turned on here, and it is turned off again by displayData on success or by
     * displayErrorMessage on a non-200 status or a request error.
     */
    private void getDealerSalesReport(String dealerNo,String fromDate,String toDate) {
        swipeRefresh.setRefreshing(true);
        // The query targets the SubdealerSalesRpts set with three quoted equality filters joined
        // by "and". A dealer number such as O'K is sent as 'O''K', so the quote stays inside the
        // literal.
        String filterQry = "SubdealerSalesRpts?$filter=Dealer eq '"+escapeODataLiteral(dealerNo)+"' and YearFrom eq '"+escapeODataLiteral(fromDate)+"' and YearTo eq '"+escapeODataLiteral(toDate)+"'";
        OnlineManager.doOnlineGetRequest(filterQry, SubDealerSalesReportActivity.this, receiveEvent -> {
            // Only status 200 is parsed; for any other status, the raw response body becomes the
            // toast text.
            if (receiveEvent.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(receiveEvent.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + receiveEvent.getResponseStatusCode());
                JSONArray receiveDataArray;
                try {
                    JSONObject responseJsonObject = new JSONObject(responseBody);
                    // OData verbose JSON wraps collections as {"d":{"results":[...]}}. A missing d
                    // or results throws JSONException, which is only printed.
                    JSONObject jsonObjRoot = responseJsonObject.getJSONObject("d");
                    receiveDataArray = jsonObjRoot.getJSONArray("results");
                    try {
                        // Rows are collected into a separate list here. The shared list, which the
                        // current adapter holds, is only replaced on the UI thread below.
                        ArrayList<SubDealerReportBean> newList = new ArrayList<>();
                        SubDealerReportBean subdealerReportBean = new SubDealerReportBean();
                        for (int k = 0; k < receiveDataArray.length(); k++) {
                            JSONObject salesMeetingObject = null;
                            try {
                                salesMeetingObject = receiveDataArray.getJSONObject(k);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A new bean is made for each row. optString returns "" for an absent
                            // key, so a missing column shows as blank text.
                            subdealerReportBean = new SubDealerReportBean();
                            subdealerReportBean.setSubdealerName(salesMeetingObject.optString("SubdealerName"));
                            subdealerReportBean.setNvTotalValue(salesMeetingObject.optString("NvValue"));
                            subdealerReportBean.setNvTotalQty(salesMeetingObject.optString("NvQty"));
                            subdealerReportBean.setHuTotalValue(salesMeetingObject.optString("HuValue"));
                            subdealerReportBean.setHuTotalQty(salesMeetingObject.optString("HuQty"));
                            subdealerReportBean.setTrTotalQty(salesMeetingObject.optString("TrQty"));
                            subdealerReportBean.setTrTotalValue(salesMeetingObject.optString("TrValue"));
                            subdealerReportBean.setMaTotalQty(salesMeetingObject.optString("MaQty"));
                            subdealerReportBean.setMaTotalValue(salesMeetingObject.optString("MaValue"));
                            subdealerReportBean.setMsTotalQty(salesMeetingObject.optString("MsQty"));
                            subdealerReportBean.setMsTotalValue(salesMeetingObject.optString("MsValue"));
                            subdealerReportBean.setTsTotalQty(salesMeetingObject.optString("TsQty"));
                            subdealerReportBean.setTsTotalValue(salesMeetingObject.optString("TsValue"));
                            subdealerReportBean.setMtTotalQty(salesMeetingObject.optString("MtQty"));
                            subdealerReportBean.setMtTotalValue(salesMeetingObject.optString("MtValue"));
                            newList.add(subdealerReportBean);
                        }
                        runOnUiThread(() -> {
                            subdealerReportBeanArrayList.clear();
                            subdealerReportBeanArrayList.addAll(newList);
                            displayData();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else {
                String errBody = IReceiveEvent.Util.getResponseBody(receiveEvent.getReader());
                displayErrorMessage(errBody);
            }
        }, error -> {
            error.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            displayErrorMessage(error.getMessage());
        });
    }
    /**
     * Posts to the UI thread so the request callbacks can call it directly; it stops the refresh
     * indicator and shows errMsg as a short toast.
     */
    private void displayErrorMessage(String errMsg){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
                Toast.makeText(SubDealerSalesReportActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Rebuilds the table in value mode (isValue true) over the refilled shared list. It uses a new
     * one-column FixedGridLayoutManager and resets scrollX so header tracking starts again from 0.
     */
    private void displayData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
                scrollX = 0;
                clubAdapter = new SubDealerSalesReportTableAdapter(SubDealerSalesReportActivity.this, subdealerReportBeanArrayList, SubDealerSalesReportActivity.this, true);
                FixedGridLayoutManager layoutManager = new FixedGridLayoutManager();
                layoutManager.setTotalColumnCount(1);
                rvClub.setLayoutManager(layoutManager);
                rvClub.setAdapter(clubAdapter);
            }
        });
    }
    @Override
    public void onRefresh() {

    }

    @Override
    public void onClickOfItem(SubDealerReportBean dealerReportBean) {
    }

    // Consumes touches so the header only scrolls together with the table
    private class OnTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Returning true marks every touch as handled, so the header's scroll view never
            // scrolls from a finger; only the rvClub listener moves it.
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvByValue: {
                tvByValue.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvByQuantity.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));

                scrollX=0;
                clubAdapter = new SubDealerSalesReportTableAdapter(this, subdealerReportBeanArrayList, this,   true);
                FixedGridLayoutManager layoutManager = new FixedGridLayoutManager();
                layoutManager.setTotalColumnCount(1);
                rvClub.setLayoutManager(layoutManager);
                rvClub.setAdapter(clubAdapter);

                break;
            }
            case R.id.tvByQuantity: {
                tvByValue.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvByQuantity.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                scrollX=0;
                clubAdapter = new SubDealerSalesReportTableAdapter(this, subdealerReportBeanArrayList, this,   false);
                FixedGridLayoutManager layoutManager = new FixedGridLayoutManager();
                layoutManager.setTotalColumnCount(1);
                rvClub.setLayoutManager(layoutManager);
                rvClub.setAdapter(clubAdapter);

                break;
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
