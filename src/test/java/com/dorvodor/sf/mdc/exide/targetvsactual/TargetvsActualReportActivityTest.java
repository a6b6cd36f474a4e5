/*
 * Robolectric tests of the purchase tab's target-versus-actual report: the monthly cards by value
 * and by quantity, a month load that fails, re-creation on the yearly page, and a refresh. Each
 * test first waits until the table's adapter holds four channels, because the data arrives
 * asynchronously. The helpers monthly() and dot() pick the current monthly fragment's list and
 * scroll it row by row, since only bound rows can be inspected. shadowIdle drains the main looper
 * so that fragment transactions and row bindings have run before views are looked up.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.subDealerSalesReport.SubDealerSalesReportActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TargetvsActualReportActivityTest {

    /**
     * The month's target against actual per channel, by value and by quantity; a channel
     * at or above its target gets the green dot, the others none.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void targetAgainstActualByValueAndQuantity() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        // Taps the report icon on the purchase tab and follows it to the report activity it
        // starts.
        TargetvsActualReportActivity report = follow(main, main.findViewById(R.id.ivTargetActual), TargetvsActualReportActivity.class);
        RecyclerView table = report.findViewById(R.id.rvClub);
        TestEnv.waitFor("the targets", () -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        assertTrue(listShows(table, "MotorCycle (MT)"));
        // on a 360dp phone each channel's row is as tall as its name ("Inverter Batteries (NV)")
        SubDealerSalesReportActivityTest.rowsHoldTheirText(table);
        // The report opens on this month of the current fiscal year.
        String thisYear = " " + new SimpleDateFormat("yyyy", Locale.US).format(new Date()) + " (MTD) - By Value";
        // The label must end with a space, the four-digit current year, and " (MTD) - By Value".
        // Locale.US keeps the year's digits ASCII.
        assertTrue(((TextView) report.findViewById(R.id.tvSelectedMonth)).getText().toString().endsWith(thisYear));

        RecyclerView monthly = monthly(report);
        // A channel at 100% or more shows the dot. The 40% and 80% rows keep it INVISIBLE, not
        // GONE, and the 120% row shows it.
        assertEquals(View.INVISIBLE, dot(monthly, "MotorCycle", "40%"));
        assertEquals(View.INVISIBLE, dot(monthly, "Inverter Batteries", "80%"));
        assertEquals(View.VISIBLE, dot(monthly, "HUPS", "120%"));

        report.findViewById(R.id.tvByQuantity).performClick();
        // monthly() is called again after the switch so the list comes from the fragment showing
        // quantities. The same rule gives 60% hidden and 125% shown.
        assertEquals(View.INVISIBLE, dot(monthly(report), "Inverter Batteries", "60%"));
        assertEquals(View.VISIBLE, dot(monthly(report), "HUPS", "125%"));
        // Switches back to value before the test ends.
        report.findViewById(R.id.tvByValue).performClick();
    }

    /** Another month's targets that cannot be loaded (the back end is out of reach) stop the loading spinner. */
    @Test
    public void failedMonthLoadStopsTheSpinner() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        TargetvsActualReportActivity report = follow(main, main.findViewById(R.id.ivTargetActual), TargetvsActualReportActivity.class);
        RecyclerView table = report.findViewById(R.id.rvClub);
        SwipeRefreshLayout loading = report.findViewById(R.id.swipeRefresh);
        // The wait also requires the first load's spinner to have stopped, so a later stopped
        // state can only come from the failed load.
        TestEnv.waitFor("the targets", () -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4 && !loading.isRefreshing());
        // With the server stopped, the next month's request cannot be answered.
        StandInServer.stop();
        Spinner months = report.findViewById(R.id.spMonth);
        // Moves to the next month with wrap-around: position 11 becomes (11 + 1) % 12 = 0.
        months.setSelection((months.getSelectedItemPosition() + 1) % 12);
        TextView month = report.findViewById(R.id.tvSelectedMonth);
        // The label starting with the newly selected month's name shows that the new load has
        // begun. Only after that does the spinner check mean anything.
        TestEnv.waitFor("the other month's load", () -> month.getText().toString().startsWith(months.getSelectedItem().toString() + " "));
        TestEnv.waitFor("the spinner to stop", () -> !loading.isRefreshing());
    }

    /** The yearly page still lists the channels after the screen is re-created, as on rotation. */
    @Test
    public void yearlyRowsSurviveRecreation() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        main.findViewById(R.id.ivTargetActual).performClick();
        // The tile's intent is captured and the activity is built from it through a controller,
        // because only a controller can recreate the activity.
        TestEnv.waitFor("the started screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<TargetvsActualReportActivity> screen =
                Robolectric.buildActivity(TargetvsActualReportActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView table = screen.get().findViewById(R.id.rvClub);
        TestEnv.waitFor("the targets", () -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        // Yearly is chosen before re-creation and again after it. The test checks only that the
        // rebuilt yearly page still lists four channels, not which tab was restored.
        screen.get().findViewById(R.id.tvYearly).performClick();
        screen.recreate();
        RecyclerView again = screen.get().findViewById(R.id.rvClub);
        TestEnv.waitFor("the targets again", () -> again.getAdapter() != null && again.getAdapter().getItemCount() == 4);
        screen.get().findViewById(R.id.tvYearly).performClick();
        shadowIdle();
        // More than one yearly fragment can be held after re-creation, so the last one that has a
        // view is taken.
        View page = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dorvodor.sf.mdc.exide.dashboardnew.YearlyTargetFragment && f.getView() != null)
                .reduce((a, b) -> b).get().getView();
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** A refresh of the report runs the collection's refresh, ends the sync it marks and keeps the channels listed. */
    @Test
    public void refreshEndsItsSync() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        TargetvsActualReportActivity report = follow(main, main.findViewById(R.id.ivTargetActual), TargetvsActualReportActivity.class);
        RecyclerView table = report.findViewById(R.id.rvClub);
        TestEnv.waitFor("the targets", () -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        report.presenter.onRefresh();
        // isSync is read straight after the direct presenter call, so the refresh must raise it
        // synchronously. The refresh must later clear it and leave four channels in the table.
        assertTrue(Constants.isSync);
        TestEnv.waitFor("the refresh's end", () -> !Constants.isSync);
        assertEquals(4, table.getAdapter().getItemCount());
    }

    /**
     * Idles first so that any pending fragment switch has been committed. It then takes the last
     * monthly fragment that has a view, because an older one may still be held by the manager.
     */
    private static RecyclerView monthly(TargetvsActualReportActivity report) {
        shadowIdle();
        View page = report.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dorvodor.sf.mdc.exide.dashboardnew.MonthlyTargetFragment && f.getView() != null)
                .reduce((a, b) -> b).get().getView();
        return page.findViewById(R.id.recyclerView);
    }

    /** The green dot's visibility in the row of the channel, which shows the percentage. */
    private static int dot(RecyclerView rows, String channel, String percentage) {
        // Each position is scrolled to and the looper idled so that its view holder exists. The
        // row whose texts include the channel is the one whose dot is returned, and if no row
        // matches, the test fails with the channel's name.
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            shadowIdle();
            View row = rows.findViewHolderForAdapterPosition(position).itemView;
            if (PurchaseScreens.shows(row, channel)) {
                assertTrue(PurchaseScreens.shows(row, percentage));
                java.util.List<String> card = com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(row);
                // In the card's ordered texts, the percentage must come right after the "Target vs
                // Actual" label, not just anywhere in the row.
                assertEquals(percentage, card.get(card.indexOf("Target vs Actual") + 1));
                return row.findViewById(R.id.ivGreenDot).getVisibility();
            }
        }
        throw new AssertionError("no row of " + channel);
    }

    private static void shadowIdle() {
        // Runs every task queued on the main looper, so that posted bindings and fragment work
        // finish before the next lookup.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
