/*
 * Walks through the dashboard's Access module. After sign-in it opens MainActivity, taps the
 * Access tile and checks the monthly sales growth entry. It then follows that entry and afterwards
 * opens the targets report and waits for its table. TestEnv.waitFor polls until views or data that
 * are not there at first have appeared.
 */
package com.dorvodor.sf.mdc.exide.Access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.monthlysalesgrowth.MonthlySalesGrowthActivity;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetvsActualReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessFragmentTest {

    /**
     * The dashboard's Access module shows the monthly sales growth entry's word, a tap on
     * which opens the growth, and opens the targets and achievements.
     */
    @Test
    public void targetsAndAchievements() throws Exception {
        PurchaseScreens.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // llaccess exists only once the dashboard is laid out, so the click waits for it.
        TestEnv.waitFor("the dashboard", () -> main.findViewById(R.id.llaccess) != null);
        main.findViewById(R.id.llaccess).performClick();
        // Idling runs the click's queued work before any views are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The growth entry's grandparent is taken as the module's container, which keeps the
        // lookups below inside it.
        View access = (View) main.findViewById(R.id.monthly_sales_growth).getParent().getParent();
        assertFalse(access.findViewById(R.id.accepted_tv).isShown());
        // ConsumerEnv.find matches the exact shown text. The tap must start
        // MonthlySalesGrowthActivity, which is read from the main activity's next started intent.
        TestEnv.tap(ConsumerEnv.find(access, "Monthly Sales Growth"));
        assertEquals(MonthlySalesGrowthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Clicks target_achivement and builds the report activity that the click started.
        TargetvsActualReportActivity report = PurchaseScreens.follow(main, main.findViewById(R.id.target_achivement),
                TargetvsActualReportActivity.class);
        RecyclerView table = report.findViewById(R.id.rvClub);
        // Waits until the adapter holds four rows, then checks that one of them shows "Total TT".
        TestEnv.waitFor("the targets", () -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        assertTrue(PurchaseScreens.listShows(table, "Total TT"));
    }
}
