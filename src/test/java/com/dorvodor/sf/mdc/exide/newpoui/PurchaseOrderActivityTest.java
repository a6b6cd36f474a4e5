/*
 * Signs in and opens the purchase tab's PO tile. It then checks PurchaseOrderActivity's order
 * items for one channel, first over the default range and then over a narrower range chosen from
 * the filter menu. Rows are read as flat lists of their texts, in which each value follows its
 * label.
 */
package com.dorvodor.sf.mdc.exide.newpoui;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.applyDateRange;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.mainScreen;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.rows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.signedIn;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderActivityTest {

    /** Purchase tab, PO tile, a channel: its order items of the last month; a shorter date range. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void purchaseTabListsOrderItemsOfChannel() {
        SharedPreferences pref = signedIn();
        MainActivity main = mainScreen(pref);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_purchase);
        // Idling the main looper runs the work posted by the tab switch, so the ivPO tile is in
        // place before it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.ivPO).performClick();
        PurchaseOrderActivity orders = follow(main, PurchaseOrderActivity.class);

        MaterialDesignSpinner channel = orders.findViewById(R.id.spdistributionChannel);
        // Three entries are awaited before index 1, the channel under test, is chosen.
        TestEnv.waitFor("the channels", () -> channel.getAdapter() != null && channel.getAdapter().getCount() == 3);
        channel.setSelection(1);
        // Three items are expected for the default range before the subtitle is read.
        rows(orders, 3);
        String refreshed = TestEnv.shownSubtitle(orders.findViewById(R.id.toolbar));
        // The pattern accepts minute or minutes with any count, since the elapsed time depends on
        // the run.
        assertTrue(refreshed, refreshed.matches("Last refreshed \\d+ minutes? ago"));
        shadowOf(orders).clickMenuItem(R.id.filter);
        // After applyDateRange(20, 0) one item remains: 5000102 stays and 5000101 drops out.
        applyDateRange(orders, 20, 0);
        RecyclerView list = rows(orders, 1);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("5000102") && shown.contains("RIDE12"));
        assertTrue(shown.toString(), !shown.contains("5000101"));
        // each value after its word
        assertEquals("5000102", shown.get(shown.indexOf("Order No") + 1));
        // The quantity cell joins the ordered, delivered and open amounts with bars, with the unit
        // once at the end.
        assertEquals("12 | 0 | 12 pc", shown.get(shown.indexOf("Qty | Delivered | Open") + 1));
    }
}
