/*
 * Shows one row per target-versus-actual entry in a vertical list, each with a percentage, a
 * tinted progress bar, a completion dot and an "actual / target" line. The list arrives through
 * the two-argument constructor, is stored in the arguments and read back in onCreate, so a new
 * fragment and a re-created one take the same path. Once the view exists, initializeUI finds the
 * RecyclerView and initializeRecyclerView attaches an adapter that is given this fragment as its
 * AdapterInterface. Row creation and binding therefore happen in the callback methods below.
 * Whether a row shows money or quantity comes from a static flag on TargetvsActualReportActivity,
 * read at bind time.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.os.Bundle;
import android.text.Html;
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
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

import java.util.ArrayList;

public class QuarterlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {
    boolean isMaterialEnabled = false;

    private String tabStatus = "";
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private int itemResource = 0;
    /**
     * Starts empty so that a fragment made with the no-argument constructor and no arguments still
     * has a list to hand to the adapter.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    /**
     * Set by the constructor, but row binding reads TargetvsActualReportActivity.isQauntity rather
     * than this field.
     */
    private boolean isByQuantity = false;
    private String CPUID;
    private String CPGUID;

    public QuarterlyTargetFragment() {
    }

    /**
     * The list is kept by reference, not copied. Later changes to the caller's list show up the
     * next time the adapter refreshes. It is also kept in the arguments, so a fragment the system
     * re-creates gets it back.
     */
    public QuarterlyTargetFragment(ArrayList<TargetActualListBean> totalTargetArray, boolean bTrue) {
        this.targetList = totalTargetArray;
        this.isByQuantity = bTrue;
        Bundle args = new Bundle();
        args.putSerializable("targetList", totalTargetArray);
        setArguments(args);
    }

    private String customerNumber;
    private String customerName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The two-argument constructor puts only targetList into the bundle, so these three
            // keys fall back to empty strings unless a caller adds them.
            customerNumber = args.getString("CPNo", "");
            customerName = args.getString("Name", "");
            CPGUID = args.getString("CPGUID", "");
            // Replaces the constructor's reference with the list held in the arguments; if the
            // bundle has no targetList key, this becomes null.
            targetList = (ArrayList<TargetActualListBean>) args.getSerializable("targetList");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold a RecyclerView with id recyclerView, which initializeUI looks up
        // once the view is created.
        View view = inflater.inflate(R.layout.fragment_monthlytarget, container, false);
        return view;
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
        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // relaying itself out on updates.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        this.itemResource = R.layout.target_list_item;

        // Passing this fragment as the AdapterInterface routes holder creation and binding to
        // onCreateViewHolder and onBindViewHolder below.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<TargetActualListBean>(getActivity(),
                itemResource, this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);


        // Must come after the adapter is created, because refreshAdapter dereferences
        // salesOrderRecyclerViewAdapter.
        refreshAdapter(targetList);
    }

    private void refreshAdapter(ArrayList<TargetActualListBean> targetArrayList) {
        salesOrderRecyclerViewAdapter.refreshAdapter(targetArrayList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Every row uses MonthlyTargetActualHolder, whatever the viewType, wrapping the row view
        // handed in.
        return new MonthlyTargetActualHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TargetActualListBean pcClass) {
        // False binds the value fields (Qsnet over Qnet) with a rupee sign; true binds the
        // quantity fields (Qsqty over Qqty) without one. Double.parseDouble throws if a field is
        // null, empty or not numeric.
        if (!(TargetvsActualReportActivity.isQauntity)) {
            double qSnet = Double.parseDouble(pcClass.getQsnet());
            double targetQty = Double.parseDouble(pcClass.getQnet());
            double percentage = 0.0;
            // Percentage stays 0 unless both numbers are positive, which also avoids dividing by
            // zero. Example: 30000 over 40000 gives 75.0.
            if (qSnet > 0 && targetQty > 0) {
                percentage = (qSnet / targetQty) * 100.0;
            }

            ((MonthlyTargetActualHolder) holder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(percentage)) + "%");
            ((MonthlyTargetActualHolder) holder).pbTotalTurnOver.setProgress((int) percentage);

            // 0 to 50 gets the grButton_ tint and no dot; above 50 up to 99 gets yellow; anything
            // higher, such as 99.5 or 120, gets green and a visible dot. With 75.0 the row is
            // yellow and the dot is hidden. Each branch sets visibility because recycled holders
            // keep the previous row's state.
            if (percentage >= 0 && percentage <= 50) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (percentage > 50 && percentage <= 99) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }

            // A case-insensitive "TT" shows the description alone, with the actual part in red.
            // Any other code is appended in parentheses, the title turns grey and the actual part
            // is black. Both numbers go through commaSeparatorWithoutZero with the row's currency.
            if (pcClass.getVtweg().equalsIgnoreCase("TT")) {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(pcClass.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + "\u20B9 " + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQsnet(), pcClass.getCurrency()) + " / " + "</font>" + "<font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQnet(), pcClass.getCurrency()) + "</font>"));
            } else {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(pcClass.getDcDesc() + " (" + pcClass.getVtweg() + ")");
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#999999'>" + "\u20B9 " + "</font>" + "<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQsnet(), pcClass.getCurrency()) + " / " + "</font>" + "<font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQnet(), pcClass.getCurrency()) + "</font>"));
            }
        } else {

            // Same percentage, banding and layout as the value branch, but on the quantity fields
            // and with no currency sign.
            double qSnet = Double.parseDouble(pcClass.getQsqty());
            double targetQty = Double.parseDouble(pcClass.getQqty());
            double percentage = 0.0;
            if (qSnet > 0 && targetQty > 0) {
                percentage = (qSnet / targetQty) * 100.0;
            }

            ((MonthlyTargetActualHolder) holder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(percentage)) + "%");
            ((MonthlyTargetActualHolder) holder).pbTotalTurnOver.setProgress((int) percentage);

            if (percentage >= 0 && percentage <= 50) {

                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (percentage > 50 && percentage <= 99) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }

            if (pcClass.getVtweg().equalsIgnoreCase("TT")) {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(pcClass.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQsqty(), pcClass.getCurrency()) + " / " + "</font>" + "<font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQqty(), pcClass.getCurrency()) + "</font>"));

            } else {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(pcClass.getDcDesc() + " (" + pcClass.getVtweg() + ")");
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#000000'>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQsqty(), pcClass.getCurrency()) + " / " + "</font>" + "<font color=#999999>" + ConstantsUtils.commaSeparatorWithoutZero(pcClass.getQqty(), pcClass.getCurrency()) + "</font>"));
            }
        }

    }

    @Override
    public void onItemClick(TargetActualListBean pcClass, View v, int position) {
    }

}
