/*
 * Shows a month-to-date turnover card with actual, target, achievement percentage and a progress
 * bar for the customer number saved in shared preferences. onCreateView binds the views and builds
 * a PurchaseMTDPresenter. Data is loaded either at once, if the application reports its background
 * service finished, or later when that service's broadcast arrives. The presenter then calls
 * displayData, which fills the card. Tapping the turnover row opens TargetvsActualReportActivity
 * for the same customer.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.HomePageView;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.PurchaseMTDBean;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.PurchaseMTDPresenter;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

/**
 * Acts as the presenter's HomePageView and as the click listener for the turnover row, so both
 * callbacks write into the views bound in onCreateView.
 */
public class MTDFragment extends Fragment implements HomePageView, View.OnClickListener {
    private TextView tvTT,tvTTAchPer;
    private TextView tvTTAch, tvTTTarget;
    private TextView tvQtyLabel, tvQtytar;
    private TextView tvQtyAch;
    private String customerNo;
    private LinearLayout llTurnOver;
    private PurchaseMTDPresenter presenter;
    private ProgressBar progressBar;
    private SharedPreferences sharedPreferences;
    private MSFAApplication mApplication = null;

    public MTDFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mtd, container, false);
        // Both fonts are read from assets on every view creation: the regular face is used for
        // labels and the medium face for the figures.
        Typeface fontAwesomeFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface fontActMed = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // A missing key yields an empty string, and it is passed to the presenter unchanged.
        customerNo = sharedPreferences.getString("customerNoKey", "");
        // The cast requires the app's Application class to be MSFAApplication.
        mApplication = (MSFAApplication) getActivity().getApplicationContext();
        tvTT = view.findViewById(R.id.tvTT);
        tvTTAchPer = view.findViewById(R.id.tvTTAchPer);
        tvTTTarget = view.findViewById(R.id.tvTTTarget);
        tvTTAch = view.findViewById(R.id.tvTTAch);
        tvQtyLabel = view.findViewById(R.id.tvQtyLabel);
        tvQtytar = view.findViewById(R.id.tvQtytar);
        tvQtyAch = view.findViewById(R.id.tvQtyAch);
        llTurnOver = view.findViewById(R.id.llTurnOver);
        llTurnOver.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progressBar);

        tvTT.setTypeface(fontAwesomeFont);
        // Month and year are taken once, when the view is created, so the title does not change
        // while the view lives.
        tvTT.setText("Total Turnover - " + ConstantsUtils.getCurrentMonthName() + " " + UtilConstants.getCurrentYear() + " (MTD)");
        tvTTTarget.setTypeface(fontAwesomeFont);
        tvQtyLabel.setTypeface(fontAwesomeFont);
        tvTTAch.setTypeface(fontActMed);
        tvTTAchPer.setTypeface(fontActMed);
        tvQtytar.setTypeface(fontActMed);
        tvQtyAch.setTypeface(fontActMed);
        // Built after every view is bound, because its callbacks write into these fields.
        presenter = new PurchaseMTDPresenter(getContext(), getActivity(), this, customerNo);
        // Loading waits for the application's service; otherwise the presenter would run before
        // that service has finished.
        if (mApplication.isServiceFinished()) {
            presenter.getMTDData();
        } else {
            // Wait for the background service to finish before loading the data
            mApplication.setBroadCastReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the service-finished action triggers loading, and the receiver is
                    // unregistered first so the load runs once for that broadcast.
                    if (intent.getAction().equals(MSFAApplication.ACTION_SERVICE_KEY)) {
                        mApplication.unRegisterReceiver();
                        presenter.getMTDData();
                    }
                }
            });
        }
        return view;
    }

    /**
     * The presenter's progress and message callbacks have empty bodies, so nothing is shown while
     * loading or when a message is sent.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String string) {

    }

    @Override
    public void displayData(PurchaseMTDBean purchaseMTDBean) {
        // A null bean leaves whatever the card already shows.
        if (purchaseMTDBean != null) {
            tvTTAch.setText("₹ " + ConstantsUtils.commaSeparatorWithoutZero(purchaseMTDBean.getActualSales(), "INR"));
            tvTTTarget.setText("₹ " + ConstantsUtils.commaSeparatorWithoutZero(purchaseMTDBean.getTargetSales(), "INR"));
            tvTTAchPer.setText(purchaseMTDBean.getSalesPerc() + "%");
            tvQtytar.setText("₹ " + ConstantsUtils.commaSeparatorWithoutZero(purchaseMTDBean.getTargetQuantity(), "INR"));
            // The target quantity gets the rupee prefix and the actual quantity follows after a
            // slash.
            tvQtyAch.setText("/" + UtilConstants.removeDecimalPoints(purchaseMTDBean.getActualQuantity()));
            // Progress stays 0 when the percentage text is empty; otherwise it is read with
            // Integer.parseInt, so a value like "75" sets the bar to 75.
            int progress = 0;
            if (!TextUtils.isEmpty(purchaseMTDBean.getSalesPerc()))
                progress = Integer.parseInt(purchaseMTDBean.getSalesPerc());
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llTurnOver) {
            Intent intent = new Intent(getContext(), TargetvsActualReportActivity.class);
            // The customer number is read from preferences again at click time, not from the field
            // cached in onCreateView.
            intent.putExtra("customerNo", sharedPreferences.getString("customerNoKey", ""));
            startActivity(intent);
        }

    }
}
