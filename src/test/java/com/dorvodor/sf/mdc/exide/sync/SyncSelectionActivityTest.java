/*
 * Tests that log in, tap the home toolbar's reload item to reach the sync menu, then drive one of
 * its rows and wait for the snackbar that reports the outcome. Constants.iSAutoSync is static and
 * shared across tests, so the after-hook resets it whatever a test left behind. One test closes
 * the offline store on purpose to show that sync all reopens it. Another follows the fresh-sync
 * row to the collection picker, and the last opens the history screen.
 */
package com.dorvodor.sf.mdc.exide.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.sync.syncHistory.SyncHistoryActivity;
import com.dorvodor.sf.mdc.exide.sync.syncSelectionView.SyncSelectionViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sync menu's sync of all and the fresh sync of the selected collections, from the home toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SyncSelectionActivityTest {

    /**
     * Runs after every test, including failed ones, so an auto-sync flag left raised cannot make
     * the next test's sync be refused.
     */
    @After
    public void noAutoSync() {
        Constants.iSAutoSync = false;
    }

    /**
     * Returns the activity started by the reload item, which is the sync menu.
     */
    private static Activity syncMenu() {
        Activity main = StartSteps.loggedIn();
        shadowOf(main).clickMenuItem(R.id.reload);
        return StartSteps.next(main);
    }

    @Test
    public void syncAllButNotWhileAutoSyncRuns() {
        Activity menu = syncMenu();
        assertEquals(SyncSelectionActivity.class, menu.getClass());
        RecyclerView tiles = menu.findViewById(R.id.recycler_view);

        // While auto-sync is flagged, sync all is refused with the in-progress snackbar. Clearing
        // the flag and tapping the same row again lets the sync complete.
        Constants.iSAutoSync = true;
        StartSteps.tapRow(menu, tiles, R.id.icon_text, menu.getString(R.string.sync_all));
        StartSteps.waitForSnackbar(menu, menu.getString(R.string.alert_auto_sync_is_progress));

        Constants.iSAutoSync = false;
        StartSteps.tapRow(menu, tiles, R.id.icon_text, menu.getString(R.string.sync_all));
        StartSteps.waitForSnackbar(menu, menu.getString(R.string.msg_sync_successfully_completed));
    }

    /** A store that could not be opened before is opened, and the technical cache read online. */
    @Test
    public void syncAllOpensAClosedStore() throws Exception {
        Activity menu = syncMenu();
        // Waits until the dashboard has opened the store, so the close below acts on an open store
        // instead of racing its opening.
        TestEnv.waitFor("the dashboard's store", OfflineManager::isOfflineStoreOpen);
        OfflineManager.closeOfflineStore();
        StartSteps.tapRow(menu, menu.findViewById(R.id.recycler_view), R.id.icon_text, menu.getString(R.string.sync_all));
        StartSteps.waitForSnackbar(menu, menu.getString(R.string.msg_sync_successfully_completed));
        assertTrue(OfflineManager.isOfflineStoreOpen());
        // The login name saved in the mDCPreference file shows that the technical cache was read
        // during the sync.
        assertEquals("Ravi Kumar", menu.getSharedPreferences("mDCPreference", 0).getString(Constants.KEY_LOGIN_NAME, ""));
    }

    @Test
    public void freshSyncOfTheTickedCollections() {
        Activity menu = syncMenu();
        StartSteps.tapRow(menu, menu.findViewById(R.id.recycler_view), R.id.icon_text, menu.getString(R.string.sync_fresh));
        Activity fresh = StartSteps.next(menu);
        assertEquals(SyncSelectionViewActivity.class, fresh.getClass());
        RecyclerView collections = fresh.findViewById(R.id.recycler_view);
        // Sync shows its word, not an icon
        assertNull(((Toolbar) fresh.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_sync).getIcon());

        // Tapping sync with nothing ticked must be refused with the select-one snackbar.
        shadowOf(fresh).clickMenuItem(R.id.menu_sync);
        StartSteps.waitForSnackbar(fresh, fresh.getString(R.string.plz_select_one_coll));

        // The collection list loads asynchronously. Two rows are expected, the All row first and
        // one collection after it, and only the second is ticked before syncing.
        TestEnv.waitFor("the collections", () -> collections.getChildCount() == 2);
        assertEquals("All", ((CheckBox) collections.getChildAt(0).findViewById(R.id.cbCollection)).getText().toString());
        CheckBox authorization = collections.getChildAt(1).findViewById(R.id.cbCollection);
        assertEquals("Authorization", authorization.getText().toString());
        authorization.performClick();
        shadowOf(fresh).clickMenuItem(R.id.menu_sync);
        StartSteps.waitForSnackbar(fresh, fresh.getString(R.string.msg_sync_successfully_completed));
    }

    @Test
    public void syncHistoryFromTheSyncMenu() {
        Activity menu = syncMenu();
        StartSteps.tapRow(menu, menu.findViewById(R.id.recycler_view), R.id.icon_text, menu.getString(R.string.sync_history));
        assertEquals(SyncHistoryActivity.class, StartSteps.next(menu).getClass());
    }
}
