package com.dorvodor.sf.mdc.exide.paymentInvoice;

import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.findText;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.rowOf;
import static com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.payment.OTPSuccFail.OTPSuccsOrFailActivity;
import com.dorvodor.sf.mdc.exide.payment.verifyOTP.ValidateOtpActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.edit.PayInvoiceEditActivity;
import com.dorvodor.sf.mdc.exide.paymentInvoice.review.PayInvReviewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentInvoiceFragmentTest {

    /** Ticks two invoices on the Pay Invoices screen and gives the payment screen it opens. */
    private static PaymentInvoiceActivity selectInvoices(String... invoices) throws Exception {
        // Opens the Pay Invoices screen from the finance tab and ticks each given invoice's
        // checkbox.
        MainActivity main = FinanceScreens.openFinance();
        PaymentInvoiceFragment fragment = (PaymentInvoiceFragment) FinanceScreens.tapTile(main, R.id.llPaymentInvoice);
        View screen = fragment.getView();
        // Waiting for the last invoice given, not every one, assumes all rows arrive in the same
        // load.
        waitForText(screen, "Invoice No: " + invoices[invoices.length - 1]);
        for (String invoice : invoices) {
            rowOf(findText(screen, "Invoice No: " + invoice)).findViewById(R.id.checkPayment).performClick();
        }
        shadowOf(main).clickMenuItem(R.id.pay);
        // Presses Pay and returns the PaymentInvoiceActivity it starts.
        return FinanceScreens.follow(main, PaymentInvoiceActivity.class);
    }

    private static PayInvReviewActivity review(PaymentInvoiceActivity payment, int sectionId, String accountText) {
        // Pressing Next on the payment screen opens the account choice. payFrom then picks the
        // section and account and expects the review screen.
        shadowOf(payment).clickMenuItem(R.id.menu_payment_next);
        return FinanceScreens.payFrom(payment, sectionId, accountText, PayInvReviewActivity.class);
    }

    /**
     * Two invoices ticked, one paid in part with TDS, paid from a current account with
     * the OTP; the success screen shows the track ID and the payment stands in the back end with
     * each invoice's amounts (the one not edited at its amount due), which it lowers by what it
     * settled (the paid amount and the TDS).
     */
    @Test
    public void payTwoInvoicesFromCurrentAccountWithOtp() throws Exception {
        PaymentInvoiceActivity payment = selectInvoices("9500001001", "9500001003");
        View screen = payment.findViewById(android.R.id.content);
        assertNotNull(findText(screen, "Invoice No: 9500001001"));
        assertNotNull(findText(screen, "Invoice No: 9500001003"));

        rowOf(findText(screen, "Invoice No: 9500001001")).findViewById(R.id.llEdit).performClick();
        PayInvoiceEditActivity edit = FinanceScreens.follow(payment, PayInvoiceEditActivity.class);
        // The TDS spinner fills asynchronously and must hold its three entries before index 2 can
        // be chosen.
        FinanceScreens.waitFor(edit, "TDS types", () -> ((android.widget.Spinner) edit.findViewById(R.id.spTDS)).getCount() == 3);
        ((EditText) edit.findViewById(R.id.etPaymentamount)).setText("100000");
        ((android.widget.Spinner) edit.findViewById(R.id.spTDS)).setSelection(2);
        FinanceScreens.idle();
        shadowOf(edit).clickMenuItem(R.id.menu_submit);
        // A valid submit finishes the edit screen, which is how its result goes back.
        assertTrue(edit.isFinishing());
        // Robolectric does not deliver activity results on its own. The edit's result code and
        // intent are therefore fed back to the payment screen for the intent it started for
        // result.
        shadowOf(payment).receiveResult(shadowOf(payment).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        FinanceScreens.idle();

        PayInvReviewActivity review = review(payment, R.id.ivCurrentAcc, "000405012345");
        OTPSuccsOrFailActivity result = FinanceScreens.validateOtp(review);
        String message = ((TextView) result.findViewById(R.id.tvPaymentMsg)).getText().toString();
        // 135,400 is the sum of the entered amounts: 100,000 for 9500001001 plus 35,400 for
        // 9500001003. The 99,000 actually paid plus 35,400 would give only 134,400.
        assertTrue(message, message.contains("135,400"));

        // paidItems gives the payment's item records for this customer, keyed by invoice number.
        Map<String, JSONObject> items = FinanceScreens.paidItems("CPNo eq '12602'");
        assertEquals("02", items.get("9500001001").getString("TDSID"));
        // 99,000 paid from 100,000 entered is the same one-percent TDS as the TDS choice at index
        // 2 on the advance form.
        assertEquals(99000, items.get("9500001001").getDouble("PaymentAmount"), 0);
        assertEquals(100000, items.get("9500001001").getDouble("EnteredAmt"), 0);
        // The invoice that was not edited goes out at its amount due, with paid and entered
        // amounts equal.
        assertEquals(35400, items.get("9500001003").getDouble("PaymentAmount"), 0);
        assertEquals(35400, items.get("9500001003").getDouble("EnteredAmt"), 0);

        JSONObject partPaid = FinanceScreens.serverEntity("OutstandingInvoices('9500001001')");
        // 18,000 left means 118,000 was due before: 118,000 minus the 100,000 entered (99,000 paid
        // plus 1,000 TDS). The invoice's status becomes 02.
        assertEquals("18000.00 02", partPaid.getString("AmtDue") + " " + partPaid.getString("InvoiceStatus"));
        JSONObject paid = FinanceScreens.serverEntity("OutstandingInvoices('9500001003')");
        // The fully settled invoice drops to zero due, status 03, and zero in its Bucket2.
        assertEquals("0.00 03 0.00", paid.getString("AmtDue") + " " + paid.getString("InvoiceStatus") + " " + paid.getString("Bucket2"));
        JSONObject total = FinanceScreens.serverEntity("OutstandingInvoices('T')");
        assertEquals("118300.00 47500.00", total.getString("AmtDue") + " " + total.getString("Bucket1"));
        // The 100,000 settled item 000010 in full and left the whole 18,000 on item 000020.
        assertEquals("0.00", FinanceScreens.serverEntity("OutstandingInvoiceItems(InvoiceNo='9500001001',ItemNo='000010')").getString("AmtDue"));
        assertEquals("18000.00", FinanceScreens.serverEntity("OutstandingInvoiceItems(InvoiceNo='9500001001',ItemNo='000020')").getString("AmtDue"));
    }

    /** Amount/TDS edit: an amount above the amount due, or zero, is refused with the app's message. */
    @Test
    public void editRefusesAmountAboveDueOrZero() throws Exception {
        PaymentInvoiceActivity payment = selectInvoices("9500001001");
        rowOf(findText(payment.findViewById(android.R.id.content), "Invoice No: 9500001001")).findViewById(R.id.llEdit).performClick();
        PayInvoiceEditActivity edit = FinanceScreens.follow(payment, PayInvoiceEditActivity.class);
        // 118000.01 is one paisa above the 118,000 due, and 0 is the lower bound. Both must be
        // refused.
        for (String amount : new String[]{"118000.01", "0"}) {
            ((EditText) edit.findViewById(R.id.etPaymentamount)).setText(amount);
            shadowOf(edit).clickMenuItem(R.id.menu_submit);
            assertEquals("Please Enter Vaild Amount",
                    ((com.google.android.material.textfield.TextInputLayout) edit.findViewById(R.id.tiPaymentNumber)).getError().toString());
            // The edit screen must stay open after each refused submit.
            assertTrue(!edit.isFinishing());
        }
    }

    /**
     * A wrong OTP is refused with the back end's message and its track ID, the title counts
     * the failures, and the third failure ends on the failure screen.
     */
    @Test
    public void wrongOtpThreeTimesEndsOnFailureScreen() throws Exception {
        PaymentInvoiceActivity payment = selectInvoices("9500001003");
        PayInvReviewActivity review = review(payment, R.id.ivCurrentAcc, "000405012345");
        ValidateOtpActivity otp = FinanceScreens.follow(review, ValidateOtpActivity.class);
        for (int attempt = 1; attempt <= 3; attempt++) {
            ((EditText) otp.findViewById(R.id.edOtp)).setText("111111");
            shadowOf(otp).clickMenuItem(R.id.menu_register);
            // A final copy of the attempt number is needed for the lambda below.
            final int failures = attempt;
            // The title counts the failures out of three. The wait ends once it shows this
            // attempt's count.
            TestEnv.waitFor("failure " + attempt, () -> String.valueOf(otp.getSupportActionBar().getTitle()).equals("Validate OTP (" + failures + "/3)"));
            assertTrue(FinanceScreens.latestToast(), FinanceScreens.latestToast().startsWith("The OTP is not valid. Track ID "));
        }
        OTPSuccsOrFailActivity result = FinanceScreens.follow(otp, OTPSuccsOrFailActivity.class);
        // The track ID is cut from the last toast by dropping the fixed prefix, then matched
        // against the transaction ID on the failure screen.
        String trackId = FinanceScreens.latestToast().substring("The OTP is not valid. Track ID ".length());
        assertEquals("Transaction ID : " + trackId, ((TextView) result.findViewById(R.id.tvTransactionID)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tvPaymentMsg)).getText().toString().contains("35,400"));
        // After three failures, no payment holding this invoice may stand in the back end.
        assertTrue(!FinanceScreens.serverGet("PGPayments?$filter=CPNo eq '12602'").contains("9500001003"));
    }

    /** A payment from a fund-transfer account is confirmed and completed without an OTP screen. */
    @Test
    public void fundTransferPaymentSkipsOtp() throws Exception {
        PaymentInvoiceActivity payment = selectInvoices("9500001004");
        // The fund-transfer section is chosen with a transfer reference in place of a bank
        // account.
        PayInvReviewActivity review = review(payment, R.id.ivFundTransfer, "UTR2026120500042");
        // The result screen is awaited straight from the review, with no ValidateOtpActivity in
        // between.
        OTPSuccsOrFailActivity result = FinanceScreens.waitForActivity(review, OTPSuccsOrFailActivity.class);
        assertEquals("Payment of ₹ 23,600.00 completed", ((TextView) result.findViewById(R.id.tvPaymentMsg)).getText().toString());
        // 03 is the same status the fully paid invoice got in the OTP test.
        assertEquals("03", FinanceScreens.serverEntity("OutstandingInvoices('9500001004')").getString("InvoiceStatus"));
    }

    /** An invoice ticked, the list refreshed and the invoice ticked again goes to the payment screen once. */
    @Test
    public void tickAfterRefreshSendsTheInvoiceOnce() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        PaymentInvoiceFragment fragment = (PaymentInvoiceFragment) FinanceScreens.tapTile(main, R.id.llPaymentInvoice);
        View screen = fragment.getView();
        waitForText(screen, "Invoice No: 9500001003");
        rowOf(findText(screen, "Invoice No: 9500001003")).findViewById(R.id.checkPayment).performClick();
        // A refresh rebuilds the list after the first tick. The test then waits until the
        // SwipeRefreshLayout stops refreshing before ticking again.
        fragment.onRefresh();
        SwipeRefreshLayout loading = screen.findViewById(R.id.swipeRefresh);
        TestEnv.waitFor("the refreshed list", () -> !loading.isRefreshing());
        rowOf(waitForText(screen, "Invoice No: 9500001003")).findViewById(R.id.checkPayment).performClick();
        shadowOf(main).clickMenuItem(R.id.pay);
        PaymentInvoiceActivity payment = FinanceScreens.follow(main, PaymentInvoiceActivity.class);
        // The extra keeps the app's own key spelling. A size of 1 shows that the tick from before
        // the refresh was not sent again with the new one.
        assertEquals(1, ((java.util.List<?>) payment.getIntent().getSerializableExtra("paymentInovice")).size());
    }

    /** A tap on an invoice row opens its details with the invoice and its items. */
    @Test
    public void tapOnInvoiceOpensItsDetails() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        PaymentInvoiceFragment fragment = (PaymentInvoiceFragment) FinanceScreens.tapTile(main, R.id.llPaymentInvoice);
        // A tap on the row itself, not its checkbox, opens the details.
        FinanceScreens.clickRow(waitForText(fragment.getView(), "Invoice No: 9500001001"));
        InvoiceDetailsActivity details = FinanceScreens.waitForActivity(main, InvoiceDetailsActivity.class);
        View detailScreen = details.findViewById(android.R.id.content);
        assertNotNull(findText(detailScreen, "9500001001"));
        assertNotNull(findText(detailScreen, "Mileage ML38B20L"));
    }
}
