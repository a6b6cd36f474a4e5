/*
 * Checks the dashboard fragment under Robolectric using the HomeArea helpers. It derives the
 * expected pending, approved and rejected counts by querying the server's SOItems for the date
 * bounds SOUtils gives for "Last One Month", then waits for the three counters to match. It then
 * checks that the sales-registration tile starts a view intent to the portal. Each remaining tile
 * must put its module fragment into the container before the test goes back to the dashboard.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.click;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.fragment;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.serverRows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.Access.AccessFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.ActivityReportsFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.HumsafarFragment;
import com.dorvodor.sf.mdc.exide.NewDashBoard.PurchaseandReturnsFragmnet;
import com.dorvodor.sf.mdc.exide.NewDashBoard.SettingsSupportFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.insideExide.InsideExideFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.profile.MyProfileFragment;
import com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion.WarrentyClaimFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /** The last month's order counts by status, and the module tiles. */
    @Test
    public void dashboardShowsOrderCountsAndOpensModules() {
        MainActivity main = HomeArea.mainScreen();
        View dashboard = fragment(main, DashboardFragment.class).getView();
        // The filter ends in "StatusID eq ", so each count appends its quoted status. For example,
        // pending becomes "... and StatusID eq 'B'".
        String window = "SOItems?$filter=(OrderDate ge datetime'" + SOUtils.getStartDate(main, "Last One Month")
                + "' and OrderDate le datetime'" + SOUtils.getEndDate(main, "Last One Month") + "') and StatusID eq ";
        String pending = String.valueOf(serverRows(window + "'B'").length());
        // Approved is not a status of its own: it counts the 'B' rows whose DelvStatusID is 'A'.
        String approved = String.valueOf(serverRows(window + "'B' and DelvStatusID eq 'A'").length());
        String rejected = String.valueOf(serverRows(window + "'C'").length());
        // The counts are compared as strings, so each counter must show plain digits with no
        // grouping or padding.
        TestEnv.waitFor("the order counts", () -> text(dashboard, R.id.pending_orders_tv).equals(pending)
                && text(dashboard, R.id.accepted_tv).equals(approved) && text(dashboard, R.id.rejected_tv).equals(rejected));

        // click returns the intent the tile started, so its action and data can be checked.
        Intent portal = click(main, dashboard, R.id.llSalesRegistration);
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        assertEquals("https://www.warranty-portal.example/register-your-battery/", portal.getDataString());

        // tiles[i] must open modules[i]; one index walks both arrays, so their orders must match.
        int[] tiles = {R.id.llpurchase_return, R.id.llReports, R.id.llfinance, R.id.llhumsafar_registration, R.id.llaccess,
                R.id.llexide_inside, R.id.llprofilepolicy, R.id.llwarrentyclaim, R.id.llsettings_support};
        Class<?>[] modules = {PurchaseandReturnsFragmnet.class, ActivityReportsFragment.class, FinanceFragment.class,
                HumsafarFragment.class, AccessFragment.class, InsideExideFragment.class, MyProfileFragment.class,
                WarrentyClaimFragment.class, SettingsSupportFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            // The dashboard is looked up again each round instead of reusing dashboard, so the
            // click reaches the view that exists after the previous back press.
            fragment(main, DashboardFragment.class).getView().findViewById(tiles[i]).performClick();
            // Idling runs the pending fragment transaction, so findFragmentById sees the new
            // module.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
            assertTrue(modules[i].getSimpleName(), modules[i].isInstance(shown));
            // Going back must return to the dashboard, because the next round clicks a tile on it.
            main.onBackPressed();
        }
    }
}
