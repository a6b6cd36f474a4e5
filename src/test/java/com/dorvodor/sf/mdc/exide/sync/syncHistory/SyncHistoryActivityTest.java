/*
 * Registers a user over HTTPS, skips the settings step, walks the main screen's menus to the sync
 * history screen and reads its rows. Each activity change is read through StartSteps.next, which
 * hands back the activity the previous one started. The rows are read by position with text(), so
 * they must be attached before they are read.
 */
package com.dorvodor.sf.mdc.exide.sync.syncHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The collections a registration downloaded, each with its sync time, shown from
 * Settings and Support, Support, Sync history.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncHistoryActivityTest {

    @Test
    public void historyOfTheFirstDownload() {
        StartSteps.serveWithHttps();
        Activity form = StartSteps.launch();
        StartSteps.register(form, TestEnv.USER, TestEnv.PASSWORD);
        Activity settings = StartSteps.next(form);
        // Skip is pressed only after the application reports its background service finished, so
        // the downloads the history lists have already happened.
        TestEnv.waitFor("the store", ((MSFAApplication) RuntimeEnvironment.getApplication())::isServiceFinished);
        org.robolectric.Shadows.shadowOf(settings).clickMenuItem(R.id.menu_skip);
        Activity main = StartSteps.next(settings);

        StartSteps.tapRow(main, main.findViewById(R.id.ll_container).findViewById(R.id.recycler_view), R.id.icon_text,
                main.getString(R.string.settings_and_support));
        // Settings and Support, and then Support, appear inside the main activity, so each target
        // view is awaited on main itself.
        TestEnv.waitFor("Settings and Support", () -> main.findViewById(R.id.llpolicy) != null);
        main.findViewById(R.id.llpolicy).performClick();
        TestEnv.waitFor("Support", () -> main.findViewById(R.id.llsynchistory) != null);
        main.findViewById(R.id.llsynchistory).performClick();
        Activity history = StartSteps.next(main);
        assertEquals(SyncHistoryActivity.class, history.getClass());

        RecyclerView rows = history.findViewById(R.id.rvSyncHistory);
        // More than two rows are awaited. The first two collections are checked in their fixed
        // order, and the first must carry a real time rather than the "-" placeholder.
        TestEnv.waitFor("the history", () -> rows.getChildCount() > 2);
        assertEquals("UserPartners", text(rows, 0, R.id.tvCollection));
        assertEquals("PGPaymentConfigs", text(rows, 1, R.id.tvCollection));
        assertNotEquals("-", text(rows, 0, R.id.tvSyncTime));
    }

    /**
     * Reads a TextView from the row-th laid-out child. It works only for rows currently attached,
     * which is why callers wait on the child count first.
     */
    private static String text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }
}
