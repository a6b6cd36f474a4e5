/*
 * Shows a customer's outstanding invoices grouped into due buckets, with a horizontal bar chart of
 * bucket amounts above them, and lets the user tick invoices to pay. onViewCreated wires the views
 * and the outer bucket adapter, then creates PaymentInvoicePresenterImpl and calls onStart. The
 * presenter answers through the PaymentInvoiceView callbacks: the progress calls drive the swipe
 * spinner, searchResult redraws the chart and bucket list, and displayRefreshTime sets the
 * subtitle. Each bucket row builds its own inner invoice adapter, and the checkboxes there edit
 * the shared itemsChecked list. The Pay menu item sends that list to PaymentInvoiceActivity.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.app.ProgressDialog;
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dorvodor.sf.mdc.exide.outstanding.list.OutstandingIndicatorBean;
import com.dorvodor.sf.mdc.exide.ui.AxisValueFormatter;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.dorvodor.sf.mdc.exide.ui.MyAxisValueFormatter;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays three roles at once: the view the presenter reports to, the callback for the outer list of
 * bucket rows, and the pull-to-refresh listener.
 */
public class PaymentInvoiceFragment extends Fragment implements PaymentInvoiceView, AdapterViewInterface<OutstandingBucketBean>, SwipeRefreshLayout.OnRefreshListener {

