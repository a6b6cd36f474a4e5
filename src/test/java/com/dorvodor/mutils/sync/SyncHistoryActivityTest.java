/*
 * Checks the sync history screen against SyncHistoryDB. With no rows it shows the empty label and
 * hides the list. After SyncUtils has seeded and stamped the rows, the list shows one entry per
 * row. The first checks need a database that holds no history rows yet.
 */
package com.dorvodor.mutils.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.sync.SyncUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SyncHistoryActivityTest {

    /**
     * Before any sync the history says so; a repeated first insert keeps one row per collection, and
     * a selective sync stamps only its collections (and the technical cache sets).
     */
    @Test
    public void historyIsEmptyThenStampsOnlyTheSyncedCollections() {
        Context context = RuntimeEnvironment.getApplication();
        // This activity is built before any insert, so it sees the empty state.
        Activity empty = Robolectric.buildActivity(SyncHistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoRecordFound).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvSyncHistory).getVisibility());

        // The insert is called twice so that the HashSet check below catches any collection stored
        // twice.
        SyncUtils.initialInsert(context);
        SyncUtils.initialInsert(context);
        // A query with a $filter is passed, but the row expected to be stamped is the bare
        // "ConfigTypesetTypes".
        SyncUtils.updatingSyncTime(context, new ArrayList<>(Collections.singletonList(
                "ConfigTypesetTypes?$filter=Typeset eq 'GNDR'")));

        Activity history = Robolectric.buildActivity(SyncHistoryActivity.class).setup().get();
        assertEquals(View.GONE, history.findViewById(R.id.tvNoRecordFound).getVisibility());
        ArrayList<SyncHistoryModel> rows = new SyncHistoryDB(context).getAllRecords();
        // The adapter count must equal the database row count, so every stored row is shown.
        assertEquals(rows.size(), ((RecyclerView) history.findViewById(R.id.rvSyncHistory)).getAdapter().getItemCount());
        HashSet<String> names = new HashSet<>();
        for (SyncHistoryModel row : rows) {
            assertTrue(row.getCollection(), names.add(row.getCollection()));
            boolean synced = row.getCollection().equals("ConfigTypesetTypes")
                    || Arrays.asList(Constants.techCacheArray).contains(row.getCollection());
            // A sync time is set exactly when the collection was synced or is a technical cache
            // set; every other row stays blank.
            assertEquals(row.getCollection(), synced, !row.getSyncTime().isEmpty());
        }
        // The distinct names must number the defining requests plus the technical cache sets, no
        // more and no fewer.
        assertEquals(Constants.getDefinigReq(context).length + Constants.techCacheArray.length, names.size());
        // A raw query string with a filter must not appear as a collection name.
        assertFalse(names.contains("UserProfileAuthSet?$filter=Application+eq+'PD'"));
    }
}
