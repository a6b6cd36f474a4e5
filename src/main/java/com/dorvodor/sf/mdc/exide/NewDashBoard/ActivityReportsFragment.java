/*
 * Reads the dealer's customer number once, when the view is created, and gives it to each of the
 * three report screens it opens. The base class's setup runs first, and these listeners are then
 * added to its layout.
 */
package com.dorvodor.sf.mdc.exide.NewDashBoard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvodor.sf.mdc.exide.Report.ReportsFragment;
import com.dorvodor.sf.mdc.exide.monthlysalesgrowth.MonthlySalesGrowthActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisteredClaimsActivity;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

/**
 * Reports module of the main screen. ReportsFragment lays out the report tiles and opens the
 * channel-partner stock report; this adds the target vs actual report, the monthly sales growth and
 * the registered warranty claims.
 */
public class ActivityReportsFragment extends ReportsFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing key gives "", which is passed on as it is; a change to the stored number is
        // not seen until the view is created again.
        final String customerNo = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).getString("customerNoKey", "");
        view.findViewById(R.id.target_achivement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TargetvsActualReportActivity.class).putExtra("customerNo", customerNo));
            }
        });
        view.findViewById(R.id.monthly_sales_growth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MonthlySalesGrowthActivity.class).putExtra("customerNo", customerNo));
            }
        });
        view.findViewById(R.id.layout_claim_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoanBatteryList is passed as false on this route.
                startActivity(new Intent(getContext(), RegisteredClaimsActivity.class)
                        .putExtra("customerNo", customerNo).putExtra("isLoanBatteryList", false));
            }
        });
    }
}