    private Context mContext;
    private NestedScrollView nestedScroll;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private SimpleRecyclerViewTypeAdapter<OutstandingListBean> simpleRecyclerViewAdapter;
    private TextView tvNoDataFound;
    private PaymentInvoicePresenterImpl presenter;
    private TextView tvCustName, tvCustNo;
    /**
     * Set on every outer bind and used only as the row layout of the inner invoice adapters.
     */
    private int itemResource;
    private LinearLayout llFilterType, llFilterLayout;
    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefresh;
    private CardView card_view;
    /**
     * Defaults to 1 when no arguments arrive, and is handed to both the presenter constructor and
     * onStart.
     */
    private int comingFrom = 1;
    private String customerNo = "";
    private boolean isSessionRequired=false;
    private HorizontalBarChart horizontalBarChart;
    private TextView tvChartQuantityUom, tvChartQuantityNumb;
    private SimpleRecyclerViewTypeAdapter<OutstandingBucketBean> adapterBucketList;
    private FlowLayout llFlowLayout;
    /**
     * Invoices ticked across every bucket row. The inner checkbox listener adds or removes
     * entries, each new result clears it, and the list is passed as it stands to the payment screen.
     */
    private ArrayList<OutstandingListBean> itemsChecked=new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle b = getArguments();
        if (b != null) {
            // The argument key is "comeFrom", not "comingFrom". A missing bundle keeps the
            // defaults 1, "" and false.
            comingFrom = b.getInt("comeFrom", 1);
            customerNo = b.getString("customerNo", "");
            isSessionRequired=b.getBoolean("isSessionRequired", false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_invoice, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ((MainActivity)getActivity()).setActionBarTitle(getString(R.string.payment_in_title),false,false);
        // Clears items added by the host or other fragments so that only this screen's menu shows.
        menu.clear();
        inflater.inflate(R.menu.menu_payment_invoice,menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.pay){
            callPaymentMode();
        }
        // Returns true for every item, so any selection is reported as handled, even one that is
        // not the pay action.
        return true;
    }

    /**
     * Only opens the payment screen when at least one invoice is ticked. Otherwise it shows a
     * toast.
     */
    private void callPaymentMode() {
        if(!itemsChecked.isEmpty()){
            Intent intent=new Intent(getActivity(),PaymentInvoiceActivity.class);
            // The ArrayList goes through the Serializable putExtra overload, so every ticked bean
            // must be serializable when the intent is sent. The receiver has to read the same key
            // strings.
            intent.putExtra("paymentInovice",itemsChecked);
            intent.putExtra("comingFrom","paymentInovice");
            startActivity(intent);
        }
        else{
            showMessage("Please select atleast one item");
        }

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
        nestedScroll =view.findViewById(R.id.nestedScroll);
        // Stays hidden until the first searchResult, so no empty chart or list shows while
        // loading.
        nestedScroll.setVisibility(View.GONE);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(),swipeRefresh);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapterBucketList = new SimpleRecyclerViewTypeAdapter<>(getContext(), com.dorvodor.sf.mdc.exide.R.layout.payment_inv_item, this, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(adapterBucketList);
        // Lets the enclosing NestedScrollView scroll the chart and the bucket list together,
        // instead of the list scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Must come after the views and adapter are set up, because onStart may call back into
        // searchResult or the progress methods, and these use them.
        presenter = new PaymentInvoicePresenterImpl(getContext(), this, comingFrom,customerNo,isSessionRequired);
        presenter.onStart(comingFrom);
    }

    /**
     * Bucket rows ignore clicks. Invoice clicks go through the inner adapter to
     * presenter.itemClick.
     */
    @Override
    public void onItemClick(OutstandingBucketBean outstandingBean, View view, int position) {

    }

    @Override
    public void onRefresh() {
        // The presenter reports back through the progress callbacks and searchResult, like the
        // first load does.
        presenter.onRefresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        return new PaymentInvoiceVH(itemView, getActivity());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, OutstandingBucketBean outstandingBean, ArrayList<OutstandingBucketBean> mList) {
        itemResource = R.layout.payment_invoice_bucket_item;
        PaymentInvoiceVH viewHolder = ((PaymentInvoiceVH) holder);
        viewHolder.tvDueHeader.setText(outstandingBean.getDisplayName());
        viewHolder.rvBucketList.setNestedScrollingEnabled(false);
        // A fresh inner adapter is built on every bind, so a recycled row never keeps invoices
        // from the bucket it showed before.
        SimpleRecyclerViewTypeAdapter<OutstandingListBean> subAdapter = new SimpleRecyclerViewTypeAdapter<>(getContext(), itemResource, new AdapterViewInterface<OutstandingListBean>() {
            @Override
            public void onItemClick(OutstandingListBean outstandingListBean, View view, int position) {
                presenter.itemClick(outstandingListBean, view, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
                return new PaymentInvoiceItemVH(itemView);
            }

            @Override
            public int getItemViewType(int position, ArrayList<OutstandingListBean> objects) {
                return 0;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, final OutstandingListBean item, ArrayList<OutstandingListBean> mList) {
                PaymentInvoiceItemVH viewHolder = ((PaymentInvoiceItemVH) holder);
                viewHolder.imgStatus.setText(item.getDueDays()+" "+getString(R.string.days));
                // The colour rule compares strings. For example, bucket1 "0.00" and bucket2
                // "150.00" gives orange, and both "0.00" gives future_day. A value like "0" or
                // "0.0" does not equal "0.00", so it counts as non-zero and turns the text red or
                // orange.
                if (!item.getBucket1().equalsIgnoreCase("0.00"))
                    viewHolder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.RED));
                else if (!item.getBucket2().equalsIgnoreCase("0.00"))
                    viewHolder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.ORANGE));
                else
                    viewHolder.imgStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.future_day));
                // The row layout is also the CF outstanding list's, so each value gets its word here.
                viewHolder.tvInvoiceDate.setText("Invoice date: " + item.getInvoiceDate());
                viewHolder.tvInvoiceNo.setText("Invoice No: " + item.getInvoiceNo());
                viewHolder.tvInvoiceAmt.setText("Amount Due: " + UtilConstants.getCurrencyFormat(item.getCurrency(), item.getAmtDue()));
               // Detaching the old listener first stops setChecked on a recycled row from firing a
               // stale listener and adding or removing the wrong invoice.
               viewHolder.checkPayment.setOnCheckedChangeListener(null);
               // The tick state comes from itemsChecked via the bean's equals, so ticks survive
               // scrolling and rebinding.
               viewHolder.checkPayment.setChecked(itemsChecked.contains(item));
               viewHolder.checkPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                   @Override
                   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if(isChecked){
                           // Guards against duplicates if the same invoice is ticked again after
                           // rebinding.
                           if(!itemsChecked.contains(item))
                               itemsChecked.add(item);
                       }else {
                           itemsChecked.remove(item);

                       }
                   }
               });
            }
        }, viewHolder.rvBucketList, viewHolder.no_record_found);
        viewHolder.rvBucketList.setAdapter(subAdapter);
        // Fills the inner list with this bucket's invoices.
        subAdapter.refreshAdapter(outstandingBean.getOutstandingList());
    }

    @Override
    public int getItemViewType(int position, ArrayList<OutstandingBucketBean> dataArrayList) {
        return 0;
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(getContext(), message);
    }

    @Override
    public void showProgressDialog() {
        // The swipe spinner stands in for a progress indicator here. No dialog is shown.
        swipeRefresh.setRefreshing(true);

    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);

    }

    /**
     * The chart uses the full list, but the bucket list keeps only buckets with invoices or a
     * total other than "0.00". Empty input empties the list, and the scroll still resets
     * to the top. Ticked invoices are cleared on every result.
     */
    private void refreshAdapter(ArrayList<OutstandingBucketBean> details) {
        itemsChecked.clear();
        displayChart(details);
        if (!details.isEmpty()) {
            ArrayList<OutstandingBucketBean> filterList=new ArrayList<>();
            for (OutstandingBucketBean item:details) {
                // Both getters must return non-null values. For example, a bucket with no invoices
                // and total "0.00" is dropped, while one with no invoices and total "12.50" stays.
                if(!item.getOutstandingList().isEmpty()||!item.getTotalAmount().equals("0.00")){
                    filterList.add(item);
                }
            }
            adapterBucketList.refreshAdapter(filterList);
        } else {
            adapterBucketList.refreshAdapter(new ArrayList<OutstandingBucketBean>());
        }
         // The scroll resets to the top on every result, including an empty one.
         focusOnView();
    }

    @Override
    public void searchResult(ArrayList<OutstandingBucketBean> details) {
        // Made visible before refreshing, so the first result appears as soon as it is bound.
        nestedScroll.setVisibility(View.VISIBLE);
        refreshAdapter(details);
    }

    private final void focusOnView() {
        // Deferred with post so the scroll runs after this call returns and the refreshed content
        // has been laid out. Scrolling at once could be overridden by the pending layout.
        nestedScroll.post(new Runnable() {
            @Override
            public void run() {
                nestedScroll.scrollTo(0, 0);
            }
        });
    }

    /**
     * Draws six bars from one indicator bean of the bucket named "T". The other buckets only feed
     * the list.
     */
    private void displayChart(ArrayList<OutstandingBucketBean> outstandingBucketBeans) {


        final ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> labels = new ArrayList<>();
        // Returns before touching the chart, so a null or empty result leaves the previous chart
        // and chart texts on screen.
        if (outstandingBucketBeans == null || outstandingBucketBeans.isEmpty()) {
            return;
        }

        tvChartQuantityNumb.setText(getString(R.string.total_amount_outs_chart));
        OutstandingIndicatorBean detailsBean = null;
        for (int k = 0; k < outstandingBucketBeans.size(); k++) {
            // Only the first "T" bucket is used. Its indicator list must not be empty, or get(0)
            // throws. With two or more indicators, the one at index 1 is taken.
            if (outstandingBucketBeans.get(k).getBucketName().equals("T")) {
                if (outstandingBucketBeans.get(k).getIndicatorList().size() > 1) {
                    detailsBean = outstandingBucketBeans.get(k).getIndicatorList().get(1);
                } else {
                    detailsBean = outstandingBucketBeans.get(k).getIndicatorList().get(0);
                }
                break;
            }
        }

        // Each label is added right after its bar, so label index equals bar x. That lets
        // AxisValueFormatter map x 0..5 to the bucket6..bucket1 names. Float.parseFloat throws on
        // a null or non-numeric bucket value. With no "T" bucket, the chart is still set up with
        // an empty data set.
        if (detailsBean != null) {
            barEntries.add(new BarEntry(0, Float.parseFloat(detailsBean.getBucket6())));
            labels.add(detailsBean.getBucket6Name());
            barEntries.add(new BarEntry(1, Float.parseFloat(detailsBean.getBucket5())));
            labels.add(detailsBean.getBucket5Name());
            barEntries.add(new BarEntry(2, Float.parseFloat(detailsBean.getBucket4())));
            labels.add(detailsBean.getBucket4Name());
            barEntries.add(new BarEntry(3, Float.parseFloat(detailsBean.getBucket3())));
            labels.add(detailsBean.getBucket3Name());
            barEntries.add(new BarEntry(4, Float.parseFloat(detailsBean.getBucket2())));
            labels.add(detailsBean.getBucket2Name());
            barEntries.add(new BarEntry(5, Float.parseFloat(detailsBean.getBucket1())));
            labels.add(detailsBean.getBucket1Name());
            tvChartQuantityUom.setText(UtilConstants.getCurrencyFormat(detailsBean.getCurrency(), detailsBean.getAmountDue()));
        }


        Typeface tf = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        horizontalBarChart.setDrawValueAboveBar(true);

        Description description = horizontalBarChart.getDescription();
        description.setEnabled(false);
        horizontalBarChart.setPinchZoom(false);
        horizontalBarChart.setDrawGridBackground(false);
        final XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setValueFormatter(new AxisValueFormatter(labels));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tf);
        xAxis.setTextSize(12f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);

        YAxis leftAxis = horizontalBarChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setTypeface(tf);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        // Keeps bars starting at zero rather than at the smallest value.
        leftAxis.setAxisMinimum(0);

        YAxis rightAxis = horizontalBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        rightAxis.setEnabled(false);
        rightAxis.setTypeface(tf);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);

        BarDataSet barChartSet = new BarDataSet(barEntries, getString(R.string.inv_qty_chart));
        barChartSet.setDrawIcons(false);
        barChartSet.setValueTextSize(12f);
        barChartSet.setColor(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        barChartSet.setDrawValues(true);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barChartSet);
        final Legend legend = horizontalBarChart.getLegend();
        legend.setEnabled(false);

        BarData data = new BarData(dataSets);
        // Bars sit one x unit apart, so a width of 1 makes adjacent bars touch.
        data.setBarWidth(1f);
        // Value labels use the indicator's currency. "INR" is the fallback when no "T" bucket was
        // found.
        if (detailsBean != null)
            data.setValueFormatter(new MyAxisValueFormatter(detailsBean.getCurrency()));
        else
            data.setValueFormatter(new MyAxisValueFormatter("INR"));
        data.setValueTypeface(tf);
        horizontalBarChart.setData(data);

        // The chart is display-only. The extra right offset leaves room for the value text drawn
        // past the end of each bar.
        horizontalBarChart.setTouchEnabled(false);
        horizontalBarChart.setExtraRightOffset(60f);
        // Forces a redraw with the new data set.
        horizontalBarChart.invalidate();

    }

    @Override
    public void openFilter(String custId) {

    }

    @Override
    public void setFilterDate(String filterType) {

    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        String subTitle = "";
        if (!TextUtils.isEmpty(refreshTime))
            subTitle = getString(R.string.po_last_refreshed) + " " + refreshTime;
        ((MainActivity) getActivity()).setActionBarSubTitle(subTitle);
    }
}
