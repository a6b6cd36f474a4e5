/*
 * Exercises the Purchase tab's invoice list under Robolectric. PurchaseScreens.invoiceList opens
 * the list with five rows. The test then checks the column alignment and the toolbar contrast,
 * applies payment and GR statuses through the filter sheet, narrows the list by a picked date
 * range, and searches by invoice number. Every step reuses the same RecyclerView, so each count
 * check waits on its adapter instead of reading it once.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import static org.robolectric.Shadows.shadowOf;

import com.dorvodor.sf.mdc.exide.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseInvoiceListActivityTest {

    /**
     * The Purchase tab's invoice tile (the last month's invoices), the filter sheet with its
     * invoice and GR statuses (each narrowing the month's list) and a date range chosen in it, then
     * a search by invoice number. The headers stand over the row's values of their names.
     */
    @Test
    public void invoicesOfAChosenRangeAndSearch() throws Exception {
        PurchaseInvoiceListActivity list = PurchaseScreens.invoiceList();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(listShows(rows, "9500002000"));
        assertTrue(listShows(rows, "IT500"));
        View row = rows.getChildAt(0);
        // The header and the row value have different ids, so this ties each header to its column
        // by window position. Row 0 stands for every laid-out row.
        assertEquals(TestEnv.windowX(list.findViewById(R.id.tvInvDate)), TestEnv.windowX(row.findViewById(R.id.tvAccountName)));
        assertEquals(TestEnv.windowX(list.findViewById(R.id.tvMaterialDec)), TestEnv.windowX(row.findViewById(R.id.tvInvoiceDate)));
        // the red toolbar's back arrow and Filter are white
        int red = list.getColor(R.color.colorPrimary);
        // ColorUtils.calculateContrast returns a ratio from 1 to 21. The 4.5 threshold is the WCAG
        // minimum for normal-size text.
        assertTrue(ColorUtils.calculateContrast(((TextView) list.findViewById(R.id.filter)).getCurrentTextColor(), red) >= 4.5);
        Toolbar bar = list.findViewById(R.id.toolbar);
        // The loop keeps the last ImageButton child. If there is none, back stays null and the
        // next check fails with a NullPointerException instead of an assertion.
        ImageButton back = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            back = bar.getChildAt(i) instanceof ImageButton ? (ImageButton) bar.getChildAt(i) : back;
        }
        // The tint list's default color is the one used in the plain, unpressed state.
        assertTrue(ColorUtils.calculateContrast(back.getImageTintList().getDefaultColor(), red) >= 4.5);

        // the two statuses are on the screen
        assertTrue(list.findViewById(R.id.inv_pay_type).isShown() && list.findViewById(R.id.inv_GR_type).isShown());
        // Position 3 is Paid and position 0 is All in the choice lists asserted below. The month's
        // five items narrow to two.
        filter(list, 3, 0);
        TestEnv.waitFor("the month's paid invoices", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(listShows(rows, "9500002000") && listShows(rows, "9500002002"));
        // Each call sets both spinners, so the earlier Paid is replaced by All, and GR Pending
        // (position 2) leaves three items.
        filter(list, 0, 2);
        TestEnv.waitFor("the month's items waiting for their GR", () -> rows.getAdapter().getItemCount() == 3);
        assertTrue(listShows(rows, "9500002001") && listShows(rows, "9500002003"));

        // The GR status is set back to All here. The date range, together with whatever payment
        // status the sheet still holds, then decides the list.
        shadowOf(list).clickMenuItem(R.id.filter);
        assertEquals("[All, Not Paid, Partially Paid, Paid]", choices(list.findViewById(R.id.inv_pay_type)));
        assertEquals("[All, GR Done, GR Pending]", choices(list.findViewById(R.id.inv_GR_type)));
        ((Spinner) list.findViewById(R.id.inv_GR_type)).setSelection(0);
        list.findViewById(R.id.tvChooseDateRange).performClick();
        // Each pickDate works on the dialog shown latest. So 12 days ago fills the picker opened
        // by the click, and today fills the one shown after it.
        PurchaseScreens.pickDate(12);
        PurchaseScreens.pickDate(0);
        list.findViewById(R.id.tvDone).performClick();
        TestEnv.waitFor("the invoices of the last 12 days", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(listShows(rows, "9500002002"));
        assertTrue(listShows(rows, "9500002003"));

        // a tap on the search control's word opens the search field
        TestEnv.tap(((ViewGroup) list.findViewById(R.id.ivCustomSearch).getParent()).getChildAt(0));
        assertTrue(list.findViewById(R.id.svCustomSearch).isShown());
        ((SearchView) list.findViewById(R.id.svCustomSearch)).setQuery("2003", false);
        TestEnv.waitFor("the searched invoice", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(listShows(rows, "9500002003"));
    }

    /** The filter sheet's payment and GR statuses at these positions, applied with Done. */
    private static void filter(PurchaseInvoiceListActivity list, int payment, int gr) {
        // The sheet's spinners are found through the activity, so the menu click must have added
        // them to its view hierarchy first.
        shadowOf(list).clickMenuItem(R.id.filter);
        ((Spinner) list.findViewById(R.id.inv_pay_type)).setSelection(payment);
        ((Spinner) list.findViewById(R.id.inv_GR_type)).setSelection(gr);
        list.findViewById(R.id.tvDone).performClick();
    }

    /**
     * List.toString joins each item's own toString as "[a, b]", which is the form the expected
     * strings use.
     */
    private static String choices(Spinner spinner) {
        java.util.List<Object> choices = new java.util.ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            choices.add(spinner.getAdapter().getItem(i));
        }
        return choices.toString();
    }
}
