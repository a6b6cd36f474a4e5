package com.dorvodor.sf.mdc.exide.subdealertargetactual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubDealerTargetActualReportTest {

    /** Job 59: sub-dealer tab tile -> a sub-dealer's December target vs actual by channel, by value and by quantity. */
    @Test
    public void subDealerPerformance() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        SubDealerTargetActualReport report = ConsumerEnv.follow(main, main.findViewById(R.id.llsubTargetActualReport),
                SubDealerTargetActualReport.class);
        MaterialDesignSpinner subDealers = report.findViewById(R.id.spSubDealer);
        TestEnv.waitFor("the sub-dealers", () -> subDealers.getAdapter() != null && subDealers.getAdapter().getCount() == 3);
        assertEquals("Lakshmi Auto Electricals", subDealers.getAdapter().getItem(2));
        subDealers.setSelection(1);
        TestEnv.waitFor("the month selection", () -> report.findViewById(R.id.spMonth) != null
                && ((MaterialDesignSpinner) report.findViewById(R.id.spMonth)).getAdapter() != null);
        ((MaterialDesignSpinner) report.findViewById(R.id.spMonth)).setSelection(11);
        TestEnv.waitFor("December's figures", () -> ConsumerEnv.shows(report, "\u20b9 403,000"));
        assertTrue(ConsumerEnv.shows(report, "\u20b9 182,000"));
        report.findViewById(R.id.tvByQuantity).performClick();
        TestEnv.waitFor("the quantities", () -> ConsumerEnv.shows(report, "December 2026 (MTD) - By Quantity")
                && !ConsumerEnv.shows(report, "\u20b9 403,000"));
    }
}
