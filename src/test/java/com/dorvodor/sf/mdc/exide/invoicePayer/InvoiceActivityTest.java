/*
 * Drives the invoice list screen under Robolectric from a signed-in state. It builds the activity
 * directly and checks the toolbar title and how readable Date Filter is on the primary colour. It
 * then picks a date range through the filter screen, waits for the rows, and taps one to check the
 * details screen it starts. PurchaseScreens supplies the shared steps; the rows are only awaited
 * after the range has been chosen.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.filter.FilterActivity;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    /**
     * The invoice list (no screen of the app opens this one): the invoices of a chosen range with material
     * and quantity; an invoice opens its details.
     */
    @Test
    public void invoicesOfAChosenRange() throws Exception {
        PurchaseScreens.signedIn();
        // signedIn runs before the build so that the activity starts against that signed-in state;
        // setup() carries it through create, start and resume.
        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // the layout's toolbar is the app bar (no white window bar over it): title, Date Filter readable on red
        Toolbar bar = invoices.findViewById(R.id.toolbar);
        assertEquals(invoices.getString(R.string.menu_invoices), bar.getTitle().toString());
        TextView dateFilter = invoices.findViewById(R.id.dateFilter);
        // 4.5 is the WCAG minimum contrast ratio for normal text, measured here between the item's
        // text colour and colorPrimary, the bar's red.
        assertTrue(ColorUtils.calculateContrast(dateFilter.getCurrentTextColor(), invoices.getColor(R.color.colorPrimary)) >= 4.5);
        shadowOf(invoices).clickMenuItem(R.id.dateFilter);
        FilterActivity filter = started(invoices, FilterActivity.class);
        // chooseRange gets both the list and the filter screen so the choice can reach the list;
        // 22 and 0 are the range arguments, which the wait below calls the last 22 days.
        PurchaseScreens.chooseRange(invoices, filter, 22, 0);
        RecyclerView rows = invoices.findViewById(R.id.recycler_view);
        // The adapter fills asynchronously, so its count is polled rather than asserted at once;
        // four is the number of invoices expected for that range.
        TestEnv.waitFor("the invoices of the last 22 days", () -> rows.getAdapter().getItemCount() == 4);
        assertTrue(listShows(rows, "9500002001"));
        assertTrue(listShows(rows, "Inva Tubular IT500"));

        // Row 0 of this range is invoice 9500002001, as the assertions on the details screen
        // confirm.
        PurchaseScreens.tapRow(rows, 0);
        InvoiceDetailsActivity details = started(invoices, InvoiceDetailsActivity.class);
        assertTrue(shows(details, "9500002001"));
        assertTrue(shows(details, "Mileage ML38B20L"));
    }
}
