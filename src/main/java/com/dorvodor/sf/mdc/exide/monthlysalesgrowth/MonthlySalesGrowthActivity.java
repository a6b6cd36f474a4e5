/*
 * Shows monthly sales growth for the customer number passed as the "customerNo" intent extra, as a
 * scrolling table plus a line chart of current and previous year percentages. onCreate finds the
 * views, styles the chart, builds MonthlySalesGrowthPresenterImpl and asks it for the DS and
 * segment lists. displayDSList and displaySegmentList fill the two spinners, and picking an entry
 * asks the presenter for rows, with a flag that is true for distribution channel and false for
 * segment. displayData keeps those rows in salesListData, rebuilds the table adapter and replots
 * the chart. The radio group switches modes by toggling views and rebuilding the adapter from the
 * same rows.
 */
package com.dorvodor.sf.mdc.exide.monthlysalesgrowth;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.priceList.FixedGridLayoutManager;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerReportBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

public class MonthlySalesGrowthActivity extends AppCompatActivity implements IMonthlySalesView, MonthlySalesGrowthTableAdapter.onListItemClick, SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener, OnChartValueSelectedListener {
    private String customerNO;
    private SwipeRefreshLayout swipeRefresh;
    private MonthlySalesGrowthTableAdapter clubAdapter;
    private Typeface regular;
    Toolbar toolbar;
    private MonthlySalesGrowthPresenterImpl presenter;
    private LineChart chart;
    RecyclerView rvClub;
    HorizontalScrollView headerScroll;
    private TextView tvSelectedDs;
    TextView textViewNoRecordFound;
    private MaterialDesignSpinner spSegment;
    private MaterialDesignSpinner spDs;
    private TextView tvUnitGrowth;
    private TextView tvUnitGrowthPerc;
    private TextView tvUnitValue;
    private TextView tvUnitValuePerc;
    /**
     * Replaced wholesale by displaySegmentList.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> segmentList = new ArrayList<>();
    /**
     * Latest list from displayDSList. The DS spinner listener indexes this field when a pick
     * happens, unlike the segment listener, which keeps the list it was built with.
     */
    private ArrayList<DefaultValueBean>  dsList = new ArrayList<>();
    /**
     * Running sum of the table's horizontal scroll deltas, mirrored onto headerScroll. It is set
     * back to 0 whenever a new adapter is attached, so the sum restarts from the table's left
     * edge.
     */
    int scrollX = 0;

