/*
 * Shows a dealer's online service dashboard for a date range picked from a spinner: technician and
 * order counts, revenue, rank, a star-rating breakdown and two bar charts of orders and revenue.
 * onCreate reads the customer number from the launching intent, binds the views, styles both
 * charts and installs the spinner listener. Each spinner choice sets the selection granularity and
 * the startdate/endate pair, then calls getServiceData, whose network callback parses the JSON
 * reply into an OnlineServiceBean and posts it to displayDataToUi on the UI thread.
 * displayDataToUi fills the text views and rating bars, then hands the period list to
 * setOrderGraph and setRevenue. The selection field is shared state: it chooses which JSON array
 * is parsed and, later, how chart x-axis labels are read.
 */
package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the chart selection listener for both charts, whose callbacks do nothing,
 * and as the click listener for the two detail labels, which open the order list.
 */
public class OnlineServiceFulfillmentActivity extends AppCompatActivity implements OnChartValueSelectedListener, View.OnClickListener {

    Toolbar toolbar;
    /**
     * chart holds the revenue bars and orderChart the order bars; both stay null until initUI
     * binds them.
     */
    private BarChart chart, orderChart;
    private TextView tvDealerName, tvDealerRating, tvActiveTech, tvOnlineTech, tvRegTech, tvOrders, tvRequests, tvRevenue,
            tvRevenuebar, tvOrderbar, tvTobeService, tvOngoingNow, tvTotalCompleted, tvRank, tvRankOutOf, tvAverageVor,
            tvRankDesc, tvRatingCount, tvRatingAverage, oneStarPerc, twoStarPerc, threeStarPerc, fourStarPerc, fiveStarPerc, tvRevenuDetails, tvOrderDetails;
    private RatingBar Ratings;
    private ProgressBar oneStar, twoStar, threeStar, fourStar, fiveStar;
    /**
     * Sent as the merchantSapKey query parameter in getServiceData; it starts as an empty string
     * and is replaced by the intent's customerNo extra.
     */
    private String customerNumber = "";
    /**
     * Opened in onCreate and read only in onClick, where it supplies the customer number passed to
     * the order list.
     */
    private SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service_fulfillment);
        sharedPreferences = getSharedPreferences("mDCPreference", MODE_PRIVATE);
        if (getIntent() != null) {
            customerNumber = getIntent().getStringExtra("customerNo");
        }
        // Must run before the chart setup and spinner calls below, because they dereference the
        // chart and spinner fields that initUI assigns.
        initUI();
        initializeRevenueGraph();
        initializeOrderGraph();
        // Runs last, because the spinner listener starts network requests whose results draw into
        // the charts configured just above.
        setSpinners();
    }

    /**
     * Applies the revenue chart's fixed styling only; it adds no data, and its x-axis formatter
     * yields blank labels until setRevenue installs one that reads labels from the data list.
     */
    private void initializeRevenueGraph() {
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        // Value labels above the bars are drawn only while no more than 60 entries are visible.
        chart.setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps axis labels on whole x positions, which match the bar indices
        // 0..n-1 that the later formatters cast to int to index the list.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Replaces the count set two lines above: the left axis shows exactly 4 evenly spaced
        // labels.
        leftAxis.setLabelCount(4, true);
        // Pins the baseline at zero, so bars are never drawn from a negative floor.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, true);
        rightAxis.setSpaceTop(15f);
        // The right axis is styled but then disabled, so only the left axis is drawn.
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);


        Legend l = chart.getLegend();
        // The single data set has an empty label, so the legend is switched off.
        l.setEnabled(false);
    }

    /**
     * Draws one bar per period, with the list index as x and the parsed revenue as height. On a
     * null or empty list it returns without clearing, so the chart keeps whatever it showed
     * before.
     */
    private void setRevenue(final ArrayList<AnnualBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            // Drops the previous data so bars from an earlier date range do not remain.
            chart.clear();
            ArrayList<BarEntry> values = new ArrayList<>();

            for (int i = 0; i < dataList.size(); i++) {
                // Each revenue string must parse as a float, or Float.parseFloat throws
                // NumberFormatException; for example "1250.5" at index 2 gives a bar at x 2 with
                // height 1250.5.
                float val = Float.parseFloat(dataList.get(i).getRevenue());
                values.add(new BarEntry(i, val));
            }

            BarDataSet set1;

            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.pink_color));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // With bars one x unit apart, a width of 0.4 leaves a gap of 0.6 between neighbours.
            data.setBarWidth(0.4f);

            // Reads the selection field each time a label is drawn, not when the formatter is
            // built: for annual data (0) the label is the year, otherwise it is dateWeekMonth,
            // which matches the fields getServiceData fills for each granularity.
            IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (selection == 0) {
                        // The (int) cast turns x position 1.0 into index 1, so for a list holding
                        // years 2022 and 2023 the second bar is labelled "2023".
                        return dataList.get((int) value).getYear();
                    } else {
                        return dataList.get((int) value).getDateWeekMonth();
                    }
                }
            };
            XAxis xAxis = chart.getXAxis();
            xAxis.setValueFormatter(xAxisFormatter);
            // setData followed by invalidate makes the chart redraw with the new bars and
            // formatter.
            chart.setData(data);
            chart.invalidate();
        }
    }

    /**
     * Applies the same fixed styling as the revenue chart, except that touch is turned off for
     * this chart.
     */
    private void initializeOrderGraph() {
        orderChart.setOnChartValueSelectedListener(this);

        orderChart.setDrawBarShadow(false);
        orderChart.setDrawValueAboveBar(true);

        orderChart.getDescription().setEnabled(false);

        // With touch disabled, taps on this chart do not select bars, so the listener registered
        // above gets no selections from here.
        orderChart.setTouchEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        orderChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        orderChart.setPinchZoom(false);

        orderChart.setDrawGridBackground(false);

        XAxis xAxis = orderChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });

        YAxis leftAxis = orderChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = orderChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, true);
        rightAxis.setSpaceTop(15f);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
        Legend l = orderChart.getLegend();
        l.setEnabled(false);
    }


    /**
     * Works like setRevenue but takes bar heights from each period's order count and uses a
     * different bar colour; a null or empty list likewise leaves the chart unchanged.
     */
    private void setOrderGraph(final ArrayList<AnnualBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            orderChart.clear();
            ArrayList<BarEntry> values = new ArrayList<>();

            for (int i = 0; i < dataList.size(); i++) {
                // Order counts go through Float.parseFloat as well, so "12" becomes a bar of
                // height 12.0, and a non-numeric string throws.
                float val = Float.parseFloat(dataList.get(i).getOrders());
                values.add(new BarEntry(i, val));
            }

            BarDataSet set1;

            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.stocktext));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.4f);
            IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (selection == 0) {
                        return dataList.get((int) value).getYear();
                    } else {
                        return dataList.get((int) value).getDateWeekMonth();
                    }
                }
            };
            XAxis xAxis = orderChart.getXAxis();
            xAxis.setValueFormatter(xAxisFormatter);
            orderChart.setData(data);
            orderChart.invalidate();
        }
    }

    /**
     * Required by the chart listener interface; selecting a bar triggers nothing beyond the
     * chart's own highlight.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Also required by the interface and left empty, so clearing a highlight has no effect here.
     */
    @Override
    public void onNothingSelected() {

    }

    /**
     * Bound in initUI; its item positions 0 to 4 map to the date ranges handled in setSpinners.
     */
    private MaterialDesignSpinner spDateSelection;
    // 0 = annual, 1 = monthly, 2 = daily data
    private int selection = 0;

    /**
     * Sets the spinner to its first item and installs the listener that turns each position into a
     * date range and a granularity, then requests data.
     */
    private void setSpinners() {

        spDateSelection.setSelection(0);

        spDateSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position of -1 means no item is selected, and in that case nothing is
                // requested.
                if (position != -1) {
                    // Position 0 covers the last seven days at daily granularity; the start and
                    // end strings come from SOUtils for that filter text.
                    if (position == 0) {
                        selection = 2;
                        startdate = SOUtils.getStartDateFilter(OnlineServiceFulfillmentActivity.this, getString(R.string.so_filter_last_seven_days));
                        endate = SOUtils.getEndDateFilter(OnlineServiceFulfillmentActivity.this, getString(R.string.so_filter_last_seven_days));
                        getServiceData();
                    } else if (position == 1) {
                        selection = 2;
                        startdate = SOUtils.getStartDateFilter(OnlineServiceFulfillmentActivity.this, getString(R.string.so_filter_last_one_month));
                        endate = SOUtils.getEndDateFilter(OnlineServiceFulfillmentActivity.this, getString(R.string.so_filter_last_one_month));
                        getServiceData();
                    } else if (position == 2) {
                        selection = 1;
                        startdate = SOUtils.getStartDateFilter(OnlineServiceFulfillmentActivity.this, getString(R.string.so_filter_180days));
                        endate = SOUtils.getEndDateFilter(OnlineServiceFulfillmentActivity.this, getString(R.string.so_filter_180days));
                        getServiceData();
                    } else if (position == 3) {
                        selection = 0;
                        startdate = ConstantsUtils.getYearInDateFormat(-1);
                        endate = ConstantsUtils.getYearInDateFormat(0);
                        getServiceData();
                    } else if (position == 4) {
                        selection = 0;
                        showDatePickerDialog();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Hold today's date as the picker defaults; both dialogs overwrite them each time they open.
     */
    private int mYear, mMonth, mDay;

    /**
     * Opens the from-date picker, preset to today. On confirmation it stores the date in startdate
     * and chains straight into the to-date picker.
     */
    private void showDatePickerDialog() {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, as Calendar.set expects, so a picked month
                        // index 2 with day 5 formats as month 03 and day 05 in yyyy-MM-dd.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar newDate = Calendar.getInstance();
                        // newDate keeps the current time of day, but the formatter prints only the
                        // date part.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        String startDate = formatter.format(newDate.getTime());
                        startdate = startDate;
                        showEndDatePickerDialog();
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.setTitle("Choose From Date");
        mDatePickerDialog.show();
    }

    /**
     * Opens the to-date picker, preset to today. Its confirmation is the only place the
     * custom-range request is started.
     */
    private void showEndDatePickerDialog() {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        String startDate = formatter.format(newDate.getTime());
                        // Although the local variable is named startDate, it holds the formatted
                        // to-date, and it is stored in endate.
                        endate = startDate;
                        getServiceData();
                    }
                }, mYear, mMonth, mDay);
        mDatePickerDialog.setTitle("Choose To Date");
        mDatePickerDialog.show();
    }

    /**
     * Looks up every view the activity uses; all later methods rely on these fields being set.
     */
    private void initUI() {
        spDateSelection = findViewById(R.id.spDateSelection);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(OnlineServiceFulfillmentActivity.this, toolbar, true, "Online Service Fulfillment", 0);
        ConstantsUtils.customToolBarTitle(toolbar, OnlineServiceFulfillmentActivity.this);

        chart = (BarChart) findViewById(R.id.revenueChart);
        orderChart = (BarChart) findViewById(R.id.orderChart);
        tvDealerName = findViewById(R.id.tvDealerName);
        tvDealerRating = findViewById(R.id.tvDealerRating);
        tvActiveTech = findViewById(R.id.tvActiveTech);
        tvOnlineTech = findViewById(R.id.tvOnlineTech);
        tvRegTech = findViewById(R.id.tvRegTech);
        tvOrders = findViewById(R.id.tvOrders);
        tvRequests = findViewById(R.id.tvRequests);
        tvRevenue = findViewById(R.id.tvRevenue);
        tvRevenuebar = findViewById(R.id.tvRevenuebar);
        tvOrderbar = findViewById(R.id.tvOrderbar);
        tvTobeService = findViewById(R.id.tvTobeService);
        tvOngoingNow = findViewById(R.id.tvOngoingNow);
        tvTotalCompleted = findViewById(R.id.tvTotalCompleted);
        tvRank = findViewById(R.id.tvRank);
        tvRankOutOf = findViewById(R.id.tvRankOutOf);
        tvRankDesc = findViewById(R.id.tvRankDesc);
        Ratings = findViewById(R.id.Ratings);
        oneStar = findViewById(R.id.oneStar);
        twoStar = findViewById(R.id.twoStar);
        threeStar = findViewById(R.id.threeStar);
        fourStar = findViewById(R.id.fourStar);
        fiveStar = findViewById(R.id.fiveStar);
        tvRatingCount = findViewById(R.id.tvRatingCount);
        tvRatingAverage = findViewById(R.id.tvRatingAverage);
        tvAverageVor = findViewById(R.id.tvAverageVor);
        oneStarPerc = findViewById(R.id.oneStarPerc);
        twoStarPerc = findViewById(R.id.twoStarPerc);
        threeStarPerc = findViewById(R.id.threeStarPerc);
        fourStarPerc = findViewById(R.id.fourStarPerc);
        fiveStarPerc = findViewById(R.id.fiveStarPerc);

        tvRevenuDetails = findViewById(R.id.tvRevenuDetails);
        tvOrderDetails = findViewById(R.id.tvOrderDetails);

        // Both detail labels go to the same onClick branch, so either one opens the order list.
        tvRevenuDetails.setOnClickListener(this);
        tvOrderDetails.setOnClickListener(this);
    }


    /**
     * Requests the dashboard for customerNumber between startdate and endate. On HTTP 200 it
     * parses the JSON into an OnlineServiceBean with a list of period beans and rating beans, then
     * posts it to the UI thread. Other status codes and request failures leave the screen
     * unchanged.
     */
    private void getServiceData() {

        String appKey = "YOUR_APP_KEY";


        // Query values are joined into the path exactly as stored, so the date strings reach the
        // server in whatever format SOUtils, ConstantsUtils or the pickers produced.
        String url = "b2bgetmerchantdashboarddata?appKey=" + appKey + "&merchantSapKey=" + customerNumber + "&startDate=" + startdate + "&endDate=" + endate;
        OnlineManager.doOnlinePitStopGetRequest(url, this, event -> {

            // Only a 200 reply is parsed; any other status code falls through to the else branch.
            if (event.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + event.getResponseStatusCode());
                JSONObject jsonObject = null;

                OnlineServiceBean onlineServiceBean = new OnlineServiceBean();
                AnnualBean annualBean = new AnnualBean();
                ArrayList<AnnualBean> arrAnnualBean = new ArrayList<>();
                OnlineServiceBean.RatingList ratingList = new OnlineServiceBean.RatingList();
                ArrayList<OnlineServiceBean.RatingList> arrRatingList = new ArrayList<>();

                try {

                    // getJSONObject throws JSONException if response, body or any of the four
                    // nested objects is missing. The outer catch then abandons the whole parse,
                    // and nothing reaches the UI.
                    jsonObject = new JSONObject(responseBody);
                    JSONObject jsonResponseObject = jsonObject.getJSONObject("response");
                    JSONObject bodyObject = jsonResponseObject.getJSONObject("body");
                    JSONObject agentStatusMapObject = bodyObject.getJSONObject("agentStatusMap");
                    JSONObject ordersOnStatusListObject = bodyObject.getJSONObject("ordersOnStatusList");
                    JSONObject merchantRatingNratingCountNrankObject = bodyObject.getJSONObject("merchantRatingNratingCountNrank");
                    JSONObject totalNoOfRanksObject = bodyObject.getJSONObject("totalNoOfRanks");
                    // optString returns an empty string for a missing key, so absent scalar fields
                    // become "" rather than aborting the parse.
                    onlineServiceBean.setInactive(agentStatusMapObject.optString("inactive"));
                    onlineServiceBean.setActive(agentStatusMapObject.optString("active"));
                    onlineServiceBean.setOnboardedTechnicians(bodyObject.optString("onboardedTechnicians"));
                    onlineServiceBean.setOrders(bodyObject.optString("orders"));
                    onlineServiceBean.setRevenue(bodyObject.optString("revenue"));
                    onlineServiceBean.setRequestsRaised(bodyObject.optString("requestsRaised"));
                    onlineServiceBean.setRequestsRaised(bodyObject.optString("requestsRaised"));
                    onlineServiceBean.setAverageVor(bodyObject.optString("averageVor"));
                    onlineServiceBean.setConfirmedordercount(ordersOnStatusListObject.optString("confirmedordercount"));
                    onlineServiceBean.setOngoingordercount(ordersOnStatusListObject.optString("ongoingordercount"));
                    onlineServiceBean.setClosedordercount(ordersOnStatusListObject.optString("closedordercount"));
                    onlineServiceBean.setCompletedcount(ordersOnStatusListObject.optString("completedcount"));
                    onlineServiceBean.setRank(merchantRatingNratingCountNrankObject.optString("rank"));
                    onlineServiceBean.setRankCount(totalNoOfRanksObject.optString("rankCount"));
                    onlineServiceBean.setAvgRating(merchantRatingNratingCountNrankObject.optString("avgRating"));
                    onlineServiceBean.setRatingCount(merchantRatingNratingCountNrankObject.optString("ratingCount"));


                    JSONArray jsonArray = null;
                    // Uses selection as it stands when the reply arrives: 0 reads annual, 1 reads
                    // monthly, and any other value reads daily. A missing array throws and ends
                    // the parse.
                    if (selection == 0) {
                        jsonArray = bodyObject.getJSONArray("annual");
                    } else if (selection == 1) {
                        jsonArray = bodyObject.getJSONArray("monthly");

                    } else {
                        jsonArray = bodyObject.getJSONArray("daily");
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObjectList = null;
                        try {
                            jsonObjectList = jsonArray.getJSONObject(i);
                            // A fresh bean is made for each element, so the list does not hold the
                            // same object several times.
                            annualBean = new AnnualBean();


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        annualBean.setOrders(jsonObjectList.optString("orders"));
                        annualBean.setRevenue(jsonObjectList.optString("revenue"));
                        // Annual and monthly entries carry a year, while monthly and daily entries
                        // carry dateWeekMonth. These are exactly the fields the chart formatters
                        // read for each selection.
                        if (selection == 0 || selection == 1) {
                            annualBean.setYear(jsonObjectList.optString("year"));
                        }
                        if (selection != 0) {
                            annualBean.setDateWeekMonth(jsonObjectList.optString("dateWeekMonth"));
                        }
                        arrAnnualBean.add(annualBean);

                    }
                    onlineServiceBean.setAnnualData(arrAnnualBean);

                    // The ratingList array is required; if it is missing, getJSONArray throws and
                    // the already parsed counts are discarded with the rest.
                    JSONArray jsonRatingArray = bodyObject.getJSONArray("ratingList");
                    for (int i = 0; i < jsonRatingArray.length(); i++) {
                        JSONObject jsonRatingArrayJSONObjectList = null;
                        try {
                            jsonRatingArrayJSONObjectList = jsonRatingArray.getJSONObject(i);
                            // One new RatingList bean per element, for the same reason as the
                            // period beans above.
                            ratingList = new OnlineServiceBean.RatingList();


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ratingList.setCountOfRating(jsonRatingArrayJSONObjectList.optString("countOfRating"));
                        ratingList.setRating(jsonRatingArrayJSONObjectList.optString("rating"));
                        arrRatingList.add(ratingList);

                    }
                    onlineServiceBean.setRatingDataList(arrRatingList);
                    // The network callback may not run on the main thread, so the view updates are
                    // posted with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            displayDataToUi(onlineServiceBean);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // On a non-200 reply the body is read and then discarded.
                IReceiveEvent.Util.getResponseBody(event.getReader());

            }


        }, exception -> {
            // Transport failures are only printed and logged; the screen keeps its previous
            // values.
            exception.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");

        });
    }


    /**
     * Set by the spinner branches or the date pickers just before getServiceData, which reads both
     * when it builds the URL.
     */
    private String startdate = "", endate = "";

    /**
     * Must run on the UI thread. It copies the bean's strings into the views, fills the rating
     * bars, and then redraws both charts from the same period list.
     */
    final void displayDataToUi(OnlineServiceBean onlineServiceBean) {
        tvDealerRating.setText(onlineServiceBean.getRatingCount());
        tvActiveTech.setText(onlineServiceBean.getActive());
        // The online-technician view shows the same active count as the active-technician view.
        tvOnlineTech.setText(onlineServiceBean.getActive());
        tvRegTech.setText(onlineServiceBean.getOnboardedTechnicians());
        tvOrders.setText(onlineServiceBean.getOrders());
        tvOrderbar.setText(onlineServiceBean.getOrders());
        tvRequests.setText(onlineServiceBean.getRequestsRaised());
        tvRevenue.setText(onlineServiceBean.getRevenue());
        tvRevenuebar.setText(onlineServiceBean.getRevenue());
        tvAverageVor.setText("Average VOR - " + onlineServiceBean.getAverageVor());
        tvTobeService.setText(onlineServiceBean.getConfirmedordercount());
        tvOngoingNow.setText(onlineServiceBean.getOngoingordercount());
        tvTotalCompleted.setText(onlineServiceBean.getCompletedcount());
        tvRank.setText(onlineServiceBean.getRank());
        tvRankOutOf.setText(" / " + onlineServiceBean.getRankCount());
        tvRankDesc.setText(" Rank out of " + onlineServiceBean.getRankCount() + " dealers");
        // tvRatingCount receives the average rating, while the total rating count goes into the
        // sentence set on the next line.
        tvRatingCount.setText(onlineServiceBean.getAvgRating());
        tvRatingAverage.setText(" Average out of " + onlineServiceBean.getRatingCount() + "ratings");
        // An avgRating that is missing or not a numeric string leaves the rating bar at zero.
        float avgRating = 0f;
        try {
            avgRating = Float.parseFloat(onlineServiceBean.getAvgRating());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Ratings.setRating(avgRating);


        // Each rating entry is matched on the exact strings "1.0" to "5.0"; a rating written any
        // other way, such as "5", matches no branch and leaves that bar unchanged. The percentage
        // is count divided by the total rating count, times 100. For example, 3 of 12 gives 25.0,
        // so the progress is 25 and the text reads "25.0%".
        if (onlineServiceBean.getRatingDataList() != null && onlineServiceBean.getRatingDataList().size() > 0) {
            for (OnlineServiceBean.RatingList ratingList : onlineServiceBean.getRatingDataList()) {
                if (!TextUtils.isEmpty(ratingList.getRating()) && ratingList.getRating().equalsIgnoreCase("1.0")) {
                    // Both numbers are parsed as doubles and then truncated to int, so "3.0"
                    // becomes 3.
                    int count = (int) Double.parseDouble(ratingList.getCountOfRating());
                    int totalRating = (int) Double.parseDouble(onlineServiceBean.getRatingCount());
                    double percentage = ((double) count / (double) totalRating) * 100;
                    // The progress bar gets the truncated value, while the text shows the full
                    // double: 1 of 3 sets progress 33 and shows "33.33333333333333%".
                    oneStar.setProgress((int) percentage);
                    oneStarPerc.setText(percentage + "%");
                } else if (!TextUtils.isEmpty(ratingList.getRating()) && ratingList.getRating().equalsIgnoreCase("2.0")) {
                    int count = (int) Double.parseDouble(ratingList.getCountOfRating());
                    int totalRating = (int) Double.parseDouble(onlineServiceBean.getRatingCount());
                    double percentage = ((double) count / (double) totalRating) * 100;
                    twoStar.setProgress((int) percentage);
                    twoStarPerc.setText(percentage + "%");
                } else if (!TextUtils.isEmpty(ratingList.getRating()) && ratingList.getRating().equalsIgnoreCase("3.0")) {
                    int count = (int) Double.parseDouble(ratingList.getCountOfRating());
                    int totalRating = (int) Double.parseDouble(onlineServiceBean.getRatingCount());
                    double percentage = ((double) count / (double) totalRating) * 100;
                    threeStar.setProgress((int) percentage);
                    threeStarPerc.setText(percentage + "%");
                } else if (!TextUtils.isEmpty(ratingList.getRating()) && ratingList.getRating().equalsIgnoreCase("4.0")) {
                    int count = (int) Double.parseDouble(ratingList.getCountOfRating());
                    int totalRating = (int) Double.parseDouble(onlineServiceBean.getRatingCount());
                    double percentage = ((double) count / (double) totalRating) * 100;
                    fourStar.setProgress((int) percentage);
                    fourStarPerc.setText(percentage + "%");
                } else if (!TextUtils.isEmpty(ratingList.getRating()) && ratingList.getRating().equalsIgnoreCase("5.0")) {
                    int count = (int) Double.parseDouble(ratingList.getCountOfRating());
                    int totalRating = (int) Double.parseDouble(onlineServiceBean.getRatingCount());
                    double percentage = ((double) count / (double) totalRating) * 100;
                    fiveStar.setProgress((int) percentage);
                    fiveStarPerc.setText(percentage + "%");
                }
            }
        }


        // Both charts draw from the same period list, one from order counts and one from revenue.
        // Each returns early on an empty list, leaving its previous bars in place.
        setOrderGraph(onlineServiceBean.getAnnualData());
        setRevenue(onlineServiceBean.getAnnualData());

    }

    /**
     * Both detail labels open the order list, passing the customer number stored under
     * "customerNoKey" in preferences (an empty string if none is stored), not the customerNumber
     * this activity received in its intent.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRevenuDetails:
            case R.id.tvOrderDetails:
                Intent intent = new Intent(OnlineServiceFulfillmentActivity.this, OnlineServiceOrderListActivity.class);
                intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
                startActivity(intent);
                break;
        }
    }

}
