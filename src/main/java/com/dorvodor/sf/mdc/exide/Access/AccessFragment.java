/*
 * Inflates the access screen and wires four tiles to report activities. When MainActivity hosts
 * it, the fragment sets the action bar title to "Access". The customer number is read once from
 * the private "mDCPreference" file when the view is created and passed as "customerNo" to every
 * report; a missing value is sent as "".
 */
package com.dorvodor.sf.mdc.exide.Access;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.monthlysalesgrowth.MonthlySalesGrowthActivity;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisteredClaimsActivity;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerSalesReportActivity;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

/**
 * "Access" module of the main screen: tiles for targets and achievements (target vs actual), the
 * monthly sales growth, the sales performance history by fiscal year and the claim register.
 */
public class AccessFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.access_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The instanceof check lets the fragment run under another host without a cast failure;
        // only the title step is skipped then.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setActionBarTitle("Access", false, false);
        }
        // Read at view creation, so a later change is not seen until the view is rebuilt.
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
        view.findViewById(R.id.sales_performance_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SubDealerSalesReportActivity.class).putExtra("customerNo", customerNo));
            }
        });
        view.findViewById(R.id.layout_claim_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The claim register differs from the other tiles by also sending
                // isLoanBatteryList as false.
                startActivity(new Intent(getContext(), RegisteredClaimsActivity.class)
                        .putExtra("customerNo", customerNo).putExtra("isLoanBatteryList", false));
            }
        });
    }
}
