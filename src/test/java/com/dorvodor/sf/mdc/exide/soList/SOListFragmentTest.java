package com.dorvodor.sf.mdc.exide.soList;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.applyDateRange;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.mainScreen;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soDetails.SODetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SOListFragmentTest {

    /**
     * The dashboard's pending count opens the order list with that preset; a date range,
     * a search by order number and a tap on the order open its details.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pendingCountOpensOrderListWithFilterAndSearch() {
        MainActivity main = mainScreen(signedIn());
        main.findViewById(R.id.pending_orders_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = rows(main, 1);
        List<String> shown = texts(list);
        // each value after its word (the order list's row layout is shared)
        assertTrue(shown.toString(), shown.contains("Order No: 5000102") && !shown.contains("Order No: 5000101"));
        // The list headers the code never fills (with their status marks) stand not above the filter chips.
        assertFalse(main.findViewById(R.id.ll_so_list_header).isShown());
        assertFalse(main.findViewById(R.id.ll_so_list_single_header).isShown());

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.add).isVisible());
        // the search item shows its word, not a placeholder shape
        assertNull(toolbar.getMenu().findItem(R.id.menu_search_item).getIcon());
        // the refresh time shows whole beside Search and Filter
        String refreshed = TestEnv.shownSubtitle(toolbar);
        assertTrue(refreshed, refreshed.matches("Last refreshed \\d+ minutes? ago"));
        shadowOf(main).clickMenuItem(R.id.filter);
        applyDateRange(main, 60, 30);
        TestEnv.waitFor("the empty range", () -> main.findViewById(R.id.no_record_found).isShown());
        shadowOf(main).clickMenuItem(R.id.filter);
        applyDateRange(main, 40, 0);
        list = rows(main, 1);
        assertTrue(texts(list).contains("Order No: 5000102"));

        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search_item).getActionView();
        search.setQuery("5000102", false);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestEnv.waitFor("the order details", () -> shadowOf(main).peekNextStartedActivity() != null);
        SODetailsActivity details = follow(main, SODetailsActivity.class);
    }
}
