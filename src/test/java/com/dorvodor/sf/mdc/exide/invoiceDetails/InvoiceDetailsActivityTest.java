package com.dorvodor.sf.mdc.exide.invoiceDetails;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.texts;
import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseInvoiceListActivity;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailsActivityTest {

    /**
     * An invoice of the purchase invoice list opens with its items (their quantities),
     * partners and conditions; Print hands its PDF to a viewer.
     */
    @Test
    public void invoiceRowOpensItsDetails() throws Exception {
        PurchaseInvoiceListActivity list = PurchaseScreens.invoiceList();
        PurchaseScreens.tapRow(list.findViewById(R.id.recycler_view), 1);
        InvoiceDetailsActivity details = PurchaseScreens.started(list, InvoiceDetailsActivity.class);

        assertTrue(shows(details, "9500002001"));
        // the status names the invoice filter offers, not the codes 03 and 000001
        List<String> header = texts(details.findViewById(R.id.headerItem));
        assertEquals("GR Pending", header.get(header.indexOf("GR status") + 1));
        assertEquals("Not Paid", header.get(header.indexOf("Invoice status") + 1));
        // the red bar of every other screen
        assertEquals(details.getColor(R.color.colorPrimary), ((ColorDrawable) details.findViewById(R.id.toolbar).getBackground()).getColor());
        RecyclerView items = details.findViewById(R.id.recycler_view_data);
        assertEquals(2, items.getAdapter().getItemCount());
        assertTrue(shows(items, "Mileage ML38B20L"));
        assertTrue(shows(items, "Inva Tubular IT500"));
        assertTrue(shows(items, "2 PC") && shows(items, "1 PC"));
        List<String> item = texts(items.getChildAt(0));
        assertEquals("2 PC", item.get(item.indexOf("Quantity") + 1));
        assertEquals("\u20b9 11,800.00", item.get(item.indexOf("Net Amount") + 1));
        assertEquals("000010", item.get(item.indexOf("Item") + 1));
        assertTrue(shows(details.findViewById(R.id.rvPartnerFunc), "Ship-to party"));
        assertTrue(shows(details.findViewById(R.id.llSOCondition), "GST 18%"));
        // Each partner value beside its label, the conditions under their column labels, and none
        // of the image views the screen never fills standing between the sections.
        List<String> partners = texts(details.findViewById(R.id.rvPartnerFunc));
        assertEquals("Acme Battery House", partners.get(partners.indexOf("Ship-to party") + 1));
        assertEquals("Speedy Transports", partners.get(partners.lastIndexOf("Vendor") + 1));
        List<String> shown = texts(details.getWindow().getDecorView());
        shown.removeIf(String::isEmpty);
        assertEquals(Arrays.asList("Condition", "Amount", "Value", "GST 18%"), shown.subList(shown.indexOf("Condition"), shown.indexOf("Condition") + 4));
        // no empty tab strip under the bar; the invoice's header first, then each title over its
        // own list, and one word for the invoice date
        assertFalse(details.findViewById(R.id.tlDetails).isShown());
        TestEnv.assertTopToBottom(text -> withText(details.getWindow().getDecorView(), text), "12602", "Partner Functions", "Sold-to party",
                "Invoice Conditions", "Condition", "GST 18%", "Item Details", "Mileage ML38B20L (EXM-ML38B20L)");
        assertEquals(1, shown.stream().filter("Invoice date"::equalsIgnoreCase).count());
        for (int image : new int[]{R.id.ivOrderDetails, R.id.PartnerFunc, R.id.ivPartnerFunc, R.id.ivPricingDetails,
                R.id.ivDeliveryStatus, R.id.ivEmptyView, R.id.ivEmptyView1, R.id.ivEmptyView2, R.id.ivItemDetails}) {
            assertFalse(details.findViewById(image).isShown());
        }
        assertFalse(items.getChildAt(0).findViewById(R.id.ivExpand).isShown());
        // The invoice still waits for its goods receipt, so the screen offers one.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnCreateGr).getVisibility());
        String pdf = PurchaseScreens.printed(details);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Invoice 9500002001 of ")
                && pdf.contains("(000010 Mileage ML38B20L 2 PC") && pdf.contains("(000020 Inva Tubular IT500 1 PC"));

        // An invoice whose goods were received offers none.
        PurchaseScreens.tapRow(list.findViewById(R.id.recycler_view), 0);
        InvoiceDetailsActivity received = PurchaseScreens.started(list, InvoiceDetailsActivity.class);
        assertTrue(shows(received, "9500002000"));
        assertEquals(View.GONE, received.findViewById(R.id.btnCreateGr).getVisibility());
    }
}
