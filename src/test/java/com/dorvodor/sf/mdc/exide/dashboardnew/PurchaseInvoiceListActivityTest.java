package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseInvoiceListActivityTest {

    /** Job 28: the Purchase tab's invoice tile, a chosen date range, then a search by invoice number. */
    @Test
    public void invoicesOfAChosenRangeAndSearch() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        PurchaseInvoiceListActivity list = follow(main, main.findViewById(R.id.ivPI), PurchaseInvoiceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);

        shadowOf(list).clickMenuItem(R.id.filter);
        list.findViewById(R.id.tvChooseDateRange).performClick();
        pickDate(2026, 11, 1);
        pickDate(2026, 12, 31);
        list.findViewById(R.id.tvDone).performClick();
        TestEnv.waitFor("the invoices of November and December 2026", () -> rows.getAdapter().getItemCount() == 5);
        assertTrue(listShows(rows, "9500002000"));
        assertTrue(listShows(rows, "9500002003"));
        assertTrue(listShows(rows, "IT500"));

        list.findViewById(R.id.ivCustomSearch).performClick();
        ((SearchView) list.findViewById(R.id.svCustomSearch)).setQuery("2003", false);
        TestEnv.waitFor("the searched invoice", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(listShows(rows, "9500002003"));
    }
}
