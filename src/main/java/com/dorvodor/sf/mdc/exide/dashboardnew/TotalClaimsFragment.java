/*
 * Shows a month-to-date claims card. onCreateView inflates the total_claims layout, applies
 * regular and medium font faces loaded from the app's assets, and titles the card with the current
 * month name and year. Only the title text is set here; the amount and count views receive fonts
 * only, so they keep whatever text the layout gives them.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

public class TotalClaimsFragment extends Fragment {
    private TextView tvTotalSales,tvTotalSalesAmt,tvActiveSubDealers,tvActiveCount,tvTotalCount;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.total_claims, container, false);
        // Both faces are loaded from assets each time the view is created; the regular face goes
        // to the label views and the medium face to the figures.
        Typeface typefaceRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        Typeface typefaceMedium = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        tvTotalSales = (TextView) view.findViewById(R.id.tvTotalSales);
        tvTotalSalesAmt = (TextView) view.findViewById(R.id.tvTotalSalesAmt);
        tvActiveSubDealers = (TextView) view.findViewById(R.id.tvActiveSubDealers);
        tvActiveCount = (TextView) view.findViewById(R.id.tvActiveCount);
        tvTotalCount = (TextView) view.findViewById(R.id.tvTotalCount);


        tvTotalSales.setTypeface(typefaceRegular);
        tvTotalSales.setText("Total Claims - "+ ConstantsUtils.getCurrentMonthName()+" "+ UtilConstants.getCurrentYear()+" (MTD)");

        tvActiveSubDealers.setTypeface(typefaceRegular);
        tvTotalSalesAmt.setTypeface(typefaceMedium);
        tvActiveCount.setTypeface(typefaceMedium);
        tvTotalCount.setTypeface(typefaceMedium);
        return view;
    }

}
