/*
 * Tests the log viewer reached from the main screen through Settings and Support, Support and
 * Logs. openLogs signs in, writes one info and one error entry through LogManager, navigates
 * there, and waits until the list holds at least those two. Every test starts from it, then
 * filters by level and deletes, uploads and checks what the server kept, or opens the settings and
 * leaves them with the bar's up button. entry reads the message of the OfflineError at a list
 * position.
 */
package com.dorvodor.sf.mdc.exide.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.OfflineError;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The log viewer from Settings and Support, Support, Logs: levels, delete and upload. */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    /**
     * The adapter's items are OfflineError objects, and their message carries the level tag and
     * text the assertions look for.
     */
    private static String entry(ListView list, int position) {
        return ((OfflineError) list.getAdapter().getItem(position)).getMessage();
    }

    /** Signed in, two entries written, then Settings and Support, Support, Logs: the log screen. */
    private static Activity openLogs() {
        Activity main = StartSteps.loggedIn();
        // Written after sign-in so that these two are the last entries, read at all - 2 and all -
        // 1 in filterByLevelAndDelete.
        LogManager.writeLogInfo("Sync started");
        LogManager.writeLogError("Sync failed: no connection");
        StartSteps.tapRow(main, main.findViewById(R.id.ll_container).findViewById(R.id.recycler_view), R.id.icon_text,
                main.getString(R.string.settings_and_support));
        // Each step's view appears asynchronously, so it is polled before the click.
        TestEnv.waitFor("Settings and Support", () -> main.findViewById(R.id.llpolicy) != null);
        main.findViewById(R.id.llpolicy).performClick();
        TestEnv.waitFor("Support", () -> main.findViewById(R.id.llLog) != null);
        main.findViewById(R.id.llLog).performClick();
        // next returns the activity the main screen started, which must be the log viewer.
        Activity log = StartSteps.next(main);
        assertEquals(LogActivity.class, log.getClass());
        ListView list = log.findViewById(android.R.id.list);
        // The two entries, beside what the app itself logged on the way.
        TestEnv.waitFor("all the entries", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        return log;
    }

    @Test
    public void filterByLevelAndDelete() {
        Activity log = openLogs();
        ListView list = log.findViewById(android.R.id.list);
        // all counts the app's own entries plus the two written here; the positions and counts
        // below are based on it.
        int all = list.getAdapter().getCount();
        // the toolbar's Delete, Upload and Settings show their words (no placeholder icons)
        Menu menu = ((Toolbar) log.findViewById(R.id.toolbar)).getMenu();
        for (int item : new int[]{R.id.menu_delete, R.id.menu_upload, R.id.menu_settings}) {
            assertTrue(menu.findItem(item).isVisible() && menu.findItem(item).getIcon() == null);
        }
        // The written entries are the last two, the info entry before the error entry.
        assertTrue(entry(list, all - 2).endsWith("[INFO] Sync started"));
        assertTrue(entry(list, all - 1).endsWith("[ERROR] Sync failed: no connection"));
        log.findViewById(R.id.btn_error).performClick();
        // Filtering to errors must drop exactly one entry, so the test expects the written info
        // entry to be the only non-error one; every remaining entry is then checked for the ERROR
        // tag.
        TestEnv.waitFor("the errors", () -> list.getAdapter().getCount() == all - 1);
        for (int i = 0; i < all - 1; i++) {
            assertTrue(entry(list, i).contains("[ERROR]"));
        }

        // Delete asks for confirmation first, and the success dialog only follows the positive
        // button.
        shadowOf(log).clickMenuItem(R.id.menu_delete);
        ((AlertDialog) StartSteps.waitForDialog(log.getString(R.string.msg_confirm_delete_log)))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartSteps.waitForDialog(log.getString(R.string.msg_success_delete_log));
        // After the delete, the list is polled until it is empty.
        TestEnv.waitFor("an empty log", () -> list.getAdapter().getCount() == 0);
    }

    /** The log goes to the server, which keeps it, and the screen's list is emptied. */
    @Test
    public void uploadToTheServer() {
        Activity log = openLogs();
        shadowOf(log).clickMenuItem(R.id.menu_upload);
        ((AlertDialog) StartSteps.waitForDialog(log.getString(R.string.msg_confirm_upload_log)))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartSteps.waitForDialog(log.getString(R.string.msg_success_upload_log));
        ListView list = log.findViewById(android.R.id.list);
        // Checked at once without a wait, because the success dialog has already been awaited.
        assertEquals(0, list.getAdapter().getCount());
        List<String> kept = StandInServer.clientLogs();
        // Exactly one upload is kept, and it holds both written messages.
        assertEquals(1, kept.size());
        assertTrue(kept.get(0), kept.get(0).contains("Sync started") && kept.get(0).contains("Sync failed: no connection"));
    }

    /** The bar's ↑ on the log settings, which open in the list's place, brings the log list back. */
    @Test
    public void upFromSettingsToTheList() {
        Activity log = openLogs();
        shadowOf(log).clickMenuItem(R.id.menu_settings);
        // The settings replace the list in the same activity, so the error button vanishing marks
        // that they are shown.
        TestEnv.waitFor("the settings", () -> log.findViewById(R.id.btn_error) == null);
        Toolbar toolbar = log.findViewById(R.id.toolbar);
        ArrayList<View> up = new ArrayList<>();
        // The up button is found by matching the toolbar's navigation content description.
        toolbar.findViewsWithText(up, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        TestEnv.tap(up.get(0));
        // Both checks are needed: the button has to exist again and also be visible.
        TestEnv.waitFor("the log list", () -> log.findViewById(R.id.btn_error) != null && log.findViewById(R.id.btn_error).isShown());
        // ↑ on the list still leaves the log viewer
        TestEnv.tap(up.get(0));
        // On the list, up finishes the activity itself.
        assertTrue(log.isFinishing());
    }
}
