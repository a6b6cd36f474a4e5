/*
 * Shows a finance customer's outstanding entries as a checkable list, with credit totals and a
 * donut chart of how much of the credit limit is used, and sends the ticked rows to the payment
 * screen. onCreate reads the fragment arguments. onViewCreated binds the views and creates the
 * presenter, handing it this fragment as its view. The view callbacks then fill the screen:
 * onSuccess fills the customer spinner, whose selection calls the presenter's fillDropDown, while
 * onCFOutstadingData and showCreditLimit fill the list, totals and chart. itemsChecked is shared
 * between row binding, which adds and removes entries, and the pay action, which sends it on.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.dashboard.DispatchBean;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentInvoiceActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentInvoiceItemVH;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as three things at once: the view for CFOutstandingPresentImpl, the row binder for its own
 * SimpleRecyclerViewAdapter, and the pull-to-refresh listener.
 */
public class CfOutstandingPaymentFrag extends Fragment implements
        CFOutstandingView, AdapterInterface<OutstandingListBean>,
        SwipeRefreshLayout.OnRefreshListener {


    private int comingFrom;
    private LinearLayoutManager linearLayoutManager;
    private View layoutLine, layoutView;
    private LinearLayout llDisplayCreditView;
    private CardView card_view;
    private SimpleRecyclerViewAdapter<OutstandingListBean> simpleRecyclerViewAdapter;
    private Activity activity;
    private TextView tvBalanceAmount, tvCreditLimit, tvCreditExposure;
    private PieChart mChart;
    private RecyclerView recyclerView;
    TextView no_record_found;
    private String customerNo = "";
    private boolean isSessionRequired = false;
    private CFOutstandingPresentImpl cfOutstandingPresent;
    private SwipeRefreshLayout swipeRefresh;
    private MenuItem menuItemReview;

    private NestedScrollView nestedScroll;
    private ProgressDialog progressDialog;

    private MaterialDesignSpinner spCustomerName;

    /**
     * Rows the user has ticked. It is cleared whenever a new non-null list arrives, so an old
     * selection is not sent along with new rows. contains and remove rely on OutstandingListBean's
     * equals.
     */
    private ArrayList<OutstandingListBean> itemsChecked = new ArrayList<>();
    private TextView tvOutstandingAmtVal, tvSanctionLmtVal, tvTotalBalVal, tvTenorVal, tvPeakLimitTenorVal, tvOverDueBeyondVal;
    private TextView tvChartQuantityNumb, tvChartQuantityUom;
    private CFUserCustomerBean cfUserCustomerBean;
    /**
     * Set only when a real customer is picked in the spinner; picking "None" leaves the previous
     * value.
     */
    private String currency = "";
    private Context mContext = null;
    SimpleRecyclerViewAdapter<DispatchBean> recyclerViewAdapter;
    private TextView tvNoDataFound;
    private Context context = null;
    View viewCFLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and the pay action appears.
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        activity = getActivity();
        if (bundle != null) {
            // Keys that are absent fall back to comeFrom 1, an empty customer number and no
            // session; the key is "comeFrom", not "comingFrom".
            comingFrom = bundle.getInt("comeFrom",1);
            customerNo = bundle.getString("customerNo","");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutView = view;
        llDisplayCreditView = view.findViewById(R.id.llDisplayCreditView);
        // Stays hidden until showCreditLimit gets a non-null bean.
        llDisplayCreditView.setVisibility(View.GONE);
        tvBalanceAmount = view.findViewById(R.id.tvBalanceAmount);
        tvCreditLimit = view.findViewById(R.id.tv_profile_credit_limit);
        tvCreditExposure = view.findViewById(R.id.tvCreditExposure);
        mChart = view.findViewById(R.id.pieChart);
        spCustomerName = view.findViewById(R.id.spCustomerNo);
        viewCFLayout = view.findViewById(R.id.cf_out_view);

        tvSanctionLmtVal = view.findViewById(R.id.tvSanctionLmtVal);
        tvOutstandingAmtVal = view.findViewById(R.id.tvOutstandingAmtVal);
        tvTotalBalVal = view.findViewById(R.id.tvTotalBalVal);
        tvTenorVal = view.findViewById(R.id.tvTenorVal);
        tvPeakLimitTenorVal = view.findViewById(R.id.tvPeakLimitTenorVal);
        tvOverDueBeyondVal = view.findViewById(R.id.tvOverDueBeyondVal);
        tvChartQuantityNumb = view.findViewById(R.id.tvChartQuantityNumb);
        tvChartQuantityUom = view.findViewById(R.id.tvChartQuantityUom);
        card_view = view.findViewById(R.id.card_view);
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        nestedScroll = view.findViewById(R.id.nestedScroll);
        // Hidden until onCFOutstadingData first runs.
        nestedScroll.setVisibility(View.GONE);

        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(),swipeRefresh);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);


        // This fragment is passed as the AdapterInterface, so onCreateViewHolder and
        // onBindViewHolder below build every payment_invoice_bucket_item row.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getContext(), R.layout.payment_invoice_bucket_item, this, recyclerView, tvNoDataFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        // The list sits inside nestedScroll, so its own nested scrolling is turned off and it
        // scrolls with the page.
        recyclerView.setNestedScrollingEnabled(false);
        mContext = getActivity();
        // All view fields are bound above before the presenter gets this fragment as its view,
        // because any callback from onStart uses them.
        cfOutstandingPresent = new CFOutstandingPresentImpl(getActivity(), this,isSessionRequired,mContext);
        cfOutstandingPresent.onStart();



    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cf_outstanding_payment,
                container, false);
        context = container.getContext();
        return view;
    }




    @Override
    public void onShowProgress() {
        // Progress is shown by the swipe-refresh spinner, not by the progressDialog field.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onHideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String strMsg) {
        // The snackbar is anchored on the cf_out_view layout.
        ConstantsUtils.displaySnackBarMessage(viewCFLayout,strMsg,getActivity());
    }

    @Override
    public void onSuccess(ArrayList<CFUserCustomerBean> cfUserCustomerBeans) {
        // ArrayAdapter writes each bean's toString into tvItemValue, for both the closed spinner
        // and its dropdown rows.
        ArrayAdapter<CFUserCustomerBean> adapterCustomerNo = new ArrayAdapter<CFUserCustomerBean>(getContext(),
                R.layout.custom_textview, R.id.tvItemValue, cfUserCustomerBeans) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // Every dropdown row passes through ConstantsUtils.selectedView with its position
                // before it is shown.
                ConstantsUtils.selectedView(view, spCustomerName,position,getContext());
                return view;
            }
        };
        adapterCustomerNo.setDropDownViewResource(R.layout.spinnerinside);
        spCustomerName.setAdapter(adapterCustomerNo);
        spCustomerName.showFloatingLabel();
        spCustomerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cfUserCustomerBean = (CFUserCustomerBean) parent.getItemAtPosition(position);
                // A null item, or one whose CustNameCode is "None" in any case, counts as no
                // customer. The presenter then gets an empty customer number with that same item,
                // and currency is not changed.
                if(cfUserCustomerBean != null &&!cfUserCustomerBean.getCustNameCode().equalsIgnoreCase("None")) {
                    currency = cfUserCustomerBean.getCurrency();
                    cfOutstandingPresent.fillDropDown(cfUserCustomerBean.getCustomerNo(),cfUserCustomerBean);
                }else {
                    cfOutstandingPresent.fillDropDown("",cfUserCustomerBean);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onCFOutstadingData(ArrayList<OutstandingListBean> outstandingListBeans, SupplyChainFinanceBean supplyChainFinanceBean) {
        nestedScroll.setVisibility(View.VISIBLE);
        // A null list keeps the current rows and ticks. A non-null list replaces the rows and
        // drops all ticks, so a row the user ticked before the reload is no longer sent.
        if (outstandingListBeans != null) {
            itemsChecked.clear();
            simpleRecyclerViewAdapter.refreshAdapter(outstandingListBeans);
        }

        // Any exception here, such as a null bean, is only printed. Fields set before the failure
        // keep their new text, and the rest keep their old text.
        try {
            tvOverDueBeyondVal.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getOverdueBeyondCure()));
            tvOutstandingAmtVal.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getOutstandingAmount()));
            tvTotalBalVal.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getTotalBalance()));
            tvSanctionLmtVal.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getOfferAmt()));
            // The two tenor values are shown as raw day counts, without currency formatting.
            tvTenorVal.setText(supplyChainFinanceBean.getTenorIndays());
            tvPeakLimitTenorVal.setText(supplyChainFinanceBean.getPeaklmtTenorindays());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.cfoutstanding_title), false, false);
        // Removes items added by the host, so the menu shows only the pay action from
        // menu_payment_invoice.
        menu.clear();
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_payment_invoice, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.pay) {
            callPaymentMode();
        }
        // Returns true for every item, so selections other than pay are also reported as handled.
        return true;
    }

    private void callPaymentMode() {

        // With nothing ticked, a snackbar is shown and no screen opens.
        if (!itemsChecked.isEmpty()) {
            Intent resultIntent = new Intent(getActivity(), PaymentInvoiceActivity.class);
            // The ticked list goes as a Serializable extra under "paymentInovice", with
            // "comingFrom" set to "paymentCFOutstanding"; the receiving side must use these exact
            // spellings.
            resultIntent.putExtra("paymentInovice", itemsChecked);
            resultIntent.putExtra("comingFrom", "paymentCFOutstanding");
            startActivity(resultIntent);
        } else {
            showMessage("Please select atleast one item");
        }



    }

    @Override
    public void onItemClick(OutstandingListBean bean, View v, int pos) {
        cfOutstandingPresent.itemClick(bean,v,pos);

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, View view) {
        return new PaymentInvoiceItemVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position, OutstandingListBean listBean) {
        final PaymentInvoiceItemVH vh = (PaymentInvoiceItemVH) genericHolder;
        vh.imgStatus.setText(listBean.getDueDays()+" "+getString(R.string.days));
        // The colour comes from the first non-zero bucket: Bucket1 → red, else Bucket2 → orange,
        // else future_day. For example, Bucket1 "0.00" and Bucket2 "150.00" give orange. The test
        // is a text comparison, so "0" or "0.0" count as non-zero.
        if (!listBean.getBucket1().equalsIgnoreCase("0.00")) {
            vh.imgStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.RED));
        } else if (!listBean.getBucket2().equalsIgnoreCase("0.00")) {
            vh.imgStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.ORANGE));
        } else {
            vh.imgStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.future_day));
        }

        // The row layout is also the invoice payment list's, so each value gets its word (the
        // CF edit screen's) here.
        vh.tvInvoiceDate.setText(getString(R.string.cf_transaction_date) + ": " + listBean.getInvoiceDate());
        vh.tvInvoiceNo.setText("Category: " + listBean.getMaterialDesc());
        vh.tvInvoiceAmt.setText(getString(R.string.cf_outstanding_amt) + ": " + UtilConstants.getCurrencyFormat(listBean.getCurrency(), listBean.getAmtDue()));
        // The old listener is removed before setChecked. Otherwise restoring the tick on a
        // recycled holder would fire the previous row's listener and add or remove the wrong bean.
        vh.checkPayment.setOnCheckedChangeListener(null);
        // The tick is rebuilt from itemsChecked, so it survives scrolling and recycling.
        vh.checkPayment.setChecked(itemsChecked.contains(listBean));
        vh.checkPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the user's own toggles reach this point, since binding sets the tick with
                // no listener attached.
                if (isChecked) {
                    itemsChecked.add(listBean);
                } else {
                    itemsChecked.remove(listBean);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull only tells the presenter; the spinner stops when onHideProgress is called.
        cfOutstandingPresent.onRefresh();
    }

    @Override
    public void displayRefreshTime(String refreshDate) {
        String refrTime = "";
        // A null or empty refreshDate clears the subtitle instead of showing the label by itself.
        if (!TextUtils.isEmpty(refreshDate)) {
            refrTime = getString(R.string.po_last_refreshed) + " " + refreshDate;
        }

        ((MainActivity) getActivity()).setActionBarSubTitle(refrTime);
    }

    @Override
    public void showCreditLimit(SupplyChainFinanceBean supplyChainFinanceBean) {
        // With a null bean, the credit view is hidden, the chart is cleared and redrawn empty, and
        // a new bean's defaults are shown, i.e. "0" amounts with an empty currency.
        if (supplyChainFinanceBean != null) {
            llDisplayCreditView.setVisibility(View.VISIBLE);
            displayPieChart(supplyChainFinanceBean);
            displayCreditLimit(supplyChainFinanceBean);
        } else {
            llDisplayCreditView.setVisibility(View.GONE);
            mChart.clearAnimation();
            mChart.clear();
            mChart.invalidate();
            displayCreditLimit(new SupplyChainFinanceBean());
        }
    }

    /**
     * Draws a donut with a white hole at radius 58 and a ring at 61. Rotation, tap highlighting,
     * legend and slice labels are off. The centre shows the used percentage, e.g. "45.75 %".
     */
    private void displayPieChart(SupplyChainFinanceBean supplyChainFinanceBean) {
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 10, 5, 5);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setCenterText(generateCenterSpannableText(supplyChainFinanceBean.getCreditLimitUsedPerc() + " %"));

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        mChart.setDrawCenterText(true);

        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        // The data is set before animateY, so the 1400 ms animation plays on the new slices.
        setData(supplyChainFinanceBean.getCreditLimitUsedPerc());

        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        mChart.setDrawEntryLabels(false);
        mChart.invalidate();
    }

    private SpannableString generateCenterSpannableText(String percentStr) {

        SpannableString s = new SpannableString(percentStr);
        // Doubles the text size across the whole string.
        s.setSpan(new RelativeSizeSpan(2f), 0, s.length(), 0);

        return s;
    }

    private void displayCreditLimit(SupplyChainFinanceBean supplyChainFinanceBean) {
        tvCreditLimit.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getOfferAmt()));



        tvCreditExposure.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getOutstandingAmount()));
        tvBalanceAmount.setText(UtilConstants.getCurrencyFormat(supplyChainFinanceBean.getCurrency(), supplyChainFinanceBean.getTotalBalance()));
    }

    /**
     * Builds the used and unused slices. For "45.75", the used value is 45.75f, and the unused
     * value is 100 minus the integer part 45, which is "55". If the string can't be read, for
     * example if it is null or empty, both stay at 0 and no slice is added.
     */
    private void setData(String creditLimitUsedPerc) {


        String creditLimitUnUsedPerc = "0";
        try {
            // The string is split on a literal dot, so only the whole-number part goes into the
            // unused share.
            creditLimitUnUsedPerc = String.valueOf(100 - Integer.parseInt(creditLimitUsedPerc.split("\\.")[0]));
        }catch (Exception e){
            e.printStackTrace();
        }
        float creditLimitUsedPercValue = 0;
        try {
            creditLimitUsedPercValue = Float.parseFloat(creditLimitUsedPerc);
        }catch (Exception e){
            e.printStackTrace();
        }
        float creditLimitUnUsedPercValue = Float.parseFloat(creditLimitUnUsedPerc);

        List<PieEntry> entries = new ArrayList<>();
        // Slices with a value of 0 are left out. Colours are added under the same two conditions,
        // so colour i always matches entry i.
        if (creditLimitUsedPercValue != 0) {
            entries.add(new PieEntry(creditLimitUsedPercValue, ""));
        }

        if (creditLimitUnUsedPercValue != 0) {
            entries.add(new PieEntry(Float.parseFloat(creditLimitUnUsedPerc), ""));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0);

        ArrayList<Integer> colors = new ArrayList<>();
        if (creditLimitUsedPercValue != 0) {

            // primaryColor is masked to RGB, formatted as "#RRGGBB" and parsed back, which drops
            // its alpha: 0xFF1E88E5 becomes "#1E88E5".
            colors.add(ColorTemplate.rgb(String.format("#%06X", (0xFFFFFF &
                    ContextCompat.getColor(getContext(), R.color.primaryColor)))));
        }
        if (creditLimitUnUsedPercValue != 0) {

            // The unused share is drawn in light grey.
            colors.add(Color.rgb(238, 238, 238));
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setDrawValues(false);
        mChart.setData(data);

        // Highlights entry 0 of data set 0 (the used slice whenever it is non-zero) without
        // calling any selection listener.
        mChart.highlightValue(0, 0, false);
    }

}
