/*
 * Lists TargetActualListBean rows in a vertical RecyclerView, one row per bean, each with a
 * percentage, a tinted progress bar, a description and a formatted amount. The list comes in
 * through the two-argument constructor. onViewCreated finds the RecyclerView, builds a
 * SimpleRecyclerViewAdapter with this fragment as its AdapterInterface, and hands it the list. The
 * adapter then calls onCreateViewHolder to wrap each row in a MonthlyTargetActualHolder and
 * onBindViewHolder to fill it. The static flag SubDealerTargetActualReport.isQauntity chooses
 * between value and quantity fields.
 */
package com.dorvodor.sf.mdc.exide.subdealertargetactual;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.ArrayList;

public class SubYearlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {

    private String customerNumber;
    private String customerName;
    private String CPUID;
    private String CPGUID;
    private String strComingFrom = "";
    boolean isMaterialEnabled = false;
    private RecyclerView recyclerView;
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    private String tabStatus = "";
    private int itemResource = 0;
    /**
     * Starts as an empty list, so a fragment built with the no-argument constructor gives
     * refreshAdapter an empty list rather than null.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isByQuantity = false;

    /**
     * Keeps a reference to the caller's list, not a copy; this is the list given to the adapter
     * when the view is built.
     */
    public SubYearlyTargetFragment(ArrayList<TargetActualListBean> targetList, boolean isByQuantity) {
        this.targetList = targetList;
        this.isByQuantity = isByQuantity;
    }

    /**
     * Leaves targetList empty and isByQuantity false, so a fragment created through this
     * constructor shows no rows.
     */
    public SubYearlyTargetFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them the customer fields stay null; with a bundle that
        // lacks a key, that field becomes an empty string.
        Bundle extras = getArguments();
        if (extras != null) {
            customerNumber = extras.getString("CPNo", "");
            customerName = extras.getString("Name", "");
            CPGUID = extras.getString("CPGUID", "");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_monthlytarget, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUI(view);
    }

    void initializeUI(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        initializeRecyclerView();
    }

    void initializeRecyclerView() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager salesOrderMaterialLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(salesOrderMaterialLinearLayoutManager);
        itemResource = R.layout.target_list_item;
        // Passing this fragment as the AdapterInterface routes row creation and binding back to
        // the two callbacks below. The adapter must be assigned before refreshAdapter runs,
        // because refreshAdapter dereferences this field.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<TargetActualListBean>(getActivity(), itemResource, SubYearlyTargetFragment.this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);
        refreshAdapter(targetList);
    }

    /**
     * Delegates to the adapter, so it works only after initializeRecyclerView has assigned
     * salesOrderRecyclerViewAdapter.
     */
    private void refreshAdapter(ArrayList<TargetActualListBean> targetList) {
        salesOrderRecyclerViewAdapter.refreshAdapter(targetList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View v) {
        // Wraps each row view inflated from target_list_item in a MonthlyTargetActualHolder, which
        // onBindViewHolder casts back to reach its views.
        return new MonthlyTargetActualHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TargetActualListBean item) {
        // Value-based figures unless the parent report is showing quantities
        if (!SubDealerTargetActualReport.isQauntity) {
            // Double.parseDouble throws on null or non-numeric text, and nothing here catches it.
            // The progress bar gets the value truncated to an int, so 87.9 draws as 87.
            double perValue = Double.parseDouble(item.getPercYval());
            ((MonthlyTargetActualHolder) holder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(perValue)) + "%");
            ((MonthlyTargetActualHolder) holder).pbTotalTurnOver.setProgress((int) perValue);
            // There are three bands. From 0 to 50 the bar is tinted grButton_. Above 50 up to 99
            // it is tinted pbyellow. Anything else is tinted pbgreen and shows the green dot. For
            // example, 75 falls in the middle band, while 99.5 fails both tests and goes green, as
            // does any negative value.
            if (perValue >= 0 && perValue <= 50) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (perValue > 50 && perValue <= 99) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }
            // Rows whose Vtweg equals TT, ignoring case, show only the description and draw the
            // amount in one font colour. Any other row appends the Vtweg code in parentheses,
            // greys the title and draws the amount in a different font colour.
            if (!TextUtils.isEmpty(item.getVtweg()) && item.getVtweg().equalsIgnoreCase("TT")) {
                    ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(item.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(item.getYsnet(),item.getCurrency()) + "</font>"));
            } else {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(item.getDcDesc() + " (" + item.getVtweg() + ")");
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#000000'>\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(item.getYsnet(),item.getCurrency()) + "</font>"));
            }

        } else {
            // Mirrors the value branch but reads the percentage from getPercYqty and the amount
            // from getYsqty, without the currency-symbol prefix the value branch adds.
            double perValue = Double.parseDouble(item.getPercYqty());
            ((MonthlyTargetActualHolder) holder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(perValue)) + "%");
            ((MonthlyTargetActualHolder) holder).pbTotalTurnOver.setProgress((int) perValue);
            if (perValue >= 0 && perValue <= 50) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (perValue > 50 && perValue <= 99) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }
            if (!TextUtils.isEmpty(item.getVtweg()) && item.getVtweg().equalsIgnoreCase("TT")) {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(item.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(item.getYsqty(),item.getCurrency()) + "</font>"));
            } else {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(item.getDcDesc() + " (" + item.getVtweg() + ")");
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(item.getYsqty(),item.getCurrency()) + "</font>"));
            }
        }
    }

    /**
     * Row taps are ignored; the body is empty.
     */
    @Override
    public void onItemClick(TargetActualListBean item, View v, int position) {

    }
}
