package com.dorvodor.sf.mdc.exide.priceList;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PriceListActivityTest {

    /** The dealer's battery prices, then a search by material. */
    @Test
    public void batteryPricesAndSearch() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        PriceListActivity prices = follow(main, main.findViewById(R.id.ivBatteryPriceList), PriceListActivity.class);
        RecyclerView rows = prices.findViewById(R.id.recycler_view);
        // The price rows arrive asynchronously, so the test waits for all three before checking
        // their texts.
        TestEnv.waitFor("the price list", () -> rows.getAdapter().getItemCount() == 3);
        assertTrue(listShows(rows, "EXI-IT500"));
        // Prices are shown with grouping commas.
        assertTrue(listShows(rows, "13,500"));
        assertTrue(listShows(rows, "11,800"));

        ((EditText) prices.findViewById(R.id.etCustomSearch)).setText("exm-ml");
        // The lower-case search matches two EXM-ML materials, so the filter ignores case. It
        // applies at once, with no wait.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /**
     * An empty serial number is refused; a known one shows its battery and warranty, an
     * unknown one a message.
     */
    @Test
    public void batteryStatusBySerialNumber() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        BatteryStatusActivity status = follow(main, main.findViewById(R.id.ivBatteryStatus), BatteryStatusActivity.class);
        status.findViewById(R.id.btnCheckStatus).performClick();
        // An empty serial stops at a toast, before any request is made.
        assertEquals("Enter SerialNumber", ShadowToast.getTextOfLatestToast());

        ((EditText) status.findViewById(R.id.etBtSerialNumber)).setText("ML55C0302");
        status.findViewById(R.id.btnCheckStatus).performClick();
        TextView invoice = status.findViewById(R.id.tvInvoiceNo);
        // The invoice number is the last field to arrive, so the wait keys on it before the other
        // fields are read.
        TestEnv.waitFor("the battery's status", () -> invoice.getText().toString().equals("9500002002"));
        assertEquals("ML55B24L", ((TextView) status.findViewById(R.id.tvMaterial)).getText().toString());
        assertEquals("24", ((TextView) status.findViewById(R.id.tvPwMonth)).getText().toString());

        // An unknown serial leaves no earlier battery on screen and says so.
        ((EditText) status.findViewById(R.id.etBtSerialNumber)).setText("ZQ00X9999");
        status.findViewById(R.id.btnCheckStatus).performClick();
        // The wait ends when the earlier invoice number is cleared. This proves the unknown serial
        // replaced the old answer and did not just leave it showing.
        TestEnv.waitFor("the empty answer", () -> invoice.getText().toString().isEmpty());
        assertEquals("", ((TextView) status.findViewById(R.id.tvMaterial)).getText().toString());
        assertTrue(PurchaseScreens.shows(PurchaseScreens.latestDialog().getWindow().getDecorView(), "No battery details found for ZQ00X9999"));
    }
}
