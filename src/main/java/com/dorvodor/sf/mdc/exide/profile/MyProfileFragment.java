/*
 * Shows a profile screen of text fields plus a credit-limit pie chart, and implements ProfileView
 * so results reach it through callbacks. onCreate reads the isSessionRequired flag from the
 * arguments, onViewCreated binds every view, hides the content and builds the presenter, and
 * onActivityCreated then starts loading through that presenter. setItems fills the fields and,
 * depending on how many credit control areas arrive, either shows a spinner whose selections
 * request credit limits or requests the single area at once. showCreditLimit later draws the chart
 * and amounts for whichever area was requested.
 */
package com.dorvodor.sf.mdc.exide.profile;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soCreate.CreditLimitBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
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

/**
 * <p>{@link MyProfileFragment} shows the profile details and the credit limit usage chart.</p>
 */
public class MyProfileFragment extends Fragment implements ProfileView {


    /**
     * Read from the fragment arguments in onCreate and handed to the presenter's constructor;
     * stays false when no arguments were given.
     */
    private boolean isSessionRequired=false;
    /**
     * Holds only the most recent dialog returned by showProgressDialog, which is the one
     * hideProgressDialog dismisses.
     */
    private ProgressDialog progressDialog=null;
    private MyProfilePresenterImpl presenter;
    private LinearLayout llView;
    private TextView tvAddress;
    private TextView tvTelephoneNo;
    private TextView tvEmailId;
    private TextView tvWebSite;
    private TextView tvWhAddress;
    private TextView tvEccNumber;
    private TextView tvExciseReg;
    private TextView tvExciseRange;
    private TextView tvExciseDivision;
    private TextView tvExciseCommision;
    private TextView tvCstNumber;
    private TextView tvVatNumber;
    private TextView tvPanNumber;
    private TextView tvCreditLimit;
    private TextView tvHeaderName;
    private TextView tvCreditExposure;
    private LinearLayout llTitleHeader;
    private MaterialDesignSpinner creditLimitType;
    private LinearLayout llDisplayCreditView;
    private TextView tvBalanceAmount;
    private TextView tvCreditBalance;
    private TextView tvProfileMobile1;
    private TextView tvProfileMobile2;
    private int creditControllerAreaPos = 0;
    private PieChart mChart;
    private ConstraintLayout clCreditController;
    private TextView tvProfileGSTNumber;

    public MyProfileFragment() {
        // Required empty public constructor
    }


