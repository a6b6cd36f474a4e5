package com.dorvodor.sf.mdc.exide.invoice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumerSalesInvoiceActivityTest {

    /** Job 48: sub-dealer tab tile -> the last month's sub-dealer invoices (not consumer ones) -> an invoice's items. */
    @Test
    public void subDealerInvoicesAndDetails() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        ConsumerSalesInvoiceActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerInvoice),
                ConsumerSalesInvoiceActivity.class);
        TestEnv.waitFor("the invoices", () -> ConsumerEnv.shows(list, "SSI26002"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries"));
        assertFalse(ConsumerEnv.shows(list, "CSI26001"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        InvoiceDetailsActivity details = ConsumerEnv.started(list, InvoiceDetailsActivity.class);
        TestEnv.waitFor("the invoice items", () -> ConsumerEnv.shows(details, "Inva Tubular IT500")
                || ConsumerEnv.shows(details, "Mileage ML55B24L"));
    }
}
