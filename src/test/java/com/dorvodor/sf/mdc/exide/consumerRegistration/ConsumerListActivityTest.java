package com.dorvodor.sf.mdc.exide.consumerRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumerListActivityTest {

    /** Job 47: consumer-sales tab tile -> the dealer's consumers, search by mobile, a consumer's sheet. */
    @Test
    public void consumersSearchAndSheet() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_consumersales);
        ConsumerListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llConsumerList), ConsumerListActivity.class);
        TestEnv.waitFor("the consumers", () -> ConsumerEnv.shows(list, "Meena Iyer"));
        assertTrue(ConsumerEnv.shows(list, "Anil Sharma"));
        // the search is the screen's field; the toolbar has no search that does nothing
        assertFalse(((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item).isVisible());
        ((EditText) list.findViewById(R.id.etSearch)).setText("22222");
        TestEnv.waitFor("the search", () -> !ConsumerEnv.shows(list, "Anil Sharma"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(ConsumerEnv.shows(rows, "Mobile No: 9900022222"));
        rows.getChildAt(0).performClick();
        TestEnv.waitFor("the sheet", () -> list.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("CS90002", ((TextView) list.findViewById(R.id.tvPurchaseDate)).getText().toString());
        java.util.List<String> sheet = ConsumerEnv.texts(list.findViewById(R.id.bottom_sheet));
        assertEquals("9900022222", sheet.get(sheet.indexOf("Mobile Number") + 1));
    }
}
