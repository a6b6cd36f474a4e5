package com.dorvodor.sf.mdc.exide.orderApproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.invoice.ConsumerSalesInvoiceActivity;
import com.dorvodor.sf.mdc.exide.invoice.ConsumerSalesInvoiceActivityTest;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderApprovalListActivityTest {

    /**
     * Sub-dealer tab tile -> pending orders -> an order's items -> Approve -> the invoice
     * it became, and the order leaves the pending list; the other order rejected makes no invoice.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void approveAndRejectOrders() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        OrderApprovalListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llOrderApproval),
                OrderApprovalListActivity.class);
        // The list fills asynchronously, so the test waits for one dealer to appear. It then
        // asserts the other with no wait, since both come from the same load.
        TestEnv.waitFor("the pending orders", () -> ConsumerEnv.shows(list, "Lakshmi Auto Electricals (SD1002)"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries (SD1001)"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The test relies on row 1 holding the SD1002 order, because the approval checks below
        // look for that dealer and its invoice.
        rows.getChildAt(1).performClick();
        TestEnv.waitFor("the order's items", () -> list.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        // The 3 is the order's total quantity: the IT500 line alone shows 1, and the invoice below
        // also carries ML55B24L.
        assertEquals("3", ((TextView) list.findViewById(R.id.tvBtOrderQty)).getText().toString());
        assertTrue(ConsumerEnv.shows(list, "Inva Tubular IT500 (1)"));
        list.findViewById(R.id.btApproveOrder).performClick();
        TestEnv.waitFor("the invoice message", () -> ConsumerEnv.dialogShows("Invoice 9100000002 created"));
        // Removal from the list happens after the invoice dialog, so it needs its own wait. The
        // SD1001 order must still be listed afterwards.
        TestEnv.waitFor("the approved order gone", () -> !ConsumerEnv.shows(list, "Lakshmi Auto Electricals (SD1002)"));
        assertTrue(ConsumerEnv.shows(list, "Sri Ram Batteries (SD1001)"));
        // serverHas fetches the entity path and requires every listed text fragment in the answer.
        // This checks the status value that the Approve tap left on the order.
        assertTrue(ConsumerEnv.serverHas("SSSOs(guid'7c3f0e00-0000-4000-8000-000000000002')", "\"ApprovalStatus\":\"000002\""));
        // The $expand brings the invoice's item lines into the same answer, so both material
        // numbers can be matched in one call.
        assertTrue(ConsumerEnv.serverHas("SSInvoices?$filter=InvoiceNo eq '9100000002'&$expand=SSInvoiceItemDetails",
                "\"CustomerNo\":\"SD1002\"", "\"CpTypeFlag\":\"H\"", "\"MaterialNo\":\"EXI-IT500\"", "\"MaterialNo\":\"EXM-ML55B24L\""));
        // The invoice screen is opened from the same main activity, which is still alive behind
        // the approval list.
        ConsumerSalesInvoiceActivity invoices = ConsumerEnv.follow(main, main.findViewById(R.id.llSubDealerInvoice), ConsumerSalesInvoiceActivity.class);
        TestEnv.waitFor("the new invoice listed", () -> ConsumerEnv.shows(invoices, "9100000002"));
        // Reuses the layout check from the invoice screen's own test on the newly listed invoice.
        ConsumerSalesInvoiceActivityTest.numbersOnOneLine(invoices);

        // The same RecyclerView is reused. With the approved order gone, the pending order left is
        // the SD1001 one.
        rows.getChildAt(0).performClick();
        TestEnv.waitFor("the other order", () -> list.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btRejectOrder).performClick();
        TestEnv.waitFor("the rejection", () -> ConsumerEnv.dialogShows("Order SSO26001 rejected"));
        TestEnv.waitFor("no order pending", () -> !ConsumerEnv.shows(list, "Sri Ram Batteries (SD1001)"));
        assertTrue(ConsumerEnv.serverHas("SSSOs(guid'7c3f0e00-0000-4000-8000-000000000001')", "\"ApprovalStatus\":\"000003\""));
        // The order-to-invoice link of the rejected order holds an empty InvoiceNo, which shows
        // that rejecting made no invoice.
        assertTrue(ConsumerEnv.serverHas("SSSOToInvoices(guid'7c3f0e00-0000-4000-8000-000000000001')", "\"InvoiceNo\":\"\""));
    }

    /** The pending orders reloaded while the back end can't be reached: the wait ends with a message. */
    @Test
    public void reloadWithoutBackEndEndsTheWait() throws Exception {
        MainActivity main = ConsumerEnv.mainTab(R.id.navigation_subdealersales);
        OrderApprovalListActivity list = ConsumerEnv.follow(main, main.findViewById(R.id.llOrderApproval),
                OrderApprovalListActivity.class);
        TestEnv.waitFor("the pending orders", () -> ConsumerEnv.shows(list, "Sri Ram Batteries (SD1001)"));
        // The server is stopped only after the first load succeeded, so that only the refresh
        // meets an unreachable back end.
        StandInServer.stop();
        // onRefresh is called directly, in place of a swipe gesture.
        list.onRefresh();
        // Both halves must hold: no ProgressDialog may still be showing, and the latest dialog
        // must be a showing AlertDialog. A message that appeared while the spinner stayed up would
        // not pass.
        TestEnv.waitFor("the wait ended with a message", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing())
                && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
