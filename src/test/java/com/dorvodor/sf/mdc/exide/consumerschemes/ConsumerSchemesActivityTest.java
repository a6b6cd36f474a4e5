/*
 * Exercises creating a consumer scheme payment, from the scheme-payments list through offer
 * choice, battery entry and the payment screen, checking both the screens and the records on the
 * test server. newPayment opens the add screen and waits until the stored offers show and the
 * refresh's progress dialog has closed. chooseOffer and addBattery act on that screen as a user
 * would. The second test reuses one payments screen for two new payments, so the bank verification
 * done on the first is what the second one's offer sees.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.sf.mdc.exide.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumerSchemesActivityTest {

    /**
     * Reaches the scheme payments from the home screen; the wait is needed because the home tiles
     * appear only after the screen has loaded.
     */
    private static ConsumerSchemesActivity newPayment() throws Exception {
        MainActivity main = ConsumerEnv.mainScreen();
        TestEnv.waitFor("the home tiles", () -> main.findViewById(R.id.llConsumerSchemes) != null);
        return newPayment(ConsumerEnv.follow(main, main.findViewById(R.id.llConsumerSchemes), SchemePaymentsActivity.class));
    }

    /**
     * The "+" menu item starts the add screen; the wait below keeps later taps from landing while
     * the offers are still being refreshed.
     */
    private static ConsumerSchemesActivity newPayment(SchemePaymentsActivity payments) {
        shadowOf(payments).clickMenuItem(R.id.add);
        ConsumerSchemesActivity scheme = ConsumerEnv.started(payments, ConsumerSchemesActivity.class);
        // The stored offers show at once; the screen's refresh of them holds a progress dialog that
        // a user waits out before touching the screen.
        TestEnv.waitFor("the offers", () -> ConsumerEnv.shows(scheme, "No cost EMI on batteries via finance partner")
                && !ConsumerEnv.dialogShows("Communicating with Server"));
        return scheme;
    }

    private static void chooseOffer(ConsumerSchemesActivity scheme, String offer) {
        // The offer's text view is found by its words, and its parent is the row whose radio
        // button selects that offer.
        View row = (View) ConsumerEnv.find(scheme.getWindow().getDecorView(), offer).getParent();
        row.findViewById(R.id.rbIssueType).performClick();
    }

    /**
     * Sets the serial and presses Add; the battery's name, or a refusal, appears later, so callers
     * wait on it.
     */
    private static void addBattery(ConsumerSchemesActivity scheme, String serialNo) {
        ((EditText) scheme.findViewById(R.id.etBatterySno)).setText(serialNo);
        scheme.findViewById(R.id.btAddBattery).performClick();
    }

    /**
     * Home tile -> scheme payments -> "+" -> no-cost EMI offer, two batteries by serial with
     * the prices agreed -> simulated order charging those prices -> the consumer's payment link and
     * QR -> the new payment pending, with refresh and cancel offered. The serial's scan control
     * shows its word.
     */
    @Test
    public void collectSchemePayment() throws Exception {
        ConsumerSchemesActivity scheme = newPayment();
        // the serial field's scan control shows its word, a tap on which opens the scanner
        TestEnv.tap(ConsumerEnv.find(scheme.getWindow().getDecorView(), "Scan"));
        // getNextStartedActivity takes the intent off the shadow's queue, proving the Scan tap
        // started the scanner without it being run.
        assertEquals(ScannedBarcodeActivity.class.getName(), shadowOf(scheme).getNextStartedActivity().getComponent().getClassName());
        chooseOffer(scheme, "No cost EMI on batteries via finance partner");
        addBattery(scheme, "ML55C0301");
        TestEnv.waitFor("the battery", () -> ConsumerEnv.shows(scheme, "Mileage ML55B24L"));
        assertTrue(ConsumerEnv.shows(scheme, "MRP - \u20b9 6500.00"));
        addBattery(scheme, "IT50B0201");
        TestEnv.waitFor("the second battery", () -> ConsumerEnv.shows(scheme, "Inva Tubular IT500"));
        RecyclerView batteries = scheme.findViewById(R.id.rvMaterials);
        // Each row's price is set by its name rather than its position: 6100 for the row showing
        // "Mileage", 15800 for the other.
        for (int i = 0; i < 2; i++) {
            View row = batteries.getChildAt(i);
            ((EditText) row.findViewById(R.id.etPriceAmount)).setText(ConsumerEnv.shows(row, "Mileage") ? "6100" : "15800");
        }
        scheme.findViewById(R.id.btnSubmit).performClick();
        ConsumerSchemesPaymentActivity payment = ConsumerEnv.started(scheme, ConsumerSchemesPaymentActivity.class);
        // The order total is the two agreed prices, 6100 + 15800 = 21900, not the MRPs.
        assertTrue(((TextView) payment.findViewById(R.id.tvTotalOrderValue)).getText().toString().startsWith("21,900"));
        ((EditText) payment.findViewById(R.id.etMobileNumber)).setText("9900044444");
        ((EditText) payment.findViewById(R.id.etCname)).setText("Kiran Rao");
        payment.findViewById(R.id.btPaymentLink).performClick();
        TestEnv.waitFor("the down payment note", () -> ConsumerEnv.dialogShows("Please collect 1 month's down payment"));
        // button1 is the dialog's positive button; confirming the down-payment note is what sends
        // the payment link.
        ConsumerEnv.dialogView(android.R.id.button1).performClick();
        TestEnv.waitFor("the payment link", () -> payment.findViewById(R.id.bottom_sheet).getVisibility() == View.VISIBLE);
        assertTrue(ConsumerEnv.shows(payment, "An SMS has been sent to --9900044444"));
        assertTrue(ConsumerEnv.shows(payment, "A payment of Rs.21900.00"));
        payment.findViewById(R.id.btnViewPaymentStatus).performClick();
        TestEnv.waitFor("the status", () -> payment.findViewById(R.id.bottom_sheet_status).getVisibility() == View.VISIBLE);
        assertEquals("Kiran Rao (9900044444)", ((TextView) payment.findViewById(R.id.tvCustomerName)).getText().toString());
        assertEquals("Payment Pending", ((TextView) payment.findViewById(R.id.tvOrderStatus)).getText().toString());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.btCancelOrder).getVisibility());
        // The payment's items carry each serial as an invoice number, tying the two batteries to
        // this one payment.
        assertTrue(ConsumerEnv.serverHas("PGPayments?$filter=CPAccountno eq '9900044444'&$expand=PGPaymentItemDetails",
                "\"PGID\":\"BFLNCEMI\"", "\"PGTxnAmount\":\"21900", "\"PaymentStatusID\":\"000100\"",
                "\"InvoiceNo\":\"ML55C0301\"", "\"InvoiceNo\":\"IT50B0201\""));
    }

    /**
     * The serial checks and the bank verification: empty and foreign serials are refused; an unverified offer
     * needs the bank account verified, after which the dealer's offers are verified.
     */
    @Test
    public void serialChecksAndBankVerification() throws Exception {
        MainActivity main = ConsumerEnv.mainScreen();
        TestEnv.waitFor("the home tiles", () -> main.findViewById(R.id.llConsumerSchemes) != null);
        SchemePaymentsActivity payments = ConsumerEnv.follow(main, main.findViewById(R.id.llConsumerSchemes),
                SchemePaymentsActivity.class);
        ConsumerSchemesActivity scheme = newPayment(payments);
        // An empty serial, then one not belonging to this dealer, are each refused by a dialog
        // before any battery is added.
        addBattery(scheme, "");
        TestEnv.waitFor("the empty serial", () -> ConsumerEnv.dialogShows("Serial No should'nt be empty"));
        addBattery(scheme, "ML38A0201");
        TestEnv.waitFor("the invalid serial", () -> ConsumerEnv.dialogShows("Serial Number is invalid for this Dealer"));

        // The dealer's bank account is not verified yet, so choosing this offer asks for
        // verification first.
        chooseOffer(scheme, "5% cashback on UPI payment");
        TestEnv.waitFor("the pending verification", () -> ConsumerEnv.dialogShows(
                "Bank Account verification is pending. Please verify to proceed further."));
        ConsumerEnv.dialogView(android.R.id.button1).performClick();
        TestEnv.waitFor("the bank account", () -> ConsumerEnv.dialogShows("50200012602001"));
        assertTrue(ConsumerEnv.dialogShows("HDFC0000123"));
        ConsumerEnv.dialogView(R.id.btnProceedVerify).performClick();
        TestEnv.waitFor("the verification", () -> ConsumerEnv.dialogShows("Bank Details Verfied Succesfully"));
        // The verification leaves a PGCustomers record for the dealer on the server.
        assertTrue(ConsumerEnv.serverHas("PGCustomers", "\"CpGuid\":\"12602\""));
        TestEnv.waitFor("the offers read again", () -> !ConsumerEnv.dialogShows("Communicating with Server"));

        // A new payment opened from the same list must now see the verified account and select the
        // offer without asking again.
        ConsumerSchemesActivity next = newPayment(payments);
        chooseOffer(next, "5% cashback on UPI payment");
        // Runs the work posted by the choice, so a verification dialog that would be raised would
        // already be showing when checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ConsumerEnv.dialogShows("Bank Account verification is pending"));
        View offer = (View) ConsumerEnv.find(next.getWindow().getDecorView(), "5% cashback on UPI payment").getParent();
        // The radio button stays checked, so the offer is taken and not undone by a refusal.
        assertTrue(((CompoundButton) offer.findViewById(R.id.rbIssueType)).isChecked());
    }
}
