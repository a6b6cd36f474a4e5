package com.dorvodor.sf.mdc.exide.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.ConsumerSalesFragment;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ConsumerSalesInvoiceActivityTest {

    /** Sub-dealer tab tile -> the last month's sub-dealer invoices (not consumer ones) -> an invoice's items. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void subDealerInvoicesAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        ConsumerSalesInvoiceActivity list = invoices(main, R.id.llSubDealerInvoice, "SSI26002", "CSI26001");
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries"));
        InvoiceDetailsActivity details = ConsumerEnv.started(list, InvoiceDetailsActivity.class);
        TestEnv.waitFor("the invoice items", () -> ConsumerEnv.shows(details, "Inva Tubular IT500")
                || ConsumerEnv.shows(details, "Mileage ML55B24L"));
    }

    /**
     * The invoices from the consumer tab: the tab shows the dealer's balance (as Home reads it) and a white back mark
     * on the red bar; its tile -> the last month's consumer sales invoices (not sub-dealer or purchase ones)
     * -> a consumer's details.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void consumerInvoicesAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_consumersales);
        TestEnv.waitFor("the balance", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ConsumerSalesFragment && f.getView() != null && ((TextView) f.getView()
                        .findViewById(R.id.tvAccountBal)).getText().toString().equals("\u20b9 254,750.50")));
        Bitmap back = ((BitmapDrawable) ((Toolbar) main.findViewById(R.id.toolbar)).getLogo()).getBitmap();
        assertEquals(Color.WHITE, back.getPixel(back.getWidth() / 2, back.getHeight() / 2));
        ConsumerSalesInvoiceActivity list = invoices(main, R.id.llsalesInvoiceReport, "CSI26002", "SSI26001");
        assertTrue(ConsumerEnv.shows(list, "CSI26001"));
        assertEquals(1, ((TextView) ConsumerEnv.find(list.getWindow().getDecorView(), "Anil Sharma")).getLineCount());
        TestEnv.waitFor("the consumer's details", () -> ((TextView) list.findViewById(R.id.tvConsumerInvNo))
                .getText().toString().startsWith("CSI2600"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.bottom_sheet_Details).getVisibility());
        java.util.List<String> sheet = ConsumerEnv.texts(list.findViewById(R.id.bottom_sheet_Details));
        assertTrue(sheet.get(sheet.indexOf("Mobile Number") + 1).matches("\\d{10}"));
    }

    /**
     * The tab's invoice tile followed to its list, which shows the one invoice and not the other; the first row tapped.
     * The toolbar's and the list's search controls show their word; the toolbar's field types white on its red.
     */
    private static ConsumerSalesInvoiceActivity invoices(MainActivity main, int tile, String shown, String notShown) {
        ConsumerSalesInvoiceActivity list = ConsumerEnv.follow(main, main.findViewById(tile), ConsumerSalesInvoiceActivity.class);
        TestEnv.waitFor("the invoices", () -> ConsumerEnv.shows(list, shown));
        assertFalse(ConsumerEnv.shows(list, notShown));
        numbersOnOneLine(list);
        MenuItem search = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search_item);
        assertNull(search.getIcon());
        search.expandActionView();
        assertEquals(Color.WHITE, ((TextView) search.getActionView().findViewById(R.id.search_src_text)).getCurrentTextColor());
        search.collapseActionView();
        assertTrue(ConsumerEnv.shows((View) list.findViewById(R.id.ivCustomSearch).getParent(), "Search"));
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        return list;
    }

    /**
     * On a 360dp phone each row's invoice number and date stand on one line, unbroken, each under its
     * own header; the name starts under its header (a sub-dealer's mark, kept or shown, before the row's columns).
     */
    public static void numbersOnOneLine(ConsumerSalesInvoiceActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (int id : new int[]{R.id.tvCInvoiceNo, R.id.tvCInvoiceDate}) {
                TextView shown = rows.getChildAt(i).findViewById(id);
                assertEquals(shown.getText().toString(), 1, shown.getLineCount());
            }
            View row = rows.getChildAt(i);
            assertTrue(((TextView) row.findViewById(R.id.tvCInvoiceDate)).getText().toString().matches("\\d\\d-\\w{3}-\\d{4}"));
            assertFalse(((TextView) row.findViewById(R.id.tvCInvoiceNo)).getText().toString().contains("-"));
            assertEquals(TestEnv.windowX(list.findViewById(R.id.tvMaterialDec)), TestEnv.windowX(row.findViewById(R.id.tvSoldToName)));
        }
    }
}