    /**
     * Rows from the last displayData call. It stays empty until then, so switching mode before any
     * data arrives builds an empty table.
     */
    private ArrayList<MonthlySalesGrowthBean> salesListData = new ArrayList<>();
    private LinearLayout llLineGraph;
    private RadioGroup rbDs;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rbDChannel) {
            tvUnitGrowth.setVisibility(View.VISIBLE);
            tvUnitGrowthPerc.setVisibility(View.VISIBLE);
            tvUnitValue.setVisibility(View.VISIBLE);
            tvUnitValuePerc.setVisibility(View.VISIBLE);
            spDs.setVisibility(View.VISIBLE);
            spSegment.setVisibility(View.GONE);
            llLineGraph.setVisibility(View.VISIBLE);
            scrollX = 0;
            // The last argument is true for distribution channel mode, the same value displayData
            // derives from the checked button. No request is made here, so the new table shows the
            // rows already held.
            clubAdapter = new MonthlySalesGrowthTableAdapter(MonthlySalesGrowthActivity.this, salesListData, MonthlySalesGrowthActivity.this, true);
            FixedGridLayoutManager manager = new FixedGridLayoutManager();
            manager.setTotalColumnCount(1);
            rvClub.setLayoutManager(manager);
            rvClub.setAdapter(clubAdapter);
        } else if (i == R.id.rbSegment) {
            tvUnitGrowth.setVisibility(View.GONE);
            tvUnitGrowthPerc.setVisibility(View.GONE);
            tvUnitValue.setVisibility(View.GONE);
            tvUnitValuePerc.setVisibility(View.GONE);
            spDs.setVisibility(View.GONE);
            spSegment.setVisibility(View.VISIBLE);
            llLineGraph.setVisibility(View.GONE);
            scrollX = 0;
            // Same rebuild as above, with false for segment mode. The chart is hidden but keeps
            // its data.
            clubAdapter = new MonthlySalesGrowthTableAdapter(MonthlySalesGrowthActivity.this, salesListData, MonthlySalesGrowthActivity.this, false);
            FixedGridLayoutManager manager = new FixedGridLayoutManager();
            manager.setTotalColumnCount(1);
            rvClub.setLayoutManager(manager);
            rvClub.setAdapter(clubAdapter);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_sales_growth);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        ConstantsUtils.initActionBarView(MonthlySalesGrowthActivity.this, toolbar, true, "Monthly Sales Growth", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        if (getIntent() != null) {
            this.customerNO = getIntent().getStringExtra("customerNo");
        }

        // Must be loaded before initializeGraphData, which applies this typeface to the legend and
        // both axes; called earlier, they would get a null typeface.
        regular = Typeface.createFromAsset(getAssets(), "fonts/" + "PTSansCaption-Regular.ttf");
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(MonthlySalesGrowthActivity.this, swipeRefresh);
        spSegment = (MaterialDesignSpinner) findViewById(R.id.spSegment);
        spDs = (MaterialDesignSpinner) findViewById(R.id.spDs);
        rvClub = (RecyclerView) findViewById(R.id.rvClub);
        headerScroll = (HorizontalScrollView) findViewById(R.id.headerScroll);
        initializeGraphData();
        // The header cannot be dragged by hand: OnTouch consumes each touch, so the header moves
        // only through the scrollTo in the table's scroll listener below and stays aligned with
        // the table columns.
        OnTouch onTouch = new OnTouch();
        headerScroll.setOnTouchListener(onTouch);
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        tvUnitGrowth = (TextView) findViewById(R.id.tvUnitGrowth);
        tvUnitGrowthPerc = (TextView) findViewById(R.id.tvUnitGrowthPerc);
        tvUnitValue = (TextView) findViewById(R.id.tvUnitValue);
        tvUnitValuePerc = (TextView) findViewById(R.id.tvUnitValuePerc);
        tvSelectedDs = (TextView) findViewById(R.id.tvSelectedDs);
        llLineGraph = (LinearLayout) findViewById(R.id.llLineGraph);

        rbDs = (RadioGroup) findViewById(R.id.rbDs);
        rbDs.setOnCheckedChangeListener(MonthlySalesGrowthActivity.this);

        // Built after every view has been looked up and customerNO read, and before the two list
        // requests that follow.
        presenter = new MonthlySalesGrowthPresenterImpl(this, MonthlySalesGrowthActivity.this, this, customerNO);

        presenter.getDsList();
        presenter.getSegmentValuesFromTypes();
        rvClub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // keep the header row in step with the table's horizontal scroll
                scrollX += dx;
                headerScroll.scrollTo(scrollX, 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Sets up the chart once. Touch, drag, pinch zoom and a 1.5 second x animation are enabled,
     * and the legend is styled and then turned off. X labels come from twelve month initials, and
     * the right axis draws grid lines but blanks its label text.
     */
    private void initializeGraphData() {
        chart = (LineChart) findViewById(R.id.chart1);
        chart.setOnChartValueSelectedListener(this);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setBackgroundColor(MonthlySalesGrowthActivity.this.getResources().getColor(R.color.new_card_view_bg));
        chart.animateX(1500);

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTypeface(regular);
        l.setTextSize(11f);
        l.setTextColor(Color.WHITE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        // month initials of the financial year, April to March
        final ArrayList<String> xAxis = new ArrayList<String>();
        xAxis.add("A");
        xAxis.add("M");
        xAxis.add("J");
        xAxis.add("J");
        xAxis.add("A");
        xAxis.add("S");
        xAxis.add("O");
        xAxis.add("N");
        xAxis.add("D");
        xAxis.add("J");
        xAxis.add("F");
        xAxis.add("M");
        XAxis xAxis1 = chart.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setTypeface(regular);
        xAxis1.setDrawGridLines(true);
        // Forces exactly twelve evenly spaced labels. When twelve monthly points are plotted, x
        // runs from 0 to 11 and each label lands on one whole index.
        xAxis1.setLabelCount(12, true);
        xAxis1.setDrawAxisLine(true);

        xAxis1.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value is the row's index among the monthly rows, cut to an int. Index 0 is
                // "A" and index 3 is "J", the fourth initial. The list covers only 0 to 11, so any
                // other index gets an empty label.
                int index = (int) value;
                if (index < 0 || index >= xAxis.size()) {
                    return "";
                }
                return xAxis.get(index);
            }
        });


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTypeface(regular);
        leftAxis.setLabelCount(5, false);
        leftAxis.setDrawAxisLine(true);
        // Both y axes start at 0, or lower when setLineGraph plots a negative percentage.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTypeface(regular);
        rightAxis.setLabelCount(0, false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisMinimum(0f);
        // Every right axis label is turned into an empty string, so only the left axis shows
        // numbers.
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });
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


    @Override
    public void onRefresh() {

    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void displayData(ArrayList<MonthlySalesGrowthBean> salesListData) {
        // Stored before posting because the Runnable reads the field when it runs, not when it is
        // created.
        this.salesListData = salesListData;
        MonthlySalesGrowthActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scrollX = 0;
                // The flag is true unless rbSegment is checked, which includes no button checked
                // (id -1). This matches the flags onCheckedChanged uses.
                clubAdapter = new MonthlySalesGrowthTableAdapter(MonthlySalesGrowthActivity.this, MonthlySalesGrowthActivity.this.salesListData, MonthlySalesGrowthActivity.this, rbDs.getCheckedRadioButtonId() != R.id.rbSegment);
                FixedGridLayoutManager manager = new FixedGridLayoutManager();
                manager.setTotalColumnCount(1);
                rvClub.setLayoutManager(manager);
                rvClub.setAdapter(clubAdapter);
            }
        });
        setLineGraph(this.salesListData);
    }

    /**
     * Plots two lines from the same filtered rows: current year percentages in grButton_ and
     * previous year ones in stocktext. Each point's x is the row's position in the filtered list,
     * not its period.
     */
    private void setLineGraph(ArrayList<MonthlySalesGrowthBean> salesListData) {
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        // Lowest percentage plotted, or 0: both y axes start there, so no point is cut off.
        float axisMinimum = 0f;

        // skip the summary periods, keep only the monthly rows
        ArrayList<MonthlySalesGrowthBean> salesL = new ArrayList<>();
        for (int i = 0; i < salesListData.size(); i++) {
            // Rows with an empty or null current year percentage are dropped here, so they appear
            // in neither line even if their previous year value is set.
            if (!TextUtils.isEmpty(salesListData.get(i).getCyValuePerc())) {
                // A kept row needs a non-null period, since equalsIgnoreCase is called on it.
                if (!salesListData.get(i).getPeriod().equalsIgnoreCase("000011") && !salesListData.get(i).getPeriod().equalsIgnoreCase("000022") && !salesListData.get(i).getPeriod().equalsIgnoreCase("000033") && !salesListData.get(i).getPeriod().equalsIgnoreCase("000044") && !salesListData.get(i).getPeriod().equalsIgnoreCase("000111")) {
                    salesL.add(salesListData.get(i));
                }
            }
        }

        for (int i = 0; i < salesL.size(); i++) {
            // Always true, since every row in salesL passed the same check above, so x values run
            // 0, 1, 2 without gaps.
            if (!TextUtils.isEmpty(salesL.get(i).getCyValuePerc())) {
                // Each percentage must be a whole-number string: "-8" parses, while "12.5" throws
                // NumberFormatException. A value of -8 against a running minimum of 0 makes
                // axisMinimum -8.
                int dig = Integer.parseInt(salesL.get(i).getCyValuePerc());
                axisMinimum = Math.min(axisMinimum, dig);
                values1.add(new Entry(i, dig));
            }
        }

        // The legend is disabled, so these set labels are never shown.
        LineDataSet set1 = new LineDataSet(values1, "New DataSet , (1)");
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(4.5f);
        set1.setColor(this.getResources().getColor(R.color.grButton_));
        set1.setCircleColor(this.getResources().getColor(R.color.grButton_));
        set1.setDrawValues(false);


        /*Previous year*/

        ArrayList<Entry> values3 = new ArrayList<Entry>();

        for (int i = 0; i < salesL.size(); i++) {
            // A row with an empty previous year value gets no point, so this line skips that index
            // and joins the points on either side.
            if (!TextUtils.isEmpty(salesL.get(i).getPyValuePerc())) {
                int dig = Integer.parseInt(salesL.get(i).getPyValuePerc());
                // The minimum spans both lines: current values 5 and -3 with a previous value of
                // -12 leave axisMinimum at -12.
                axisMinimum = Math.min(axisMinimum, dig);
                values3.add(new Entry(i, dig));
            }
        }

        LineDataSet set3 = new LineDataSet(values3, "New DataSet , (2)");
        set3.setLineWidth(1.5f);
        set3.setCircleRadius(4.5f);
        set3.setColor(this.getResources().getColor(R.color.stocktext));
        set3.setCircleColor(this.getResources().getColor(R.color.stocktext));
        set3.setDrawValues(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set3);
        LineData data = new LineData(dataSets);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        // Replaces the 0 minimum from initializeGraphData on every plot, so a later plot with no
        // negatives puts both axes back at 0.
        chart.getAxisLeft().setAxisMinimum(axisMinimum);
        chart.getAxisRight().setAxisMinimum(axisMinimum);
        // setData alone does not redraw; invalidate makes the chart draw the new lines.
        chart.setData(data);
        chart.invalidate();
    }


    /**
     * Consumes every event it receives without acting on it.
     */
    private class OnTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showSuccessMessage(String errorMessage) {

    }

    @Override
    public void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList) {
        this.segmentList = configTypesetTypesBeanArrayList;
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> introTypeArray = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList);
        introTypeArray.setDropDownViewResource(R.layout.spinnerinside);
        spSegment.setAdapter(introTypeArray);
        spSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                ConfigTypesetTypesBeanTypeName store = null;
                if(i!=-1){
                    store = configTypesetTypesBeanArrayList.get(i);
                    if (store != null) {
                        if (!store.getTypes().equalsIgnoreCase("None")) {
                            presenter.getSalesDataForDs(store.getTypes(), false);
                            tvSelectedDs.setText(store.getTypes());
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void displayDSList(ArrayList<DefaultValueBean> storeTypeBeanArrayList) {
        this.dsList = storeTypeBeanArrayList;
        ArrayAdapter<DefaultValueBean> introTypeArray = new ArrayAdapter<DefaultValueBean>(this, R.layout.custom_textview, R.id.tvItemValue, this.dsList);
        introTypeArray.setDropDownViewResource(R.layout.spinnerinside);
        spDs.setAdapter(introTypeArray);
        spDs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                DefaultValueBean store = null;
                if(i!=-1){
                    store = dsList.get(i);
                    if (store != null) {
                        if (!store.getDisplayDropDown().equalsIgnoreCase("None")) {
                            presenter.getSalesDataForDs(store.getDistributionChannel(), true);
                            tvSelectedDs.setText(store.getDistributionChannel());
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onClickOfItem(SubDealerReportBean fileModel) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }
}
