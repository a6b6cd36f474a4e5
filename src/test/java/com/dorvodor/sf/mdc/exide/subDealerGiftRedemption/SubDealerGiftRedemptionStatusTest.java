/*
 * Follows the gift redemption tile from the sub-dealer tab to the status list, checking that this
 * year's requests show with their status words while GR25007 does not. A search word then narrows
 * the list, the first remaining row must pair each value with its label, and tapping it opens a
 * details sheet with the consignment number.
 */
package com.dorvodor.sf.mdc.exide.subDealerGiftRedemption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubDealerGiftRedemptionStatusTest {

    /** Sub-dealer tab tile -> this year's gift requests with their status, search, a request's details. */
    @Test
    public void giftRequestsSearchAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        SubDealerGiftRedemptionStatus status = ConsumerEnv.follow(main, main.findViewById(R.id.llGiftRedemption),
                SubDealerGiftRedemptionStatus.class);
        // Waiting for a known request confirms the list has loaded before the status and absence
        // checks.
        TestEnv.waitFor("the requests", () -> ConsumerEnv.shows(status, "GR26002"));
        assertTrue(ConsumerEnv.shows(status, "Under Process"));
        assertTrue(ConsumerEnv.shows(status, "Dispatched"));
        assertFalse(ConsumerEnv.shows(status, "GR25007"));
        ((EditText) status.findViewById(R.id.etCustomSearch)).setText("gold");
        // The search has run once GR26002, which the word does not match, has left the list.
        TestEnv.waitFor("the search", () -> !ConsumerEnv.shows(status, "GR26002"));
        RecyclerView rows = status.findViewById(R.id.recycler_view);
        // each value after the word of the details sheet
        java.util.List<String> row = ConsumerEnv.texts(rows.getChildAt(0));
        // The row's texts come in view order, so each value is the entry just after its label.
        assertEquals("GR26001", row.get(row.indexOf("Request ID") + 1));
        assertEquals("Dispatched", row.get(row.indexOf("Status") + 1));
        rows.getChildAt(0).performClick();
        // The consignment number is read only once the sheet is visible.
        TestEnv.waitFor("the details", () -> status.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertEquals("BC7781200", ((TextView) status.findViewById(R.id.tvCourierConsignmentNo)).getText().toString());
    }
}
