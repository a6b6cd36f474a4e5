/*
 * Lists monthly target-versus-actual rows in a RecyclerView through SimpleRecyclerViewAdapter,
 * with this fragment as the adapter's callback for creating and binding item holders. The list
 * arrives through the constructor and is also stored in the arguments; onCreate reads it back from
 * there. When the view is created, initializeUI, initializeRecyclerView and refreshAdapter run in
 * that order. Each row takes rupee or quantity mode from TargetvsActualReportActivity.isQauntity.
 * It computes actual as a percentage of target, tints its progress bar by band and formats the two
 * figures as HTML text.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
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

/**
 * The annotation silences lint about the non-default constructor; the arguments bundle is what
 * carries the list across re-creation.
 */
@SuppressLint("ValidFragment")
public class MonthlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {
    private RecyclerView recyclerView;
    private String customerName;
    private String customerNumber;
    boolean isMaterialEnabled = false;
    private String CPGUID;
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    private String tabStatus = "";
    private int itemResource = 0;
    private String CPUID;
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    /**
     * Stored by the constructor but not written to the arguments; binding reads the activity's
     * static flag instead of this field.
     */
    private boolean isByQuantity = false;

    /**
     * Used when the system re-creates the fragment; the list then comes only from the arguments.
     */
    public MonthlyTargetFragment() {
    }

    /**
     * The list is held by reference and later handed to the adapter as is. It is also kept in the
     * arguments, so a fragment the system re-creates gets it back.
     */
    public MonthlyTargetFragment(ArrayList<TargetActualListBean> targetList, boolean isByQuantity) {
        this.targetList = targetList;
        this.isByQuantity = isByQuantity;
        Bundle args = new Bundle();
        args.putSerializable("targetList", targetList);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // CPNo, Name and CPGUID default to empty strings; the constructor shown puts only
        // targetList into the bundle.
        if (bundle != null) {
            customerNumber = bundle.getString("CPNo", "");
            customerName = bundle.getString("Name", "");
            CPGUID = bundle.getString("CPGUID", "");
            // This replaces the constructor's reference with what the bundle holds; if the key is
            // absent, targetList becomes null.
            targetList = (ArrayList<TargetActualListBean>) bundle.getSerializable("targetList");
        }

        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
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

        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        itemResource = R.layout.target_list_item;
        // Passing this as the AdapterInterface makes the adapter call onCreateViewHolder and
        // onBindViewHolder below; the last argument is null.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getActivity(),
                itemResource, this, recyclerView, null);

        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);
        // Must come after setAdapter, since refreshAdapter works on the adapter field created just
        // above.
        refreshAdapter(targetList);
    }

    private void refreshAdapter(ArrayList<TargetActualListBean> objects) {
        salesOrderRecyclerViewAdapter.refreshAdapter(objects);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // itemView comes from the adapter, and every row uses the same holder type, which the
        // binding below casts to.
        return new MonthlyTargetActualHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TargetActualListBean object) {

        // In rupee mode Msnet is treated as actual and Mnet as target; in quantity mode Msqty and
        // Mqty are used.
        if (!TargetvsActualReportActivity.isQauntity) {
            //In Rupees
            double actualQty = Double.parseDouble(object.getMsnet());
            double targetQty = Double.parseDouble(object.getMnet());

            double percentage;

            // If either value is zero or negative, the percentage is 0, which also keeps the
            // division away from a zero target.
            if (actualQty > 0d && targetQty > 0d) {
                percentage = (actualQty / targetQty) * 100;
            } else {
                percentage = Double.valueOf("0");
            }


            MonthlyTargetActualHolder monthlyTargetActualHolder = (MonthlyTargetActualHolder) holder;

            // The double is turned into text such as "75.0" before removeDecimalPoints formats it
            // for display.
            monthlyTargetActualHolder.tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(percentage)) + "%");
            // The bands are 0 to 50 (grButton_ tint), above 50 to 99 (yellow) and everything above
            // 99 (green, with the green dot shown); 99.5 therefore falls in the green band.
            if (percentage >= 0 && percentage <= 50) {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);

                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));

            } else if (percentage > 50 && percentage <= 99) {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));

            } else {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));

            }

            // The cast truncates, so 75.9 fills the bar to 75.
            monthlyTargetActualHolder.pbTotalTurnOver.setProgress((int) percentage);
            // Rows whose description contains "TT" show actual in red over target in grey; other
            // rows get a grey label and black figures.
            if (object.getDcDesc().contains(("TT"))) {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(object.getDcDesc());
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>₹ " + ConstantsUtils.commaSeparatorWithoutZero(object.getMsnet(), object.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMnet(), object.getCurrency()) + "</font>"));

            } else {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(object.getDcDesc());
                monthlyTargetActualHolder.tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#999999'>₹ </font><font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMsnet(), object.getCurrency()) + " / </font><font color=#6d7278>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMnet(), object.getCurrency()) + "</font>"));

            }
        } else {
            //In Qty
            double actualQty = Double.parseDouble(object.getMsqty());
            // The quantity branch uses the same zero guard and the same colour bands as the rupee
            // branch.
            double targetQty = Double.parseDouble(object.getMqty());

            double percentage;

            if (actualQty > 0d && targetQty > 0d) {
                percentage = (actualQty / targetQty) * 100;
            } else {
                percentage = Double.valueOf("0");
            }


            MonthlyTargetActualHolder monthlyTargetActualHolder = (MonthlyTargetActualHolder) holder;

            monthlyTargetActualHolder.tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(percentage)) + "%");
            monthlyTargetActualHolder.pbTotalTurnOver.setProgress((int) percentage);
            if (percentage >= 0 && percentage <= 50) {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);

                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));

            } else if (percentage > 50 && percentage <= 99) {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.INVISIBLE);

                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                monthlyTargetActualHolder.ivGreenDot.setVisibility(View.VISIBLE);

                DrawableCompat.setTint(monthlyTargetActualHolder.pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }
            // In quantity mode the "TT" test uses Vtweg, not DcDesc, and non-matching rows show
            // Vtweg in parentheses after the description.
            if (object.getVtweg().contains(("TT"))) {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(object.getDcDesc());
                // No rupee sign is shown in this mode, although the row's currency is still passed
                // to the formatter.
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMsqty(), object.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMqty(), object.getCurrency()) + "</font>"));

            } else {
                monthlyTargetActualHolder.tvTotalTurnOver.setText(object.getDcDesc() + " (" + object.getVtweg() + ")");
                monthlyTargetActualHolder.tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                monthlyTargetActualHolder.tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMsqty(), object.getCurrency()) + " / </font><font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(object.getMqty(), object.getCurrency()) + "</font>"));

            }
        }

    }


    /**
     * Row taps have an empty handler, so selecting an item does nothing.
     */
    @Override
    public void onItemClick(TargetActualListBean object, View view, int position) {

    }


}
