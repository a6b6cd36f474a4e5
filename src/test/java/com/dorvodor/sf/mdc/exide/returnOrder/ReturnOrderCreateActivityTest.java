/*
 * Tests the Purchase tab's return orders: the list of purchase returns, its date-range filter, a
 * return's detail screen, and a new return started from an invoice. Each test first calls
 * returns(), which opens the list from the tab's icon and waits until the adapter holds the two
 * returns expected. Screens the code starts are reached with started or follow from
 * PurchaseScreens, and values are checked by finding a label among a view's texts and reading the
 * text after it.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.pickDate;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.invoice.OpenInvoiceActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.returnDetail.ReturnOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReturnOrderCreateActivityTest {

    /** The Purchase tab's purchase returns, the last month's two. */
    private static ReturnOrderCreateActivity returns() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        ReturnOrderCreateActivity returns = follow(main, main.findViewById(R.id.ivPR), ReturnOrderCreateActivity.class);
        RecyclerView rows = returns.findViewById(R.id.rvReturnOrder);
        // Waiting on the adapter's count rather than on child views means the loaded data, not
        // just laid-out rows, is what gets checked.
        TestEnv.waitFor("the purchase returns", () -> rows.getAdapter().getItemCount() == 2);
        return returns;
    }

    /** The returns of a range chosen in the filter sheet; a return opens with its items. */
    @Test
    public void purchaseReturnsAndTheirDetails() throws Exception {
        ReturnOrderCreateActivity returns = returns();
        RecyclerView rows = returns.findViewById(R.id.rvReturnOrder);
        assertTrue(listShows(rows, "7000489033"));
        // The filter item opens a sheet whose date field leads to the two date dialogs picked
        // next.
        shadowOf(returns).clickMenuItem(R.id.filter);
        returns.findViewById(R.id.tvChooseDateRange).performClick();
        // pickDate is given a number of days; with 10 and then 0 the range covers the last 10
        // days, as the wait below names it.
        pickDate(10);
        pickDate(0);
        // Done applies the range, and the narrower list then keeps only the later return.
        returns.findViewById(R.id.tvDone).performClick();
        TestEnv.waitFor("the returns of the last 10 days", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(listShows(rows, "7000489034"));
        // each value of the row after the word of its details screen
        List<String> row = texts(rows.getChildAt(0));
        assertEquals("7000489034", row.get(row.indexOf("Return No") + 1));
        assertEquals("9500002002", row.get(row.indexOf("Invoice No") + 1));

        // tapRow taps the row at that position; started then returns the detail activity it
        // launched.
        PurchaseScreens.tapRow(rows, 0);
        ReturnOrderDetailActivity details = started(returns, ReturnOrderDetailActivity.class);
        assertTrue(shows(details, "7000489034"));
        assertTrue(shows(details, "Defective battery"));
        assertTrue(listShows(details.findViewById(R.id.recycler_view), "Mileage ML55B24L"));
    }

    /** "+" lists the invoices that can be returned; picking one opens its return order. */
    @Test
    public void newReturnFromAnInvoice() throws Exception {
        ReturnOrderCreateActivity returns = returns();
        shadowOf(returns).clickMenuItem(R.id.add);
        OpenInvoiceActivity invoices = started(returns, OpenInvoiceActivity.class);
        RecyclerView rows = invoices.findViewById(R.id.recycler_view);
        // The adapter can still be null until loading sets it, so it is checked before its count
        // is read.
        TestEnv.waitFor("the invoices with goods received", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(listShows(rows, "9500002000"));
        assertTrue(listShows(rows, "9500002002"));
        List<String> first = texts(rows.getChildAt(0));
        // Quantity and its unit stand together in one text, here 2 pc.
        assertEquals("2 pc", first.get(first.indexOf("Qty") + 1));

        // Each invoice opens the return order of its own.
        PurchaseScreens.tapRow(rows, 1);
        // Row 1 is tapped first and row 0 after it, so each check sees the screen its own row
        // started, and each shows a different return number.
        assertTrue(shows(started(invoices, ReturnOrderDetailActivity.class), "7000489034"));
        PurchaseScreens.tapRow(rows, 0);
        ReturnOrderDetailActivity details = started(invoices, ReturnOrderDetailActivity.class);
        assertTrue(shows(details, "7000489033"));
        // The order date stands once, in the header details, and each item value beside its label.
        assertEquals(1, texts(details.getWindow().getDecorView()).stream().filter("Order date"::equalsIgnoreCase).count());
        List<String> item = texts(details.findViewById(R.id.recycler_view));
        assertEquals("1 PC", item.get(item.indexOf("Quantity") + 1));
        assertEquals("9.00", item.get(item.indexOf("CGST %") + 1));
        assertEquals("GR Pending", item.get(item.indexOf("GR Status") + 1));
        // No image stands above the details: the screen fills none of its own.
        for (int image : new int[]{R.id.ivOrderDetails, R.id.ivPricingDetails, R.id.ivDeliveryStatus,
                R.id.ivEmptyView, R.id.ivEmptyView1, R.id.ivEmptyView2, R.id.ivItemDetails}) {
            // isShown is false when the view or any of its parents is hidden, so each image must
            // be out of sight on screen.
            assertFalse(details.findViewById(image).isShown());
        }
    }
}
