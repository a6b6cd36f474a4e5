/*
 * Checks two screens reached from the sub-dealer tab. The report test switches between value and
 * quantity views and between fiscal years, waiting for each expected figure, and on the quantity
 * view checks every laid-out row's height against its texts. The policy test taps the first file
 * entry and inspects the chooser intent it starts.
 */
package com.dorvodor.sf.mdc.exide.subDealerSalesReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SubDealerSalesReportActivityTest {

    /**
     * Sub-dealer tab tile -> this fiscal year's report by value, by quantity, then last year's;
     * on a 360dp phone each row is as tall as its text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void salesReportByYearValueAndQuantity() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        SubDealerSalesReportActivity report = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerSalesReport),
                SubDealerSalesReportActivity.class);
        TestEnv.waitFor("this year's report", () -> ConsumerEnv.shows(report, "132,000.00"));
        assertTrue(ConsumerEnv.shows(report, "Lakshmi Auto Electricals"));
        report.findViewById(R.id.tvByQuantity).performClick();
        // Waiting for the quantity to appear and the value figure to vanish together means the
        // list has switched views, not just gained text.
        TestEnv.waitFor("the quantities", () -> ConsumerEnv.shows(report, "24") && !ConsumerEnv.shows(report, "132,000.00"));
        // Rows are checked on the quantity view, whose texts replace the value figures in the same
        // rows.
        rowsHoldTheirText(report.findViewById(R.id.rvClub));
        report.findViewById(R.id.tvByValue).performClick();
        ((MaterialDesignSpinner) report.findViewById(R.id.spYear)).setSelection(1);
        // Back on the value view, the spinner's second entry must load the report whose total is
        // 220,000.00.
        TestEnv.waitFor("last year's report", () -> ConsumerEnv.shows(report, "220,000.00"));
    }

    /** Each row of the table holds the whole of its texts (none reaches below the row). */
    public static void rowsHoldTheirText(RecyclerView table) {
        // Only the rows the RecyclerView has laid out as children are checked, not every adapter
        // item; each row serves as its own bound.
        for (int i = 0; i < table.getChildCount(); i++) {
            holds(table.getChildAt(i), table.getChildAt(i));
        }
    }

    /**
     * Walks the row's views depth-first, children before their parent, and asserts each view's
     * bottom in window coordinates stays within the row's bottom. For example a row at y 100, 48
     * tall, ends at 148; a text at y 120, 32 tall, ends at 152 and fails. The failure message is
     * the text when the view is a TextView.
     */
    private static void holds(View row, View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                holds(row, ((ViewGroup) view).getChildAt(i));
            }
        }
        int[] rowAt = new int[2];
        int[] at = new int[2];
        row.getLocationInWindow(rowAt);
        view.getLocationInWindow(at);
        assertTrue(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view),
                at[1] + view.getHeight() <= rowAt[1] + row.getHeight());
    }

    /** Sub-dealer tab tile -> policies and circulars -> a document opens in a PDF viewer. */
    @Test
    public void policyDocumentOpens() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        SubDealerPolicyCircular policies = ConsumerEnv.follow(main, main.findViewById(R.id.ll_subdealerpolicy),
                SubDealerPolicyCircular.class);
        policies.findViewById(R.id.llFile1).performClick();
        // The tap starts a chooser, and the intent that views the document travels inside it as
        // EXTRA_INTENT, so the test unwraps it to check action and type.
        Intent chooser = shadowOf(policies).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }
}
