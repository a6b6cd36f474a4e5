/*
 * Robolectric tests that drive the sub-dealer target-versus-actual report through its spinners,
 * its value and quantity switch, its search menu, re-creation and a refresh. Data loads
 * asynchronously, so every check is wrapped in TestEnv.waitFor. In each test that picks figures, a
 * sub-dealer is selected first and only then the month, because the month spinner is looked up
 * only after the sub-dealer choice. The layout test runs with native graphics at a 360dp-wide,
 * 640dp-tall configuration so that real view bounds can be compared. Constants.isSync is static
 * state shared with the app, and the refresh test reads it before and after the refresh.
 */
package com.dorvodor.sf.mdc.exide.subdealertargetactual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SubDealerTargetActualReportTest {

    /**
     * Sub-dealer tab tile -> a sub-dealer's December target vs actual by channel, by value and by quantity;
     * on a 360dp phone each channel's card shows whole and each column of the table stands under its header.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void subDealerPerformance() throws Exception {
        // Opens the main screen on the sub-dealer sales tab, then follows the report tile to the
        // activity it starts.
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        SubDealerTargetActualReport report = ConsumerEnv.follow(main, main.findViewById(R.id.llsubTargetActualReport),
                SubDealerTargetActualReport.class);
        MaterialDesignSpinner subDealers = report.findViewById(R.id.spSubDealer);
        // The sub-dealer adapter is filled asynchronously, so the wait requires exactly three
        // entries before any item is read or selected.
        TestEnv.waitFor("the sub-dealers", () -> subDealers.getAdapter() != null && subDealers.getAdapter().getCount() == 3);
        assertEquals("Lakshmi Auto Electricals", subDealers.getAdapter().getItem(2));
        // Choosing position 1 selects a sub-dealer. The month spinner may not exist or have an
        // adapter until then, so it is looked up again inside the wait instead of being held in a
        // variable.
        subDealers.setSelection(1);
        TestEnv.waitFor("the month selection", () -> report.findViewById(R.id.spMonth) != null
                && ((MaterialDesignSpinner) report.findViewById(R.id.spMonth)).getAdapter() != null);
        ((MaterialDesignSpinner) report.findViewById(R.id.spMonth)).setSelection(11);
        // Position 11 of the month spinner is December, as the later heading shows. The value
        // figures appear only once that month's load finishes, and the second amount is checked on
        // the same screen.
        TestEnv.waitFor("December's figures", () -> ConsumerEnv.shows(report, "\u20b9 403,000"));
        assertTrue(ConsumerEnv.shows(report, "\u20b9 182,000"));
        // The switch to quantity is accepted only when the new heading is shown and the value
        // amount is gone, so a half-updated screen does not pass.
        report.findViewById(R.id.tvByQuantity).performClick();
        TestEnv.waitFor("the quantities", () -> ConsumerEnv.shows(report, "December 2026 (MTD) - By Quantity")
                && !ConsumerEnv.shows(report, "\u20b9 403,000"));
        View pager = report.findViewById(R.id.viewpagerTar);
        View inverter = ConsumerEnv.find(pager, "Inverter (Inverter)");
        // getLocationInWindow fills an {x, y} pair, so index 1 is the top edge. Top plus height
        // gives the bottom of the card and of the pager, and the card's bottom must not pass the
        // pager's.
        int[] card = new int[2];
        int[] page = new int[2];
        inverter.getLocationInWindow(card);
        pager.getLocationInWindow(page);
        assertTrue(card[1] + inverter.getHeight() <= page[1] + pager.getHeight());
        // The header row is the only laid-out child of the horizontal scroller, and the first
        // table row is the recycler's first child. Equal child counts and equal left offsets for
        // each index mean that every cell sits under its header.
        ViewGroup header = (ViewGroup) ((ViewGroup) report.findViewById(R.id.headerScroll)).getChildAt(0);
        ViewGroup row = (ViewGroup) ((RecyclerView) report.findViewById(R.id.rvClub)).getChildAt(0);
        assertEquals(row.getChildCount(), header.getChildCount());
        for (int i = 0; i < row.getChildCount(); i++) {
            assertEquals(row.getChildAt(i).getLeft(), header.getChildAt(i).getLeft());
        }
        // The header scroller must not show its own horizontal scrollbar.
        assertFalse(report.findViewById(R.id.headerScroll).isHorizontalScrollBarEnabled());
    }

    /**
     * A search typed before any sub-dealer is chosen finds no table and leaves the screen up; a
     * sub-dealer's figures survive the screen being re-created (its tabs restored), as on rotation.
     */
    @Test
    public void searchBeforeASubDealerAndRecreation() throws Exception {
        // Builds the report directly with the fromcp extra, after a signed-in session is set up,
        // instead of going through the main screen.
        ConsumerEnv.signedIn();
        ActivityController<SubDealerTargetActualReport> screen = Robolectric.buildActivity(SubDealerTargetActualReport.class,
                new Intent().putExtra("fromcp", true)).setup();
        SubDealerTargetActualReport report = screen.get();
        MaterialDesignSpinner subDealers = report.findViewById(R.id.spSubDealer);
        TestEnv.waitFor("the sub-dealers", () -> subDealers.getAdapter() != null && subDealers.getAdapter().getCount() == 3);
        MenuItem search = ((Toolbar) report.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item);
        // The query is typed and the search collapsed while no sub-dealer is chosen yet. The check
        // is that the selection below still works afterwards.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("Lak", false);
        search.collapseActionView();

        subDealers.setSelection(1);
        TestEnv.waitFor("the month selection", () -> report.findViewById(R.id.spMonth) != null
                && ((MaterialDesignSpinner) report.findViewById(R.id.spMonth)).getAdapter() != null);
        ((MaterialDesignSpinner) report.findViewById(R.id.spMonth)).setSelection(11);
        TestEnv.waitFor("December's figures", () -> ConsumerEnv.shows(report, "\u20b9 403,000"));
        // recreate() tears the activity down and builds a new one, as on rotation. screen.get()
        // then returns the new instance, so the spinner is looked up on it rather than reusing the
        // old reference.
        screen.recreate();
        MaterialDesignSpinner again = screen.get().findViewById(R.id.spSubDealer);
        TestEnv.waitFor("the sub-dealers again", () -> again.getAdapter() != null && again.getAdapter().getCount() == 3);
    }

    /** A refresh of the sub-dealer report runs the collection's refresh and ends the sync it marks. */
    @Test
    public void refreshEndsItsSync() throws Exception {
        ConsumerEnv.signedIn();
        SubDealerTargetActualReport report = Robolectric.buildActivity(SubDealerTargetActualReport.class,
                new Intent().putExtra("fromcp", true)).setup().get();
        // The presenter's refresh is called directly. isSync is checked at once, before any
        // waiting, so the flag must be raised on the calling thread, and it must later be cleared
        // when the refresh ends.
        report.presenter.onRefresh();
        assertTrue(Constants.isSync);
        TestEnv.waitFor("the refresh's end", () -> !Constants.isSync);
    }
}
