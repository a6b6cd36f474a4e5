/*
 * Drives the consumer-schemes payment flow under Robolectric, with data served to ConsumerEnv. It
 * opens the payments list from the home tile and checks the status words and the first row's label
 * and value pairs. It then opens a pending payment's status sheet, refreshes it and cancels it.
 * Every step waits with TestEnv.waitFor because the screens fill asynchronously. The last check
 * reads the PGPayments record from the server to confirm that the cancel reached it.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes.schemelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemePaymentsActivityTest {

    /**
     * Home tile -> the dealer's scheme payments with their status -> a pending payment's
     * status and items, refreshed from the gateway, then cancelled.
     */
    @Test
    public void paymentHistoryStatusAndCancel() throws Exception {
        MainActivity main = ConsumerEnv.mainScreen();
        // The tile is looked up by id only once the home layout has inflated, so the click never
        // goes to a null view.
        TestEnv.waitFor("the home tiles", () -> main.findViewById(R.id.llConsumerSchemes) != null);
        SchemePaymentsActivity payments = ConsumerEnv.follow(main, main.findViewById(R.id.llConsumerSchemes),
                SchemePaymentsActivity.class);
        // Waiting for one order id means the list has loaded before the status checks, which would
        // otherwise run against an empty list.
        TestEnv.waitFor("the payments", () -> ConsumerEnv.shows(payments, "7000000103"));
        assertTrue(ConsumerEnv.shows(payments, "Success"));
        assertTrue(ConsumerEnv.shows(payments, "Cancelled"));
        // each value after the word of the status sheet
        java.util.List<String> row = ConsumerEnv.texts(((androidx.recyclerview.widget.RecyclerView) payments.findViewById(R.id.recycler_view)).getChildAt(0));
        // indexOf finds the label and +1 takes the text that follows it in view order. If the
        // label is missing, indexOf gives -1, so the row's first text (index 0) is compared
        // instead and the check fails rather than throws.
        assertEquals(row.get(row.indexOf("Order ID") + 1), "7000000103");
        assertEquals(row.get(row.indexOf("Status") + 1), "Cancelled");
        // Tapping the pending order's id opens a bottom sheet inside the same activity, not a new
        // activity, so the test waits on the sheet's visibility.
        ConsumerEnv.clickText(payments.getWindow().getDecorView(), "7000000102");
        TestEnv.waitFor("the status", () -> payments.findViewById(R.id.bottom_sheet_status).getVisibility() == View.VISIBLE);
        assertEquals("Pending", ((TextView) payments.findViewById(R.id.tvOrderStatus)).getText().toString());
        assertTrue(ConsumerEnv.shows(payments.findViewById(R.id.bottom_sheet_status), "IT50B0202"));
        payments.findViewById(R.id.btRefresh).performClick();
        // The refresh shows a "Please wait" dialog while it calls the gateway, and the dialog
        // closing marks that the refreshed status is in.
        TestEnv.waitFor("the refreshed status", () -> !ConsumerEnv.dialogShows("Please wait"));
        payments.findViewById(R.id.btCancelOrder).performClick();
        TestEnv.waitFor("the cancellation", () -> ConsumerEnv.dialogShows("Payment has been cancelled succesfully"));
        // The query picks the payment by its TrackID. The check looks for the PaymentStatusID
        // value that this test expects after the cancel.
        assertTrue(ConsumerEnv.serverHas("PGPayments?$filter=TrackID eq '7000000102'", "\"PaymentStatusID\":\"000330\""));
    }
}
