/*
 * Shows the current month's sales totals for the customer number stored in the "mDCPreference"
 * preferences. onCreateView sets fonts and the title, then passes that number to a
 * PurchaseMTDPresenter. The fetch starts at once if the application reports its service finished;
 * otherwise a broadcast receiver registered through the application starts it later. The presenter
 * answers through the HomePageView callbacks, and only displayData changes the screen.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class TotalSalesFragment extends Fragment implements HomePageView{
    private TextView tvTotalSales,tvTotalSalesAmt,tvActiveSubDealers,tvActiveCount,tvTotalCount;
    private PurchaseMTDPresenter presenter;
    private MSFAApplication mApplication = null;
    private String customerNo;
    private SharedPreferences sharedPreferences;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.total_sales, container, false);
        Typeface typefaceRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface typefaceMedium = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        mApplication = (MSFAApplication) getActivity().getApplicationContext();
        sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        customerNo = sharedPreferences.getString("customerNoKey", "");
        tvTotalSales = (TextView) view.findViewById(R.id.tvTotalSales);
        tvTotalSalesAmt = (TextView) view.findViewById(R.id.tvTotalSalesAmt);
        tvActiveSubDealers = (TextView) view.findViewById(R.id.tvActiveSubDealers);
        tvActiveCount = (TextView) view.findViewById(R.id.tvActiveCount);
        tvTotalCount = (TextView) view.findViewById(R.id.tvTotalCount);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);

        tvTotalSales.setTypeface(typefaceRegular);
        tvTotalSales.setText("Total Sales - "+ConstantsUtils.getCurrentMonthName()+" "+UtilConstants.getCurrentYear()+" (MTD)");

        tvActiveSubDealers.setTypeface(typefaceRegular);
        tvTotalSalesAmt.setTypeface(typefaceMedium);
        tvActiveCount.setTypeface(typefaceMedium);
        tvTotalCount.setTypeface(typefaceMedium);

        // This fragment is passed as the presenter's view, so the fetched figures come back
        // through displayData.
        presenter = new PurchaseMTDPresenter(getContext(),getActivity(), this,customerNo);

        if (mApplication.isServiceFinished()) {
            presenter.getTotalSalesData();
        } else {
            // load the data once the application's service reports it has finished
            mApplication.setBroadCastReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts with any other action are ignored, and the receiver stays
                    // registered until the matching one arrives.
                    if (intent.getAction().equals(MSFAApplication.ACTION_SERVICE_KEY)) {
                        // Unregistering before fetching makes the receiver act once, so a repeated
                        // broadcast cannot start a second fetch.
                        mApplication.unRegisterReceiver();
                        presenter.getTotalSalesData();
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void displayData(PurchaseMTDBean purchaseMTDBean) {
        // A null bean leaves every view with its previous text and the progress bar untouched.
        if(purchaseMTDBean != null){
            String val= "";
            // If removeDecimalPoints throws, val keeps its empty initial value and the formatting
            // below still runs.
            try {
                val = UtilConstants.removeDecimalPoints(purchaseMTDBean.getTotalSales());
            }catch (Exception e){
                e.printStackTrace();
            }

            // HTML font tags colour the rupee sign grey and the formatted amount black within one
            // text view.
            tvTotalSalesAmt.setText(Html.fromHtml("<font color='#999999'>"+"\u20b9"+" </font><font color='#000000'>"+ ConstantsUtils.commaSeparatorWithoutZero(val,"INR") +"</font>"));
            tvActiveCount.setText(purchaseMTDBean.getNoActiveSubdealer());
            // The two views sit side by side; for example, an active count of "12" and a total of
            // "30" read as 12 and /30.
            tvTotalCount.setText("/"+purchaseMTDBean.getTotalActiveSubdealers());
            int val1= 0;
            // An empty or null percentage leaves the bar at 0; a value such as "40" is parsed and
            // sets progress to 40.
            if(!TextUtils.isEmpty(purchaseMTDBean.getPerActiveSubdealer()))
                val1= Integer.parseInt(purchaseMTDBean.getPerActiveSubdealer());
            progressBar.setProgress(val1);
        }
    }

    /**
     * The progress and message callbacks are empty, so presenter calls to them have no visible
     * effect on this page.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
