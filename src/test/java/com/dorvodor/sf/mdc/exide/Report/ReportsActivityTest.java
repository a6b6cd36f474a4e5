/*
 * Robolectric tests of the stock report. The first opens the dashboard's Reports module and taps
 * its entry to reach the report screen. It waits for three rows and checks the first row's labels
 * and values in screen order. The second stops the server before the report screen starts and
 * waits for its loading dialog to close, so a failed load does not leave the dialog up.
 */
package com.dorvodor.sf.mdc.exide.Report;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {

    /**
     * The dashboard's Reports module shows the report entry's word, a tap on which opens the
     * channel partner's stock report under its title, each value beside its label.
     */
    @Test
    public void channelPartnerStock() throws Exception {
        PurchaseScreens.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Reports tile is looked up only once the dashboard has built it.
        TestEnv.waitFor("the dashboard", () -> main.findViewById(R.id.llReports) != null);
        main.findViewById(R.id.llReports).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The report entry is taken as the grandparent of its icon, so the text and the badge are
        // searched within that entry only.
        View reports = (View) main.findViewById(R.id.exide_reports).getParent().getParent();
        // The accepted badge is not shown on the entry.
        assertFalse(reports.findViewById(R.id.accepted_tv).isShown());
        TestEnv.tap(ConsumerEnv.find(reports, "Reports"));
        ReportsActivity report = PurchaseScreens.started(main, ReportsActivity.class);
        assertEquals("Reports", report.getSupportActionBar().getTitle());
        RecyclerView rows = report.findViewById(R.id.reports_rv);
        TestEnv.waitFor("the stock rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertTrue(listShows(rows, "Acme Battery House"));
        assertTrue(listShows(rows, "Inva Tubular IT500"));
        // In the first row each label is immediately followed by its value.
        assertEquals(Arrays.asList("Partner Name", "Acme Battery House", "Partner No", "12602", "Material",
                "Mileage ML38B20L", "Material No", "EXM-ML38B20L"), ConsumerEnv.texts(rows.getChildAt(0)));
    }

    /** A stock load that cannot reach the back end closes the loading dialog instead of leaving the screen behind it. */
    @Test
    public void failedLoadClosesTheLoadingDialog() throws Exception {
        PurchaseScreens.signedIn();
        // Stopping the server before the screen starts makes the stock load fail.
        StandInServer.stop();
        Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // The latest dialog right after setup is the loading dialog that the load opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestEnv.waitFor("the loading dialog to close", () -> !loading.isShowing());
    }
}