    /**
     * setHasOptionsMenu(true) is what makes onCreateOptionsMenu below run for this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle=getArguments();
        if(bundle!=null){
            isSessionRequired=bundle.getBoolean("isSessionRequired",false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)getActivity()).setActionBarTitle("My Profile",false,false);
        ((MainActivity)getActivity()).getSupportActionBar().setIcon(R.drawable.ic_exide_toolbar_logo);
        // The main content, the title header and the credit view start hidden; setItems reveals
        // the first two once the fields are filled, and showCreditLimit reveals the credit view
        // only for a non-null bean.
        llView=view.findViewById(R.id.llView);
        tvAddress=view.findViewById(R.id.tv_profile_address);
        tvTelephoneNo=view.findViewById(R.id.tv_profile_telephone_no);
        tvCreditBalance = view.findViewById(R.id.tvCreditBalance);
        tvProfileMobile1 = view.findViewById(R.id.tvProfileMobile1);
        tvProfileMobile2 = view.findViewById(R.id.tvProfileMobile2);
        tvEmailId=view.findViewById(R.id.tv_profile_email_id);
        tvWebSite=view.findViewById(R.id.tv_profile_web_site);
        tvWhAddress=view.findViewById(R.id.tv_profile_wh_address);
        tvCreditLimit=view.findViewById(R.id.tv_profile_credit_limit);
        tvCreditExposure=view.findViewById(R.id.tvCreditExposure);
        tvEccNumber=view.findViewById(R.id.tv_profile_ecc_number);
        tvExciseReg=view.findViewById(R.id.tv_profile_excise_registration);
        tvExciseRange=view.findViewById(R.id.tv_profile_excise_range);
        tvExciseDivision=view.findViewById(R.id.tv_profile_excise_division);
        tvExciseCommision=view.findViewById(R.id.tv_profile_excise_commision);
        tvCstNumber=view.findViewById(R.id.tv_profile_cst_number);
        tvVatNumber=view.findViewById(R.id.tv_profile_vat_number);
        tvPanNumber=view.findViewById(R.id.tv_profile_pan_number);
        tvHeaderName = view.findViewById(R.id.tvHeaderName);
        llTitleHeader = view.findViewById(R.id.llTitleHeader);
        llTitleHeader.setVisibility(View.GONE);
        creditLimitType = view.findViewById(R.id.creditLimitType);
        llDisplayCreditView = view.findViewById(R.id.llDisplayCreditView);
        llDisplayCreditView.setVisibility(View.GONE);
        tvBalanceAmount = view.findViewById(R.id.tvBalanceAmount);
        mChart = (PieChart) view.findViewById(R.id.pieChart);
        clCreditController = view.findViewById(R.id.clCreditController);
        tvProfileGSTNumber=view.findViewById(R.id.tvProfileGSTNumber);
        //Define presenter
        presenter=new MyProfilePresenterImpl(getContext(),this,isSessionRequired);
        llView.setVisibility(View.GONE);
    }

    /**
     * The presenter was created in onViewCreated, which runs before this callback, so it is
     * non-null when loading starts here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
    }
    /**
     * Every row of strItemList is read at column 0, and the highest row read is 34, so the array
     * needs at least 35 rows; row 0 is the ID passed to every getCreditLimit call and row 1 fills
     * the header name.
     */
    @Override
    public void setItems(String[][] strItemList, ArrayList<DefaultValueBean> configTypesetTypeList, CreditLimitBean creditLimitBean) {
        // The answer may come after the screen was left; without a context its credit limit is not
        // read.
        if (getContext() == null)
            return;
        // The used-percentage value from the bean is appended as-is after the label, with no
        // formatting.
        tvCreditBalance.setText("Balance Amount: " + creditLimitBean.getCreditLimitUsedPerc());
        tvHeaderName.setText(strItemList[1][0]);
        tvAddress.setText(strItemList[33][0]);
        tvTelephoneNo.setText(strItemList[15][0]);

        tvProfileMobile1.setText(strItemList[13][0]);
        tvProfileMobile2.setText(strItemList[14][0]);
        tvEmailId.setText(strItemList[16][0]);
        // The web site, warehouse address and excise range, division and commission fields are
        // always set to empty text, whatever the array holds.
        tvWebSite.setText("");
        tvWhAddress.setText("");
        tvEccNumber.setText(strItemList[17][0]);
        tvExciseReg.setText(strItemList[20][0]);
        tvExciseRange.setText("");
        tvExciseDivision.setText("");
        tvExciseCommision.setText("");
        tvCstNumber.setText(strItemList[18][0]);
        tvVatNumber.setText(strItemList[22][0]);
        tvPanNumber.setText(strItemList[21][0]);
        tvProfileGSTNumber.setText(strItemList[34][0]);
        // Three cases: more than one area shows the spinner and waits for a selection, exactly one
        // area requests its limit immediately with the selector hidden, and an empty list requests
        // nothing, so the credit view stays hidden.
        if (configTypesetTypeList.size() > 1) {

            // Anonymous adapter subclass so the drop-down can tint the row matching the current
            // selection with the accent colour.
            ArrayAdapter<DefaultValueBean> creditLimitAdapter1 = new ArrayAdapter<DefaultValueBean>(getActivity(),
                    android.R.layout.simple_spinner_item, configTypesetTypeList) {
                @Override
                public View getDropDownView(int position, View convertView,
                                            ViewGroup parent) {
                    final View v = super.getDropDownView(position, convertView, parent);

                    // The tint is posted to run after the row view is laid out; it colours the row
                    // whose position equals the spinner's selected position minus one, e.g. a
                    // selected position of 2 tints row 1. Any exception, such as a missing
                    // context, is printed instead of crashing the drop-down.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (position == creditLimitType.getSelectedItemPosition() - 1)
                                    ((TextView)v.findViewById(android.R.id.text1)).setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    return v;
                }
            };
            creditLimitAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            creditLimitType.setAdapter(creditLimitAdapter1);
            // Each selection issues a fresh credit-limit request, and the answer arrives through
            // showCreditLimit.
            creditLimitType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int spinnerSelectedItemPosition, long id) {
                    if (spinnerSelectedItemPosition != -1) {
                        // Here the spinner position indexes configTypesetTypeList directly,
                        // without the minus-one offset used when tinting rows.
                        presenter.getCreditLimit(strItemList[0][0], configTypesetTypeList.get(spinnerSelectedItemPosition).getCreditControlAreaID());
                    } else {
                        // A position of -1 means nothing is selected, so the request is sent with
                        // an empty area ID.
                        presenter.getCreditLimit(strItemList[0][0], "");
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // The area selector is visible only when there is more than one area to choose
            // between.
            clCreditController.setVisibility(View.VISIBLE);
        } else {
            if (configTypesetTypeList.size() == 1)
                presenter.getCreditLimit(strItemList[0][0], configTypesetTypeList.get(0).getCreditControlAreaID());
            clCreditController.setVisibility(View.GONE);
        }
        // Content is revealed only after every field above has been set, so a partly filled screen
        // is never shown.
        llView.setVisibility(View.VISIBLE);
        llTitleHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Configures a donut chart whose centre shows the used percentage followed by " %"; setData
     * runs before animateY so the animation plays over the new entries, and the legend and slice
     * labels are turned off.
     */
    private void displayPieChart(CreditLimitBean creditLimitBean) {
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 10, 5, 5);

        // A friction coefficient near 1 keeps drag momentum long, though rotation is disabled
        // below.
        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setCenterText(generateCenterSpannableText(creditLimitBean.getCreditLimitUsedPerc()+" %"));

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        // Hole at 58% of the radius and translucent ring at 61% leave a 3% band drawn in white at
        // alpha 110 of 255.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        mChart.setDrawCenterText(true);

        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        setData(creditLimitBean.getCreditLimitUsedPerc());

        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setDrawEntryLabels(false);
        mChart.invalidate();
    }

    /**
     * The whole text is drawn at twice the chart's normal centre-text size.
     */
    private SpannableString generateCenterSpannableText(String percent) {

        SpannableString s = new SpannableString(percent);
        s.setSpan(new RelativeSizeSpan(2f), 0, s.length(), 0);
        return s;
    }

    /**
     * Splits 100% into used and remaining: for "73.5" the part before the dot is "73", giving a
     * remainder of 100 - 73 = 27, so the slices are 73.5 and 27. If the integer parse fails, the
     * remainder falls back to "0".
     */
    private void setData(String creditLimitUsedPerc) {

        ArrayList<PieEntry> values = new ArrayList<>();
        String creditLimitRemPerc="";
        try {
            creditLimitRemPerc=  String.valueOf(100 - Integer.parseInt(creditLimitUsedPerc.split("\\.")[0]));
        }catch (Exception e){
            creditLimitRemPerc="0";
            e.printStackTrace();
        }
        float usedVal=Float.parseFloat(creditLimitUsedPerc);
        float remVal=Float.parseFloat(creditLimitRemPerc);
        // Zero-valued slices are skipped, and the colour list below uses the same two conditions
        // so colours stay aligned with entries; for a used value of "0" only a grey slice of 100
        // is drawn.
        if(usedVal!=0)
            values.add(new PieEntry(Float.parseFloat(creditLimitUsedPerc),""));
        if(remVal!=0)
            values.add(new PieEntry(Float.parseFloat(creditLimitRemPerc),""));

        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(0f);


        // slice colors: used part in the primary color, remaining part in light grey
        ArrayList<Integer> colors = new ArrayList<>();
        if(usedVal!=0)
            colors.add(ColorTemplate.rgb(String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(getContext(),R.color.primaryColor)))));
        if(remVal!=0)
            colors.add(Color.rgb(238, 238, 238));

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        // With values not drawn, the percent formatter and text size set above have no visible
        // effect.
        data.setDrawValues(false);
        mChart.setData(data);

