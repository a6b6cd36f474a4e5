package com.dorvodor.sf.mdc.exide.grList;

import static org.junit.Assert.assertNull;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.filter.FilterActivity;
import com.dorvodor.sf.mdc.exide.grcreate.GrCreateActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrListActivityTest {

    /**
     * The last month's goods receipts, then those of a chosen range (one that ends before
     * it starts is refused); a GR number opens that GR with its items.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void goodsReceiptsOfAChosenRange() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        GrListActivity list = follow(main, main.findViewById(R.id.ivGR), GrListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvClub);
        TestEnv.waitFor("the goods receipts", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(listShows(rows, "5000000101"));
        // each GR number with its year stands on one line
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals(1, ((TextView) rows.getChildAt(i).findViewById(R.id.tvGrNo)).getLineCount());
        }

        // the toolbar's search shows its word, not a placeholder icon
        assertNull(((androidx.appcompat.widget.Toolbar) list.findViewById(androidx.appcompat.R.id.action_bar)).getMenu().findItem(R.id.menu_search_item).getIcon());
        shadowOf(list).clickMenuItem(R.id.filter);
        FilterActivity filter = started(list, FilterActivity.class);
        // A range that ends before it starts is refused.
        PurchaseScreens.chooseRange(list, filter, 0, 12);
        assertEquals("From Date should not be after To Date", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
        PurchaseScreens.chooseRange(list, filter, 12, 0);
        TestEnv.waitFor("the goods receipts of the last 12 days", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(listShows(rows, "KA05CD5678"));
        assertTrue(listShows(rows, "EXM-ML55B24L"));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGrNo).performClick();
        GrCreateActivity gr = started(list, GrCreateActivity.class);
        TestEnv.waitFor("the GR's items", () -> shows(gr, "5000000102"));
        // the GR's number and the filled vehicle field stand after their words
        java.util.List<String> shown = com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(gr.getWindow().getDecorView());
        assertEquals("5000000102", shown.get(shown.indexOf("GR No") + 1));
        assertEquals(shown.indexOf("Vehicle No") + 2, shown.indexOf("KA05CD5678"));
        RecyclerView items = gr.findViewById(R.id.rvClub);
        assertTrue(listShows(items, "ML55B24L"));
    }

    /** A refresh of the goods-receipt list runs the collection's refresh and ends the sync it marks. */
    @Test
    public void refreshEndsItsSync() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        GrListActivity list = follow(main, main.findViewById(R.id.ivGR), GrListActivity.class);
        new GrListPresenter(list, list, list).onRefresh();
        assertTrue(Constants.isSync);
        TestEnv.waitFor("the refresh's end", () -> !Constants.isSync);
    }
}
