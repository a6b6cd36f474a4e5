/*
 * A Robolectric test that opens the drawer on the main screen and taps its partner module entry.
 * It waits for that module's fragment to fill the container, checks the title and the tiles, and
 * follows the sub-dealer tile to the customer list until a known sub-dealer appears.
 */
package com.dorvodor.sf.mdc.exide.NewDashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.customerList.CustomerListActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HumsafarFragmentTest {

    /** Drawer entry of the partner (Humsafar) module -> its sub-dealer tiles -> the sub-dealer list. */
    @Test
    public void partnerModuleFromDrawer() throws Exception {
        MainActivity main = ConsumerEnv.mainScreen();
        View drawerPane = main.findViewById(R.id.ll_container);
        ((DrawerLayout) drawerPane.getParent()).openDrawer(GravityCompat.START, false);
        TestEnv.waitFor("the drawer", () -> ConsumerEnv.shows(drawerPane, main.getString(R.string.humsafar)));
        ConsumerEnv.clickText(drawerPane, main.getString(R.string.humsafar));
        TestEnv.waitFor("the module", () -> main.getSupportFragmentManager().findFragmentById(R.id.flContainer)
                instanceof HumsafarFragment);
        // The action bar title carries two leading spaces before the module's name.
        assertEquals("  " + main.getString(R.string.humsafar), main.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llOrderApproval).getVisibility());
        assertTrue(main.findViewById(R.id.llGiftRedemption).isShown());
        // Clicking the sub-dealer tile must start the customer list, which follow then builds.
        CustomerListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerList), CustomerListActivity.class);
        TestEnv.waitFor("the sub-dealers", () -> ConsumerEnv.shows(list, "Sri Ram Batteries"));
    }
}
