package com.dorvodor.sf.mdc.exide.outstanding.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.details.OutstandingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutstandingFragmentTest {

    /** The dealer's outstanding invoices by ageing bucket, then one invoice's details. */
    @Test
    public void outstandingInvoicesByBucketAndDetails() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        OutstandingFragment fragment = (OutstandingFragment) FinanceScreens.tapTile(main, R.id.llOutstanding);
        View screen = fragment.getView();
        FinanceScreens.waitForText(screen, "9500001003");
        assertNotNull(FinanceScreens.findText(screen, "Above 90 Days"));
        assertNotNull(FinanceScreens.findText(screen, "9500001001"));
        assertNotNull(FinanceScreens.findText(screen, "9500001002"));
        // each value after its word
        android.widget.TextView invoiceNo = FinanceScreens.findText(screen, "9500001001");
        assertEquals("Invoice No", ((android.widget.TextView) ((android.view.ViewGroup) invoiceNo.getParent()).getChildAt(0)).getText().toString());
        assertNotNull(FinanceScreens.findText(screen, "61-90 Days"));
        assertNotNull(FinanceScreens.findText(screen, "Due in 30 Days"));
        // buckets with nothing due are left out
        assertNull(FinanceScreens.findText(screen, "31-60 Days"));
        // its toolbar has no Add (of the shared search menu)
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).isVisible());
        // no search image, which the screen never uses, under the chart
        assertEquals(View.GONE, screen.findViewById(R.id.ivCustomSearch).getVisibility());

        FinanceScreens.clickRow(FinanceScreens.findText(screen, "9500001001"));
        OutstandingDetailActivity details = FinanceScreens.waitForActivity(main, OutstandingDetailActivity.class);
        View detailScreen = details.findViewById(android.R.id.content);
        assertNotNull(FinanceScreens.findText(detailScreen, "9500001001"));
        // the header starts hidden under its arrow, a tap on which shows it
        assertFalse(details.findViewById(R.id.header_item).isShown());
        details.findViewById(R.id.iv_expand_icon).performClick();
        assertTrue(details.findViewById(R.id.header_item).isShown());
        assertNotNull(FinanceScreens.findText(detailScreen, "Mileage ML38B20L"));
        assertNotNull(FinanceScreens.findText(detailScreen, "Mileage ML55B24L"));
        assertEquals("Customer No", ((android.widget.TextView) ((android.view.ViewGroup) FinanceScreens.findText(detailScreen, "12602").getParent()).getChildAt(0)).getText().toString());
        // the header's colon after its word, apart from the value
        View colon = ((android.view.ViewGroup) FinanceScreens.findText(detailScreen, "Payment terms").getParent()).getChildAt(1);
        assertEquals(" :", ((android.widget.TextView) colon).getText().toString());
        assertTrue(TestEnv.windowX(colon) + colon.getWidth() < TestEnv.windowX(FinanceScreens.findText(detailScreen, "Within 60 days")));
        // below the invoice data its opened header, then each title just above its own list, the conditions under their header
        TestEnv.assertTopToBottom(text -> FinanceScreens.findText(detailScreen, text), "12602", "Payment terms", "Invoice Conditions", "Condition",
                "Base Price", "Item Details", "EXM-ML38B20L", "Partner Functions", "Ship-to party");
        // the item row's values after their words
        View itemRow = FinanceScreens.rowOf(FinanceScreens.findText(detailScreen, "EXM-ML38B20L"));
        int[] values = {R.id.tvMaterial, R.id.tvQuantity, R.id.tvDiscountValue, R.id.tvFreightValue, R.id.tvPlant};
        String[] words = {"Material", "Invoice quantity", "Discount", "Freight", "Plant"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(words[i], ((android.widget.TextView) ((android.view.ViewGroup) itemRow.findViewById(values[i]).getParent()).getChildAt(0)).getText().toString());
        }
        // the red bar of every other screen, its title on it
        Toolbar bar = details.findViewById(R.id.toolbar);
        assertEquals("Outstanding Item Details", bar.getTitle().toString());
        assertEquals(details.getColor(R.color.colorPrimary), ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());

        // the items mode's rows: the invoice date (shown in tvAccountAmt) after its word
        View items = FinanceScreens.tapTile(FinanceScreens.openFinance(), R.id.llOutstandingItems).getView();
        View date = FinanceScreens.rowOf(FinanceScreens.waitForText(items, "9500001001")).findViewById(R.id.tvAccountAmt);
        assertEquals("Invoice date", ((android.widget.TextView) ((android.view.ViewGroup) date.getParent()).getChildAt(0)).getText().toString());
    }
}
