package com.dorvodor.sf.mdc.exide.NewDashBoard;

import android.os.Bundle;
import android.view.View;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.dashboardnew.SubDealerSalesFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

/**
 * The Humsafar module of the classic dashboard: the sub-dealer (Humsafar partner) tiles of the Sub
 * Dealer Sales tab, under the module's own title.
 */
public class HumsafarFragment extends SubDealerSalesFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  " + getString(R.string.humsafar));
    }
}
