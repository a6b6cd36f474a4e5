/*
 * Shows a list of monthly target-versus-actual rows in a vertical RecyclerView, one row per
 * TargetActualListBean. The list and a by-quantity flag arrive through the two-argument
 * constructor, while onCreate only copies customer arguments into fields. After the layout is
 * inflated, onViewCreated runs initializeUI, which finds the RecyclerView and builds a
 * SimpleRecyclerViewAdapter that calls back into this fragment to create and bind holders. Binding
 * reads the static SubDealerTargetActualReport.isQauntity flag to choose between monthly value and
 * monthly quantity figures. It then colours a progress bar by the achieved percentage.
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

public class SubMonthlyTargetFragment extends Fragment implements AdapterInterface<TargetActualListBean> {
    private RecyclerView recyclerView;
    private SimpleRecyclerViewAdapter<TargetActualListBean> salesOrderRecyclerViewAdapter;
    private String customerNumber;
    private String customerName ;
    private String CPUID;
    private String CPGUID;
    boolean isMaterialEnabled = false;
    private String tabStatus = "";
    private int itemResource = 0;
    /**
     * Starts empty, so a fragment made through the no-argument constructor shows no rows.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isByQuantity = false;

    public SubMonthlyTargetFragment() {
    }

    public SubMonthlyTargetFragment(ArrayList<TargetActualListBean> targetList, boolean isByQuantity){
        this.targetList = targetList;
        this.isByQuantity = isByQuantity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are optional. When none are set, the three fields stay null rather than taking
        // the empty-string defaults.
        if (bundle != null) {
            customerNumber = bundle.getString("CPNo", "");
            customerName = bundle.getString("Name", "");
            CPGUID = bundle.getString("CPGUID", "");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_monthlytarget, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUI(view);
    }

    /**
     * Must run after inflation, because findViewById needs the inflated root and
     * initializeRecyclerView assumes recyclerView is already set.
     */
    void initializeUI(View rootView){
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        initializeRecyclerView();
    }

    void initializeRecyclerView(){
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        itemResource = R.layout.target_list_item;
        // The adapter takes this fragment as its AdapterInterface, so it calls onCreateViewHolder
        // and onBindViewHolder below for each target_list_item row.
        salesOrderRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getActivity(), itemResource,
                SubMonthlyTargetFragment.this, recyclerView, null);
        recyclerView.setAdapter(salesOrderRecyclerViewAdapter);
        // Data is pushed only once the adapter exists and is attached to the RecyclerView.
        refreshAdapter(targetList);
    }

    private void refreshAdapter(ArrayList<TargetActualListBean> cpBeans) {
        salesOrderRecyclerViewAdapter.refreshAdapter(cpBeans);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Every row is wrapped in MonthlyTargetActualHolder, which the casts in onBindViewHolder
        // rely on.
        return new MonthlyTargetActualHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TargetActualListBean model) {
        // Value or quantity mode comes from the static flag on SubDealerTargetActualReport, not
        // from this fragment's isByQuantity field.
        double dPercent;
        if (!SubDealerTargetActualReport.isQauntity) {
            // The percentage is parsed from a string, and a null or non-numeric value makes
            // parseDouble throw and aborts the bind. The bar later gets the value truncated to an
            // int, so 75.8 fills it to 75.
            dPercent = Double.parseDouble(model.getPercMval());

            ((MonthlyTargetActualHolder) holder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(dPercent)) + "%");
            // Percentages fall into three bands. From 0 to 50 the bar is tinted grButton_, above
            // 50 up to 99 it is tinted pbyellow, and anything else shows the green dot with
            // pbgreen. For example, 99.5 fails the second test and lands in green, as does any
            // negative value.
            if (dPercent >= 0 && dPercent <= 50) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (dPercent > 50 && dPercent <= 99) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }

            ((MonthlyTargetActualHolder) holder).pbTotalTurnOver.setProgress((int) dPercent);
            // Rows whose description contains TT get the amount in red with a rupee sign. Other
            // rows get a grey description, a grey rupee sign and a black amount.
            if(model.getDcDesc().contains("TT")){
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(model.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>₹ "+ConstantsUtils.commaSeparatorWithoutZero(model.getMsnet(),model.getCurrency())+"</font>"));
            }else {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(model.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#999999'>₹ </font><font color='#000000'>"+ConstantsUtils.commaSeparatorWithoutZero(model.getMsnet(),model.getCurrency())+"</font>"));
            }
        } else {
            // Quantity mode reads the monthly quantity percentage and shows the quantity, with no
            // rupee sign.
            dPercent = Double.parseDouble(model.getPercMqty());

            ((MonthlyTargetActualHolder) holder).tv_percentage.setText(UtilConstants.removeDecimalPoints(String.valueOf(dPercent)) + "%");
            ((MonthlyTargetActualHolder) holder).pbTotalTurnOver.setProgress((int) dPercent);
            if (dPercent >= 0 && dPercent <= 50) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.grButton_));
            } else if (dPercent > 50 && dPercent <= 99) {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.INVISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbyellow));
            } else {
                ((MonthlyTargetActualHolder) holder).ivGreenDot.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(((MonthlyTargetActualHolder) holder).pbTotalTurnOver.getProgressDrawable(), getResources().getColor(R.color.pbgreen));
            }
            // Here the TT test is on getVtweg and is guarded against null or empty, and contains
            // means XTT also matches. A non-TT row shows the description followed by the Vtweg
            // code in brackets, so an empty Vtweg yields 'desc ()'.
            if(!TextUtils.isEmpty(model.getVtweg())&&model.getVtweg().contains("TT")){
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(model.getDcDesc());
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#ed1c24'>"+ConstantsUtils.commaSeparatorWithoutZero(model.getMsqty(),model.getCurrency())+"</font>"));
            }else {
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setText(model.getDcDesc()+" ("+model.getVtweg()+")");
                ((MonthlyTargetActualHolder) holder).tvTotalTurnOver.setTextColor(getResources().getColor(R.color.new_text_grey));
                ((MonthlyTargetActualHolder) holder).tvPrice.setText(Html.fromHtml("<font color='#000000'>"+ConstantsUtils.commaSeparatorWithoutZero(model.getMsqty(),model.getCurrency())+"</font>"));
            }
        }
    }

    /**
     * Row taps have no effect.
     */
    @Override
    public void onItemClick(TargetActualListBean model, View view, int position) {

    }
}
