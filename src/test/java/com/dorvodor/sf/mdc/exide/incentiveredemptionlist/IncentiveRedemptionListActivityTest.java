package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncentiveRedemptionListActivityTest {

    /** Job 61: sub-dealer tab tile -> the last month's redemption requests -> a request's details. */
    @Test
    public void redemptionRequestsAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        IncentiveRedemptionListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llIncentiveRedemption),
                IncentiveRedemptionListActivity.class);
        TestEnv.waitFor("the requests", () -> ConsumerEnv.shows(list, "Lakshmi Auto Electricals (SD1002)"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries (SD1001)"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        rows.getChildAt(1).performClick();
        TestEnv.waitFor("the details", () -> list.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("RD26012", ((TextView) list.findViewById(R.id.tvRequestID)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.tvVoucherQty)).getText().toString());
        assertEquals("2026 - 2027", ((TextView) list.findViewById(R.id.tvFinancialYear)).getText().toString());
    }
}
