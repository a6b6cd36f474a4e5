/*
 * Drives the sales-order payment tile from the finance screen: pick the second customer entry,
 * read the open orders, add one more order and refresh, then tick two orders and pay them from a
 * current account through the OTP step. It then reads the posted payment items and one order's
 * payment status back, and refreshes again to see that the paid orders leave the list while the
 * unpaid one stays. The fragment's view is kept for the whole test, so every check reads the same
 * screen after each refresh.
 */
package com.dorvodor.sf.mdc.exide.sopayment;

import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.findText;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.rowOf;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.PaymentInvoiceActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.review.PayInvReviewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SOPaymentFragmentTest {

    /**
     * The dealer's open sales orders (not the paid one; number, date and amount after
     * their words), one more after a pull to
     * refresh, two ticked and paid from a current account with the OTP; each is posted at its
     * amount, and paid in full it is no longer offered.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void payOpenSalesOrders() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        SOPaymentFragment fragment = (SOPaymentFragment) FinanceScreens.tapTile(main, R.id.llSOPayment);
        View screen = fragment.getView();
        Spinner customers = screen.findViewById(R.id.spCustomerNo);
        // The spinner fills after the screen opens; waiting for two entries makes position 1 exist
        // before it is selected. The false argument selects without animation.
        TestEnv.waitFor("customers", () -> customers.getCount() == 2);
        customers.setSelection(1, false);
        // Waiting for one order's row means the list has loaded before the presence and absence
        // checks that follow.
        waitForText(screen, "Order number: 0010004502");
        assertTrue(findText(screen, "Order number: 0010004501") != null);
        assertNull(findText(screen, "Order number: 0010004488"));
        // rowOf gives the row holding that order number, so the date and amount below are read
        // from the same order's row.
        View first = rowOf(findText(screen, "Order number: 0010004501"));
        assertEquals("Order date: 28-Nov-2026", ((TextView) first.findViewById(R.id.tvAccountName)).getText().toString());
        // The amount is shown with the rupee sign, grouping and two decimals: 64900 appears as
        // 64,900.00.
        assertEquals("Payable Amount: \u20B9 64,900.00", ((TextView) first.findViewById(R.id.tvAccountAmt)).getText().toString());
        String refreshed = TestEnv.shownSubtitle(main.findViewById(R.id.toolbar));
        assertTrue(refreshed, refreshed.matches("Last refreshed \\d+ minutes? ago"));

        // The added order belongs to customer 12602 with a total of 11800.00; the refresh below
        // must show it without reopening the screen.
        FinanceScreens.serverPost("SOs", "{\"SONo\":\"0010004503\",\"OrderDate\":\"/Date(1765497600000)/\",\"CustomerNo\":\"12602\","
                + "\"CustomerName\":\"Acme Battery House\",\"SalesOffice\":\"KA01\",\"Currency\":\"INR\",\"TotalAmount\":\"11800.00\",\"Status\":\"A\",\"PaymentStatus\":\"000001\"}");
        fragment.onRefresh();
        waitForText(screen, "Order number: 0010004503");

        // Ticking orders 4501 and 4503 selects 64,900 plus 11,800, which makes the 76,700 the
        // result screen must show.
        rowOf(findText(screen, "Order number: 0010004501")).findViewById(R.id.checkPayment).performClick();
        rowOf(findText(screen, "Order number: 0010004503")).findViewById(R.id.checkPayment).performClick();
        shadowOf(main).clickMenuItem(R.id.pay);
        PaymentInvoiceActivity payment = FinanceScreens.follow(main, PaymentInvoiceActivity.class);
        // The payment screen must list the ticked order before moving on to choose the account.
        assertTrue(findText(payment.findViewById(android.R.id.content), "Order number: 0010004501") != null);
        shadowOf(payment).clickMenuItem(R.id.menu_payment_next);
        PayInvReviewActivity review = FinanceScreens.payFrom(payment, R.id.ivCurrentAcc, "000405012345", PayInvReviewActivity.class);
        OTPSuccsOrFailActivity result = FinanceScreens.validateOtp(review);
        assertTrue(((TextView) result.findViewById(R.id.tvPaymentMsg)).getText().toString().contains("76,700"));

        // The paid items are read with that filter and keyed by order number; each ticked order
        // must be posted at its own full amount, and delta 0 demands exact equality.
        Map<String, JSONObject> items = FinanceScreens.paidItems("PymntFor eq '000002'");
        assertEquals(64900, items.get("0010004501").getDouble("PaymentAmount"), 0);
        assertEquals(11800, items.get("0010004503").getDouble("PaymentAmount"), 0);
        assertEquals("000003", FinanceScreens.serverEntity("SOs('0010004501')").getString("PaymentStatus"));

        // Waiting until order 4501 is gone shows the reload has been applied, so the two checks
        // after it read the refreshed list.
        fragment.onRefresh();
        TestEnv.waitFor("the paid orders gone", () -> findText(screen, "Order number: 0010004501") == null);
        assertNull(findText(screen, "Order number: 0010004503"));
        assertTrue(findText(screen, "Order number: 0010004502") != null);
    }
}