        // Highlights the entry at x 0 in data set 0 without notifying a selection listener; tap
        // highlighting is disabled, but this programmatic highlight still applies.
        mChart.highlightValue(0f, 0, false);


    }

    @Override
    public void showMessage(String s) {
        ConstantsUtils.showSnackBarMessage(getContext(),s);
    }

    @Override
    public void showProgressDialog(String s) {
        // The reference is overwritten on each call, so only the latest dialog is tracked.
        progressDialog= ConstantsUtils.showProgressDialog(getContext(),s);
    }

    @Override
    public void hideProgressDialog() {
        // The null check covers hide arriving before any show.
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

    /**
     * Like setItems, this returns early once the fragment has no context. A null bean hides the
     * credit view, stops and clears the chart, and fills the amounts from a newly constructed
     * CreditLimitBean, so the previous area's figures do not linger.
     */
    @Override
    public void showCreditLimit(CreditLimitBean creditLimitBean) {
        if (getContext() == null)
            return;
        if (creditLimitBean != null) {
            llDisplayCreditView.setVisibility(View.VISIBLE);
            displayPieChart(creditLimitBean);
            displayCreditLimit(creditLimitBean);
        } else {
            llDisplayCreditView.setVisibility(View.GONE);
            mChart.clearAnimation();
            mChart.clear();
            mChart.invalidate();
            displayCreditLimit(new CreditLimitBean());

        }
    }

    /**
     * Each of the three amounts is formatted with the bean's own currency.
     */
    private void displayCreditLimit(CreditLimitBean creditLimitBean) {
        tvCreditLimit.setText(UtilConstants.getCurrencyFormat(creditLimitBean.getCurrency(),creditLimitBean.getCreditLimit()));
        tvCreditExposure.setText(UtilConstants.getCurrencyFormat(creditLimitBean.getCurrency(),creditLimitBean.getCreditExposure()));
        tvBalanceAmount.setText(UtilConstants.getCurrencyFormat(creditLimitBean.getCurrency(),creditLimitBean.getBalanceAmount()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears every item already in the shared options menu after the superclass call, so this
        // screen shows no menu items.
        menu.clear();
    }

    /**
     * Required by ProfileView; this screen ignores the counts.
     */
    @Override
    public void displayDSRCount(String gRNCount, String deliveryCount) {

    }

}
