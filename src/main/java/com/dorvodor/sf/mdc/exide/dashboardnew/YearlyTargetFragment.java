/*
 * Shows a list of yearly target-versus-actual rows, one per TargetActualListBean, each with an
 * achieved-over-target percentage, a tinted progress bar and a dot that appears only above 99%.
 * The list comes in through the two-argument constructor, which also puts it in the arguments.
 * onCreate reads it back from there, and onViewCreated builds the RecyclerView and hands the list
 * to a SimpleRecyclerViewAdapter. The adapter calls back into onCreateViewHolder and
 * onBindViewHolder. The static flag TargetvsActualReportActivity.isQauntity, read at bind time,
 * picks between amount and quantity figures.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.targetvsactual.MonthlyTargetActualHolder;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualListBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

import java.util.ArrayList;

public class YearlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {
    private RecyclerView recyclerView;
    private String customerNumber;
    private String customerName;
    boolean isMaterialEnabled = false;
    private String CPGUID;
    private String CPUID;
    private String tabStatus = "";
    private int itemResource = 0;
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isByQuantity = false;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment, and in that
     * case the list comes only from the arguments.
     */
    public YearlyTargetFragment() {
    }

    /**
     * The list is kept as passed and bound once the view exists. It is also kept in the
     * arguments, so a fragment the system re-creates gets it back.
     */
    public YearlyTargetFragment(ArrayList<TargetActualListBean> targetList, boolean isByQuantity) {
        this.targetList = targetList;
        this.isByQuantity = isByQuantity;
        Bundle args = new Bundle();
        args.putSerializable("targetList", targetList);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            // When the arguments carry no CPNo, Name or CPGUID, these fields fall back to an empty
            // string.
            customerNumber = extras.getString("CPNo", "");
            customerName = extras.getString("Name", "");
            CPGUID = extras.getString("CPGUID", "");
            // This replaces the field with whatever the arguments hold. If the key is missing, the
            // field becomes null and that null is later passed to refreshAdapter.
            targetList = (ArrayList<TargetActualListBean>) extras.getSerializable("targetList");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain R.id.recyclerView, because initializeUI looks it up
        // without a null check.
        return inflater.inflate(R.layout.fragment_monthlytarget, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUI(view);
    }

    void initializeUI(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        initializeRecyclerView();
    }

    void initializeRecyclerView() {
        // This tells the RecyclerView that content changes never resize the view itself, so it can
        // skip a layout pass on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // Each row is inflated from target_list_item, and onCreateViewHolder wraps that view in a
        // MonthlyTargetActualHolder.
        itemResource = R.layout.target_list_item;
        // Passing this as the AdapterInterface routes holder creation, binding and clicks back
        // into this fragment.
        salesOrderRecyclerViewAdapter =
                new SimpleRecyclerViewAdapter<>(getActivity(), itemResource,
                        this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);
        // This must come after the adapter is created and attached, because refreshAdapter goes
        // through salesOrderRecyclerViewAdapter, which is null until then.
        refreshAdapter(targetList);
    }

    /**
     * Calling this before initializeRecyclerView has run would fail, because the adapter field is
     * still null.
     */
    private void refreshAdapter(ArrayList<TargetActualListBean> orderMasters) {
        salesOrderRecyclerViewAdapter.refreshAdapter(orderMasters);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new MonthlyTargetActualHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TargetActualListBean listBean) {
        // When the flag is false, rows compare the achieved amount Ysnet with the target Ynet.
        // When it is true, they compare Ysqty with Yqty.
        if (!TargetvsActualReportActivity.isQauntity) {

            // An empty or null string counts as 0, but non-numeric text makes Double.parseDouble
            // throw NumberFormatException.
            double ysnet = 0;
            if (!TextUtils.isEmpty(listBean.getYsnet())) {
                ysnet = Double.parseDouble(listBean.getYsnet());
            }
            double Ynet = 0;
            if (!TextUtils.isEmpty(listBean.getYnet())) {
                Ynet = Double.parseDouble(listBean.getYnet());
            }
            double per = 0;
            // The percentage is computed only when both values are positive, so a zero target
            // never divides. For example, 7500 over 10000 gives 75.0, and a target of 0 leaves per
            // at 0.
            if (ysnet > 0 && Ynet > 0) {
                per = (ysnet / Ynet) * 100;
            }

            MonthlyTargetActualHolder monthlyTargetActualHolder = (MonthlyTargetActualHolder) holder;
            monthlyTargetActualHolder.tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(per)) + "%");
            // The cast truncates, so 75.9 becomes progress 75.
            monthlyTargetActualHolder.pbTotalTurnOver.setProgress((int) per);

            // The bands are 0 to 50 with the grButton_ tint, above 50 up to 99 with pbyellow, and
            // anything else with pbgreen plus the visible dot. Since per is never negative, the
            // else branch covers values above 99, such as 99.5 or 120.
            if (per >= 0 && per <= 50) {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (per > 50 && per <= 99) {
                // Show yellow color
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                // Show green color
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }

            // A row whose Vtweg is TT shows only its description, with the achieved amount in red.
            // Every other row shows the Vtweg code in parentheses, a grey title and a black
            // achieved amount.
            if (listBean.getVtweg().equalsIgnoreCase("TT")) {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(listBean.getDcDesc());
                // The rupee sign prefixes the achieved value only. Both numbers are formatted with
                // the row's currency, and Html.fromHtml turns the font tags into coloured spans.
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>\u20b9 "
                        + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYsnet(), listBean.getCurrency()) + " / </font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYnet(), listBean.getCurrency()) + "</font>"));
            } else {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(listBean.getDcDesc() + " (" + listBean.getVtweg() + ")");
                monthlyTargetActualHolder.tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#000000'>\u20b9 "
                        + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYsnet(), listBean.getCurrency()) + " / </font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYnet(), listBean.getCurrency()) + "</font>"));
            }
        } else {
            // The quantity branch uses the same zero-guarded ratio and colour bands as the amount
            // branch, but on Ysqty and Yqty.
            double ysnet = 0;
            if (!TextUtils.isEmpty(listBean.getYsqty())) {
                ysnet = Double.parseDouble(listBean.getYsqty());
            }
            double Ynet = 0;
            if (!TextUtils.isEmpty(listBean.getYqty())) {
                Ynet = Double.parseDouble(listBean.getYqty());
            }
            double per = 0;
            if (ysnet > 0 && Ynet > 0) {
                per = (ysnet / Ynet) * 100;
            }

            MonthlyTargetActualHolder monthlyTargetActualHolder = (MonthlyTargetActualHolder) holder;
            monthlyTargetActualHolder.tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(per)) + "%");
            monthlyTargetActualHolder.pbTotalTurnOver.setProgress((int) per);

            if (per >= 0 && per <= 50) {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (per > 50 && per <= 99) {
                // Show yellow color
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                // Show green color
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }

            if (listBean.getVtweg().equalsIgnoreCase("TT")) {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(listBean.getDcDesc());
                // The quantity text carries no rupee sign, though commaSeparatorWithoutZero still
                // receives the currency.
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>"
                        + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYsqty(), listBean.getCurrency()) + " / </font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYqty(), listBean.getCurrency()) + "</font>"));
            } else {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(listBean.getDcDesc() + " (" + listBean.getVtweg() + ")");
                monthlyTargetActualHolder.tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#000000'>"
                        + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYsqty(), listBean.getCurrency()) + " / </font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(listBean.getYqty(), listBean.getCurrency()) + "</font>"));
            }
        }
    }

    /**
     * Tapping a row has no effect.
     */
    @Override
    public void onItemClick(TargetActualListBean item, View view, int position) {

    }
}
