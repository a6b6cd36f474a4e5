/*
 * Shows outstanding amounts as a horizontal bar chart above a list of bucket cards, and each card
 * holds its own nested list of invoice rows. Arguments are read in onCreate, views and the
 * presenter are set up in onViewCreated, and presenter.onStart then loads data. The presenter
 * answers through the OutstandingView callbacks, mainly searchResult, which feeds both the chart
 * and the list. Search text, swipe refresh and filter results all go back to the same presenter,
 * so it has to exist before the menu or the refresh gesture fires. The comingFrom argument picks
 * the invoice row layout and its view holder.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.outstanding.filter.OutstandingFilterActivity;
import com.dorvodor.sf.mdc.exide.ui.AxisValueFormatter;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MyAxisValueFormatter;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills three roles: the view the presenter drives, the callbacks of the outer bucket adapter, and
 * the listener for the pull-to-refresh gesture.
 */
public class OutstandingFragment extends Fragment implements OutstandingView, AdapterViewInterface<OutstandingBucketBean>, SwipeRefreshLayout.OnRefreshListener{
    private Context mContext;
    private SwipeRefreshLayout swipeRefresh;
    private TextView tvNoDataFound;
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private NestedScrollView nestedScroll;
    private TextView tvCustName;
    private TextView tvCustNo;
    /**
     * Stays 1 when no arguments are given. A value of 1 selects the bucket snippet row layout and
     * any other value selects the item-list layout. Only a value of 2 selects
     * OutstandingItemsListVH.
     */
    private int comingFrom = 1;
    private String customerNo = "";
    private boolean isSessionRequired = false;
    /**
     * Reassigned on every bucket bind, just before that card's nested adapter is built.
     */
    private int itemResource;
    private OutstandingPresenterImpl presenter;
    /**
     * The outer adapter, one card per bucket that survives the filtering in refreshAdapter.
     */
    private SimpleRecyclerViewTypeAdapter<OutstandingBucketBean> adapterBucketList;
    private CardView card_view;
    private FlowLayout llFlowLayout;
    private LinearLayout llFilterType,llFilterLayout;
    private HorizontalBarChart horizontalBarChart;
    private TextView tvChartQuantityUom;
    private TextView tvChartQuantityNumb;
    private SimpleRecyclerViewTypeAdapter<OutstandingListBean> simpleRecyclerViewAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        // Arguments are optional, and a missing key falls back to 1, "" or false.
        if(bundle!=null){
            comingFrom = bundle.getInt("comeFrom", 1);
            customerNo = bundle.getString("customerNo", "");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_outstanding_list, container, false);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.outs_title), false, false);
        // Drops entries already in the menu before menu_search is inflated, so items are not added
        // twice when the menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem filter = menu.findItem(R.id.filter);
        // The filter and add entries are hidden here, so search is the only visible action.
        filter.setVisible(false);
        menu.findItem(R.id.add).setVisible(false);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        MenuItem searchItem = menu.findItem(R.id.menu_search_item);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.invoice_num_search));
        // Both submit and every text change go to presenter.onSearch, so results follow each
        // keystroke. Returning false leaves the SearchView's own default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return false;
            }
        });
        // Sends an empty query each time the menu is built, before the user has typed anything.
        presenter.onSearch("");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvCustName = view.findViewById(R.id.tv_header_title);
        tvCustNo = view.findViewById(R.id.tv_header_id);
        tvNoDataFound = view.findViewById(R.id.no_record_found);
        recyclerView = view.findViewById(R.id.recycler_view);
        card_view = view.findViewById(R.id.card_view);
        llFlowLayout = view.findViewById(R.id.llFlowLayout);
        llFilterType = view.findViewById(R.id.llFilterType);
        mContext = getContext();
        recyclerView.setHasFixedSize(true);
        llFilterLayout = view.findViewById(R.id.llFilterLayout);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        horizontalBarChart = view.findViewById(R.id.horizontalBarChart);
        tvChartQuantityUom = view.findViewById(R.id.tvChartQuantityUom);
        tvChartQuantityNumb = view.findViewById(R.id.tvChartQuantityNumb);
        nestedScroll = view.findViewById(R.id.nestedScroll);
        // Hidden until the first searchResult makes it visible, so an empty chart and list are not
        // shown before data arrives.
        nestedScroll.setVisibility(View.GONE);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);


        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        adapterBucketList = new SimpleRecyclerViewTypeAdapter<>(getContext(), R.layout.outstanding_card_item, this, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(adapterBucketList);
        // With nested scrolling off, the surrounding NestedScrollView scrolls the chart and the
        // rows as one.
        recyclerView.setNestedScrollingEnabled(false);

        // Built only after every view is looked up, because its callbacks write to those views. It
        // gets the same argument values read in onCreate.
        presenter = new OutstandingPresenterImpl(getContext(), this, comingFrom, customerNo, isSessionRequired);

        // Starts the first load, and its results come back through searchResult.
        presenter.onStart(comingFrom);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        // The filter entry is hidden in the menu, but a selection is still routed to the presenter
        // and reported as handled. Other ids go to the superclass.
        if (i == R.id.filter) {
            presenter.onFilter();

        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void setFilterDate(String dateFilter) {
        try {
            // For example, "A,B" becomes two entries for displayFilter. A null string throws
            // inside the try, and the error is only printed.
            String[] splfilter = dateFilter.split(",");
            ConstantsUtils.displayFilter(splfilter, llFlowLayout, getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String msg) {
        ConstantsUtils.showSnackBarMessage(getContext(), msg);
    }

    @Override
    public void showProgressDialog() {
        // The pull-to-refresh spinner serves as the progress indicator.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    /**
     * The chart is built from the full list, empty buckets included. The rows leave out empty
     * buckets. With an empty list the bucket adapter is given the empty list, so its rows clear.
     */
    private void refreshAdapter(ArrayList<OutstandingBucketBean> listOutstanding) {

        displayChart(listOutstanding);

        if (!listOutstanding.isEmpty()) {
            ArrayList<OutstandingBucketBean> arrayList = new ArrayList<>();
            for (OutstandingBucketBean outstandingBucketBean : listOutstanding) {
                // skip buckets that have no items and a zero total
                if (outstandingBucketBean.getOutstandingList().isEmpty() && outstandingBucketBean.getTotalAmount().equals("0.00")) {
                    continue;
                }
                arrayList.add(outstandingBucketBean);
            }
            adapterBucketList.refreshAdapter(arrayList);

        } else {
            adapterBucketList.refreshAdapter(listOutstanding);
        }

        // Runs after the rows are replaced, so the view returns to the chart at the top.
        focusOnView();
    }

    @Override
    public void searchResult(ArrayList<OutstandingBucketBean> arrayList) {
        // The first result reveals the scroll area hidden in onViewCreated.
        nestedScroll.setVisibility(View.VISIBLE);
        refreshAdapter(arrayList);
    }

    private final void focusOnView() {
        // Posting defers the scroll until after the layout pass that the adapter refresh has
        // queued.
        nestedScroll.post(new Runnable() {
            @Override
            public void run() {
                nestedScroll.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void displayRefreshTime(String refreshed) {
        // A null or empty value clears the subtitle. Otherwise a value such as "10:30" is shown
        // after the last-refreshed label and a space.
        if (TextUtils.isEmpty(refreshed))
            refreshed = "";
        else
            refreshed = getString(R.string.po_last_refreshed) + " " + refreshed;
        ((MainActivity) getActivity()).setActionBarSubTitle(refreshed);
    }

    private void displayChart(ArrayList<OutstandingBucketBean> arrayList) {

        // creating list of entry
        ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList<String> xAxisLabel = new ArrayList<>();

        // A null or empty list returns without touching the chart, so the previous chart stays on
        // screen.
        if (arrayList != null && !arrayList.isEmpty()) {
            tvChartQuantityNumb.setText(getString(R.string.total_amount_outs_chart));
            OutstandingIndicatorBean outstandingIndicatorBean = null;
            // The first bucket named exactly "T" wins. From it, the second indicator is used when
            // there are more than one, otherwise the first, so that bucket needs at least one
            // indicator.
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getBucketName().equals("T")) {
                    if(arrayList.get(i).getIndicatorList().size()>1){
                        outstandingIndicatorBean = arrayList.get(i).getIndicatorList().get(1); }
                    else {
                        outstandingIndicatorBean = arrayList.get(i).getIndicatorList().get(0); }
                    break;
                }
            }

            // With no "T" bucket, entries stays empty, the amount label keeps its old text, and
            // the value formatter below falls back to "INR".
            if (outstandingIndicatorBean!=null){
                //insert data
                entries.add(new BarEntry(0.00f, Float.parseFloat(outstandingIndicatorBean.getBucket6())));
                xAxisLabel.add(outstandingIndicatorBean.getBucket6Name());
                entries.add(new BarEntry(1.00f, Float.parseFloat(outstandingIndicatorBean.getBucket5())));
                xAxisLabel.add(outstandingIndicatorBean.getBucket5Name());
                entries.add(new BarEntry(2.00f, Float.parseFloat(outstandingIndicatorBean.getBucket4())));
                xAxisLabel.add(outstandingIndicatorBean.getBucket4Name());
                entries.add(new BarEntry(3.00f, Float.parseFloat(outstandingIndicatorBean.getBucket3())));
                xAxisLabel.add(outstandingIndicatorBean.getBucket3Name());
                entries.add(new BarEntry(4.00f, Float.parseFloat(outstandingIndicatorBean.getBucket2())));
                xAxisLabel.add(outstandingIndicatorBean.getBucket2Name());
                entries.add(new BarEntry(5.00f, Float.parseFloat(outstandingIndicatorBean.getBucket1())));
                xAxisLabel.add(outstandingIndicatorBean.getBucket1Name());

                // The header shows the indicator's amount due, formatted with its currency.
                tvChartQuantityUom.setText(UtilConstants.getCurrencyFormat(outstandingIndicatorBean.getCurrency(), outstandingIndicatorBean.getAmountDue()));

            }

            final Typeface mTfLight = Typeface.create("sans-serif-medium", Typeface.NORMAL);

            // Values are drawn past the end of each bar, and the extra right offset set below
            // leaves room for them.
            horizontalBarChart.setDrawValueAboveBar(true);


            // hide Description label
            horizontalBarChart.getDescription().setEnabled(false);
            horizontalBarChart.setPinchZoom(false);


            horizontalBarChart.setDrawGridBackground(false);

            XAxis xLabels = horizontalBarChart.getXAxis();
            xLabels.setValueFormatter(new AxisValueFormatter(xAxisLabel));
            xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
            xLabels.setTypeface(mTfLight);
            xLabels.setTextSize(12f);
            xLabels.setDrawAxisLine(true);
            xLabels.setDrawGridLines(true);

            {   // // Y-Axis Style // //
                YAxis yAxis = horizontalBarChart.getAxisLeft();

                // Both value axes are hidden, so only the bucket labels and the bar values show.
                // The minimum of 0 still sets where the bars start.
                yAxis.setEnabled(false);
                yAxis.setTypeface(mTfLight);
                yAxis.setDrawAxisLine(true);
                yAxis.setDrawGridLines(false);
                yAxis.setAxisMinimum(0f);


            }

            // // Right Y-Axis Style
            YAxis yAxis2 =horizontalBarChart. getAxisRight();
            {

                yAxis2.setEnabled(false);
                yAxis2.setEnabled(false);
                yAxis2.setTypeface(mTfLight);
                yAxis2.setDrawAxisLine(true);
                yAxis2.setDrawGridLines(false);
            }

            // creating dataset for Bar Group
            BarDataSet barDataSet = new BarDataSet(entries,getString(R.string.inv_qty_chart));
            barDataSet.setDrawIcons(false);
            barDataSet.setValueTextSize(12f);
            barDataSet.setColor(ContextCompat.getColor(getActivity(),R.color.secondaryColor));
            barDataSet.setDrawValues(true);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            horizontalBarChart.getLegend().setEnabled(false);

            BarData data = new BarData(dataSets);
            // With x values one unit apart, a width of 0.9 leaves a gap of 0.1 between bars.
            data.setBarWidth(0.9f);
            if(outstandingIndicatorBean!=null){
                // Bar values are formatted in the indicator's currency, and "INR" is used only
                // when no indicator was found.
                data.setValueFormatter(new MyAxisValueFormatter(outstandingIndicatorBean.getCurrency()));}
            else {
                data.setValueFormatter(new MyAxisValueFormatter("INR"));}
            data.setValueTypeface(mTfLight);

            horizontalBarChart.setData(data);
            // The chart is static: touch is off, and invalidate redraws it with the new data.
            horizontalBarChart.setTouchEnabled(false);

            horizontalBarChart.setExtraRightOffset(60f);
            horizontalBarChart.invalidate();
        }

    }

    @Override
    public void openFilter(String type) {
        Intent filterIntent = new Intent(getContext(), OutstandingFilterActivity.class);
        filterIntent.putExtra("extraStatus", type);
        // Request code 850. The type goes along as "extraStatus", the same key that is read back
        // in onActivityResult.
        this.startActivityForResult(filterIntent, 850);
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the views go away, since it calls back into them.
        presenter.onDestroy();
        super.onDestroyView();

    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only when the filter screen returns result code 850. It reads the chosen status and
        // its display name.
        if (resultCode == 850) {
            String status = data.getStringExtra("extraStatus");
            String orderType = data.getStringExtra("extraStatusName");
            ArrayList<OutstandingBucketBean> arrayList = new ArrayList<>();
            // With an empty list this clears the rows and scrolls back to the top. The chart is
            // not cleared here.
            refreshAdapter(arrayList);
            // The filtered data arrives later through searchResult, which rebuilds the chart and
            // the rows.
            presenter.startFilter(status, orderType);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new OutstandingBucketVH(view, getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, OutstandingBucketBean dataList, ArrayList<OutstandingBucketBean> dataArrayList) {
        if(comingFrom==1){
            itemResource = R.layout.snippet_outstanding_bucket_item;
        }else {
            itemResource = R.layout.recycler_view_outstanding_items_list;
        }
        OutstandingBucketVH outstandingBucketVH = (OutstandingBucketVH) viewHolder;
        outstandingBucketVH.tvDueHeader.setText(dataList.getDisplayName());


        outstandingBucketVH.rvBucketList.setNestedScrollingEnabled(false);
        // A new nested adapter is built on every bind, so a recycled card never keeps the rows of
        // a bucket it showed earlier.
        SimpleRecyclerViewTypeAdapter<OutstandingListBean> adapterList = new SimpleRecyclerViewTypeAdapter<>(getContext(), itemResource,
                new AdapterViewInterface<OutstandingListBean>() {
                    @Override
                    public void onItemClick(OutstandingListBean item, View v, int position) {
                        // Row taps go to the presenter, while taps on a bucket card do nothing
                        // (see onItemClick below).
                        presenter.itemClick(item, v, position);
                    }

                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                        // Matches the layout choice in the outer bind: only comingFrom 2 gets
                        // OutstandingItemsListVH.
                        if(comingFrom==2){
                            return new OutstandingItemsListVH(view);
                        }else {
                            return new OutstandingViewHolder(view);
                        }

                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, OutstandingListBean dataList, ArrayList<OutstandingListBean> dataArrayList) {

                        if(comingFrom==2){
                            OutstandingItemsListVH holder = (OutstandingItemsListVH) viewHolder;
                            holder.imgStatus.setText(dataList.getDueDays() + " " + getString(R.string.days));
                            // Colour follows the first non-"0.00" amount. For example, bucket1
                            // "0.00" and bucket2 "150.00" give orange. The check is a string
                            // match, so "0" counts as non-zero and gives red.
                            if (!dataList.getBucket1().equalsIgnoreCase("0.00")) {
                                holder.imgStatus.setTextColor(ContextCompat.getColor(getActivity() ,R.color.RED ));
                            } else if (!dataList.getBucket2().equalsIgnoreCase("0.00")) {
                                holder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.ORANGE));
                            } else {
                                holder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.future_day));
                            }
                            holder.tvMaterialName.setText(dataList.getMatCodeAndDesc());
                            holder.tvInvoiceAmt.setText(dataList.getInvoiceDate());
                            holder.tvInvoiceNo.setText(dataList.getInvoiceNo());
                            holder.tvInvoiceDate.setText(UtilConstants.getCurrencyFormat(dataList.getCurrency(), dataList.getNetAmount()));
                        }else {
                            OutstandingViewHolder holder = (OutstandingViewHolder) viewHolder;
                            holder.imgStatus.setText(dataList.getDueDays() + " " + getString(R.string.days));
                            if (!dataList.getBucket1().equalsIgnoreCase("0.00")) {
                                holder.imgStatus.setTextColor(ContextCompat.getColor(getActivity() ,R.color.RED ));
                            } else if (!dataList.getBucket2().equalsIgnoreCase("0.00")) {
                                holder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.ORANGE));
                            } else {
                                holder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.future_day));
                            }
                            holder.tvInvoiceDate.setText(dataList.getInvoiceDate());
                            holder.tvInvoiceNo.setText(dataList.getInvoiceNo());
                            holder.tvInvoiceAmt.setText(UtilConstants.getCurrencyFormat(dataList.getCurrency(), dataList.getNetAmount()));
                        }



                    }

                    @Override
                    public int getItemViewType(int position, ArrayList<OutstandingListBean> dataArrayList) {
                        // Every invoice row uses the same view type.
                        return 0;
                    }
                }, outstandingBucketVH.rvBucketList, outstandingBucketVH.no_record_found);
        outstandingBucketVH.rvBucketList.setAdapter(adapterList);
        // Fills the card's nested list with this bucket's invoices.
        adapterList.refreshAdapter(dataList.getOutstandingList());
    }

    @Override
    public int getItemViewType(int position, ArrayList<OutstandingBucketBean> dataArrayList) {
        // Every bucket card uses the same view type.
        return 0;
    }

    @Override
    public void onItemClick(OutstandingBucketBean item, View v, int position) {

    }
}
