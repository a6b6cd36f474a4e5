/*
 * Tests the channel-finance outstanding screen end to end, then reads the server's records back
 * through FinanceScreens. Choosing a customer loads the sanction limit and its transactions.
 * Ticking rows and then Pay starts PaymentInvoiceActivity, and the review screen with its OTP
 * completes the payment. The first test then checks the paid items, the stored payments and the
 * updated limit and transaction. The second test checks that choosing the customer again drops
 * earlier ticks, so only rows ticked on the current list are sent.
 */
package com.dorvodor.sf.mdc.exide.CfOutstandingPayment;

import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.findText;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.rowOf;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentInvoiceActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.review.PayInvReviewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CfOutstandingPaymentFragTest {

    /**
     * The dealer's channel-finance limit and its outstanding transactions; both ticked
     * and repaid from a current account with the OTP, each at its outstanding amount, which
     * then stands at nothing.
     */
    @Test
    public void repayChannelFinanceOutstanding() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        CfOutstandingPaymentFrag fragment = (CfOutstandingPaymentFrag) FinanceScreens.tapTile(main, R.id.llCFOutstanding);
        View screen = fragment.getView();
        Spinner customers = screen.findViewById(R.id.spCustomerNo);
        // The spinner holds two entries. Position 0 shows no rows, as the second test relies on,
        // and setSelection(1, false) picks the other one.
        TestEnv.waitFor("customers", () -> customers.getCount() == 2);
        customers.setSelection(1, false);
        // This row text appears only after the chosen customer's transactions have loaded.
        waitForText(screen, "Category: Invoice Financing 9500001004");
        // Both amounts are shown in rupees with grouping and two decimals.
        assertEquals("₹ 500,000.00", ((TextView) screen.findViewById(R.id.tvSanctionLmtVal)).getText().toString());
        assertEquals("₹ 95,000.00", ((TextView) screen.findViewById(R.id.tvOutstandingAmtVal)).getText().toString());

        // rowOf finds the row around the category text, so this clicks that row's own checkbox.
        rowOf(findText(screen, "Category: Invoice Financing 9500001002")).findViewById(R.id.checkPayment).performClick();
        rowOf(findText(screen, "Category: Invoice Financing 9500001004")).findViewById(R.id.checkPayment).performClick();
        // Pay is a menu item of the main activity that hosts the fragment.
        shadowOf(main).clickMenuItem(R.id.pay);
        PaymentInvoiceActivity payment = FinanceScreens.follow(main, PaymentInvoiceActivity.class);
        shadowOf(payment).clickMenuItem(R.id.menu_payment_next);
        // Chooses the current account with this number and continues to the review screen.
        PayInvReviewActivity review = FinanceScreens.payFrom(payment, R.id.ivCurrentAcc, "000405012345", PayInvReviewActivity.class);
        OTPSuccsOrFailActivity result = FinanceScreens.validateOtp(review);
        // 55,000 plus 40,000 gives the 95,000 named in the success message.
        assertTrue(((TextView) result.findViewById(R.id.tvPaymentMsg)).getText().toString().contains("95,000"));

        // The paid items are keyed by transaction ID. Each one is paid at its outstanding amount,
        // and the two add up to the 95,000 outstanding shown before.
        Map<String, JSONObject> items = FinanceScreens.paidItems("PymntFor eq '000004'");
        assertEquals(55000, items.get("CF2026110700031").getDouble("PaymentAmount"), 0);
        assertEquals(40000, items.get("CF2026112100047").getDouble("PaymentAmount"), 0);
        String stored = FinanceScreens.serverGet("PGPayments?$filter=PymntFor eq '000004'");
        // Neither string may appear in these server answers.
        assertFalse(stored, stored.contains("000310") || FinanceScreens.serverGet("SRFPointsReports").contains("000405012345"));

        JSONObject limit = FinanceScreens.serverEntity("SupplyChainFinances(guid'7d3f0a20-1c2b-4e5f-8a9b-000000000031')");
        // The outstanding amount falls to 0.00, while the total balance stays at 500000.00, the
        // sanction limit shown earlier.
        assertEquals("0.00 500000.00", limit.getString("OutstandingAmount") + " " + limit.getString("TotalBalance"));
        JSONObject repaid = FinanceScreens.serverEntity("SupplyChainFinanceTxns(guid'7d3f0a20-1c2b-4e5f-8a9b-000000000041')");
        // The repaid transaction's outstanding amount must read 0.00 and its invoice status "03".
        assertEquals("0.00 03", repaid.getString("OutstandingAmt") + " " + repaid.getString("InvoiceStatus"));
    }

    /** A tick made before the customer is chosen again is not paid with the new list's ticks. */
    @Test
    public void choosingTheCustomerAgainClearsTheTicks() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        View screen = FinanceScreens.tapTile(main, R.id.llCFOutstanding).getView();
        Spinner customers = screen.findViewById(R.id.spCustomerNo);
        TestEnv.waitFor("customers", () -> customers.getCount() == 2);
        customers.setSelection(1, false);
        waitForText(screen, "Category: Invoice Financing 9500001002");
        rowOf(findText(screen, "Category: Invoice Financing 9500001002")).findViewById(R.id.checkPayment).performClick();
        // Position 0 empties the list, and the wait confirms the old rows are gone before the
        // customer is chosen again.
        customers.setSelection(0, false);
        TestEnv.waitFor("rows cleared", () -> findText(screen, "Category: Invoice Financing 9500001002") == null);
        // Choosing the customer again reloads the rows; the earlier tick on the 1002 row must not
        // carry over.
        customers.setSelection(1, false);
        waitForText(screen, "Category: Invoice Financing 9500001004");
        rowOf(findText(screen, "Category: Invoice Financing 9500001004")).findViewById(R.id.checkPayment).performClick();
        shadowOf(main).clickMenuItem(R.id.pay);
        // Rather than following the screen, the test reads the ticked OutstandingListBean rows
        // from the intent's "paymentInovice" extra.
        Intent payment = shadowOf(main).getNextStartedActivity();
        ArrayList<?> invoices = (ArrayList<?>) payment.getSerializableExtra("paymentInovice");
        // Only the 1004 row, ticked after the reload, may be sent.
        assertEquals(1, invoices.size());
        assertEquals("Invoice Financing 9500001004", ((OutstandingListBean) invoices.get(0)).getMaterialDesc());
    }
}
