/*
 * Robolectric tests that drive the consumer sales registration screens from the main screen's
 * drawer. They scan or type a battery serial, fill the consumer form with the captcha answer read
 * from the fragment, and confirm with the OTP the test outbox recorded. Then they check the
 * points, the transactions, the UPI payout and the records on the test server. The helpers keep no
 * state between them: each takes the current activity, form view or dialog, and the tests chain
 * them in screen order. registrationScreen hands back an ActivityController so the recreation and
 * leave tests can drive the activity's lifecycle.
 */
package com.dorvodor.sf.mdc.exide.sales_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationDetails;
import com.dorvodor.sf.mdc.exide.consumerRegistration.regview.SalesRegistrationView;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.sales_registration.components.TextCaptcha;
import com.dorvodor.sf.mdc.exide.sales_registration.fragment.SalesRegnFormFragment;
import com.dorvodor.sf.mdc.exide.sales_registration.scan_ui.ScanUiActivity;
import com.dorvodor.sf.mdc.exide.sales_registration.scan_ui.ScanUiHand;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SalesRegistrationActivityTest {

    /**
     * Starts from a fresh main screen each call; stepsTransactionsAndRedeem uses the other
     * overload so it can come back to the same main screen a second time.
     */
    private static SalesRegistrationActivity openRegistration() throws Exception {
        return openRegistration(ConsumerEnv.mainScreen());
    }

    /**
     * Opens the drawer without animation and waits until its pane shows the sales registration
     * entry. It then taps that entry and returns the registration activity the main screen
     * started.
     */
    private static SalesRegistrationActivity openRegistration(MainActivity main) {
        View drawerPane = main.findViewById(R.id.ll_container);
        ((DrawerLayout) drawerPane.getParent()).openDrawer(GravityCompat.START, false);
        String entry = main.getString(R.string.sales_registration);
        TestEnv.waitFor("the drawer", () -> ConsumerEnv.shows(drawerPane, entry));
        ConsumerEnv.clickText(drawerPane, entry);
        return ConsumerEnv.started(main, SalesRegistrationActivity.class);
    }

    /**
     * Returns the root view of the first SalesRegnFormFragment among the activity's fragments,
     * through which the tests read and type into the form; an activity with no such fragment fails
     * the test with an AssertionError.
     */
    private static View form(SalesRegistrationActivity registration) {
        for (Fragment fragment : registration.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SalesRegnFormFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no registration form");
    }

    /** The text the captcha image shows, as the user reads it. */
    private static String captchaText(View form) throws Exception {
        SalesRegnFormFragment fragment = null;
        // Reflection reaches the fragment's private textCaptcha field and that TextCaptcha's
        // private answer field, so the test can type the expected text without reading the image.
        Field captchaField = SalesRegnFormFragment.class.getDeclaredField("textCaptcha");
        captchaField.setAccessible(true);
        Field answer = TextCaptcha.class.getDeclaredField("answer");
        answer.setAccessible(true);
        // The activity is reached through the form view's context; if several form fragments are
        // attached, the last one in the list is used, while form stops at the first.
        for (Fragment f : ((SalesRegistrationActivity) form.getContext()).getSupportFragmentManager().getFragments()) {
            if (f instanceof SalesRegnFormFragment) {
                fragment = (SalesRegnFormFragment) f;
            }
        }
        return (String) answer.get(captchaField.get(fragment));
    }

    /** Fills the form, submits it with the OTP sent and closes the registration's message. */
    private static void register(View form) throws Exception {
        // The captcha is read at call time, so the helper still works after an earlier
        // registration or a changed serial; fill leaves the serial field as the caller set it.
        fill(form, "Kiran", captchaText(form));
        form.findViewById(R.id.btnSales).performClick();
        // The OTP field must exist before the outbox's OTP is typed into it, and that outbox entry
        // has to be the code the app just sent.
        TestEnv.waitFor("the OTP dialog", () -> ConsumerEnv.dialogView(R.id.etOtp) != null);
        ((EditText) ConsumerEnv.dialogView(R.id.etOtp)).setText(TestEnv.outbox("OTP"));
        ConsumerEnv.dialogView(R.id.btOtpSubmit).performClick();
        TestEnv.waitFor("the registration", () -> ConsumerEnv.dialogShows("Battery registered successfully"));
        // Dismisses the success message with OK; callers then wait for the points dialog that
        // follows.
        ConsumerEnv.dialogView(R.id.btnOK).performClick();
    }

    /** The close control of the dialog on screen shows its word, and covers it for a tap. */
    private static void closeShowsItsWord() {
        View close = ConsumerEnv.dialogView(R.id.btnClose);
        assertTrue(ConsumerEnv.shows((View) close.getParent(), "Close"));
        // The first child of the close control's parent is taken as its word. The size check means
        // a tap anywhere on the visible word lands on the close control, and the height above 0
        // keeps a collapsed word from passing.
        View word = ((ViewGroup) close.getParent()).getChildAt(0);
        assertTrue(close.getWidth() >= word.getWidth() && close.getHeight() >= word.getHeight() && word.getHeight() > 0);
    }

    /** Taps the row of the transactions entry at the position (its arrow beside its texts), which opens its details. */
    private static void openEntry(int position) {
        RecyclerView entries = (RecyclerView) ConsumerEnv.dialogView(R.id.rv_data_list);
        // Scrolls first because a RecyclerView binds holders only for rows near the visible area;
        // findViewHolderForAdapterPosition returns null until that row is laid out.
        entries.scrollToPosition(position);
        TestEnv.waitFor("the entry", () -> entries.findViewHolderForAdapterPosition(position) != null);
        View row = entries.findViewHolderForAdapterPosition(position).itemView;
        // The arrow must sit inside the clickable linear_layout, so that a tap on the texts or on
        // the arrow opens the details.
        assertSame(row.findViewById(R.id.linear_layout), row.findViewById(R.id.arro_imageview).getParent());
        row.findViewById(R.id.linear_layout).performClick();
    }

    /**
     * Fills every consumer field except the serial; the name and captcha are parameters so
     * formChecks can submit an empty name and a wrong captcha. The date typed as 2026-12-12 is
     * later shown as 12-Dec-2026 on the details screen.
     */
    private static void fill(View form, String firstName, String captcha) {
        ((EditText) form.findViewById(R.id.etFirstName)).setText(firstName);
        ((EditText) form.findViewById(R.id.etLastName)).setText("Rao");
        ((EditText) form.findViewById(R.id.etDate)).setText("2026-12-12");
        ((EditText) form.findViewById(R.id.etMobileNumber)).setText("9900044444");
        ((EditText) form.findViewById(R.id.etVechNumber)).setText("KA01AB1234");
        ((EditText) form.findViewById(R.id.etPincode)).setText("560002");
        ((EditText) form.findViewById(R.id.etCaptcha)).setText(captcha);
    }

    /**
     * Home tile -> sales registration -> the battery's barcode scanned -> consumer details
     * and captcha -> OTP (a wrong one is refused, the form asks for a new one) -> registered, with
     * the points it earned.
     */
    @Test
    public void registerScannedBattery() throws Exception {
        SalesRegistrationActivity registration = openRegistration();
        // the scan control and the scanner's close control show their words, a tap on which reaches them
        TestEnv.tap(ConsumerEnv.find(form(registration), "Scan"));
        // This first scanner only checks its controls: the flash icon starts hidden, and tapping
        // Close must finish the activity.
        ScanUiActivity closed = ConsumerEnv.started(registration, ScanUiActivity.class);
        assertFalse(closed.findViewById(R.id.icFlash).isShown());
        TestEnv.tap(ConsumerEnv.find(closed.getWindow().getDecorView(), "Close"));
        assertTrue(closed.isFinishing());
        // A second scanner is opened through the form's camera view and given a CODE_128 result
        // through ScanUiHand, as the camera would hand it.
        ScanUiActivity scan = ConsumerEnv.follow(registration, form(registration).findViewById(R.id.camera), ScanUiActivity.class);
        ScanUiHand.scan(scan, new Result("M3B4K100021", null, null, BarcodeFormat.CODE_128));
        TestEnv.waitFor("the scanned serial", () -> ConsumerEnv.dialogShows("Scanned Serial Number"));
        ConsumerEnv.dialogView(R.id.btn).performClick();
        // Confirming the scanned-serial dialog starts a new registration activity from the
        // scanner, with the serial already in etNo.
        SalesRegistrationActivity prefilled = ConsumerEnv.started(scan, SalesRegistrationActivity.class);
        View form = form(prefilled);
        assertEquals("M3B4K100021", ((TextView) form.findViewById(R.id.etNo)).getText().toString());
        fill(form, "Kiran", captchaText(form));
        form.findViewById(R.id.btnSales).performClick();
        TestEnv.waitFor("the OTP dialog", () -> ConsumerEnv.dialogView(R.id.etOtp) != null);
        String sent = TestEnv.outbox("OTP");
        ((EditText) ConsumerEnv.dialogView(R.id.etOtp)).setText(sent.equals("111111") ? "222222" : "111111");
        ConsumerEnv.dialogView(R.id.btOtpSubmit).performClick();
        TestEnv.waitFor("the refusal", () -> "The OTP is not valid".equals(ShadowToast.getTextOfLatestToast()));
        // The form stays on screen after the refusal; register submits it again with a current
        // captcha and the outbox's OTP.
        register(form);
        TestEnv.waitFor("the points", () -> ConsumerEnv.dialogView(R.id.tvPts) != null);
        // The first battery earns 50 points; the total of 1300 and balance of 850 include what the
        // test server's data held before.
        assertEquals("50", ((TextView) ConsumerEnv.dialogView(R.id.tvPts)).getText().toString());
        assertEquals("1300", ((TextView) ConsumerEnv.dialogView(R.id.tvTotalPointsEarned)).getText().toString());
        assertEquals("850", ((TextView) ConsumerEnv.dialogView(R.id.tvBalanceSrf)).getText().toString());
        // The stored record joins first and last name into Kiran Rao and carries the mobile number
        // and dealer code 12602.
        assertTrue(ConsumerEnv.serverHas("SalesRegistrations?$filter=SerialNumber eq 'M3B4K100021'",
                "\"ConsumerName\":\"Kiran Rao\"", "\"ConsumerMobileNo\":\"9900044444\"", "\"DealerCode\":\"12602\""));

        // A second registration earns its points on top of the first's; the redeem tab has them.
        closeShowsItsWord();
        // The points dialog is closed so the same form can take a second serial.
        ConsumerEnv.dialogView(R.id.btnClose).performClick();
        ((EditText) form.findViewById(R.id.etNo)).setText("M3B4K100022");
        register(form);
        // Another 50 points: the total goes from 1300 to 1350 and the balance from 850 to 900.
        TestEnv.waitFor("the second points", () -> ConsumerEnv.dialogShows("1350"));
        assertEquals("900", ((TextView) ConsumerEnv.dialogView(R.id.tvBalanceSrf)).getText().toString());
        ConsumerEnv.dialogView(R.id.btn).performClick();
        // The points dialog's button starts another registration activity, whose header must show
        // the grown balance of 900 pts.
        SalesRegistrationActivity points = ConsumerEnv.started(prefilled, SalesRegistrationActivity.class);
        TestEnv.waitFor("the grown balance", () -> ConsumerEnv.shows(points, "900 pts"));
        points.findViewById(R.id.tv_trxn_details).performClick();
        TestEnv.waitFor("the balance of the transactions", () -> ConsumerEnv.dialogShows("SRF Balance : 900 pts."));
        // Position 3 of the transactions list holds the second claim; opening it shows its serial
        // M3B4K100022.
        openEntry(3);
        TestEnv.waitFor("the second claim", () -> ConsumerEnv.dialogShows("M3B4K100022"));
        ConsumerEnv.dialogView(R.id.btnClose).performClick();

        ((TabLayout) prefilled.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is the search tab; its button is looked up only once the tab's content exists.
        TestEnv.waitFor("the search tab", () -> prefilled.findViewById(R.id.btnSearchView) != null);
        SalesRegistrationView view = ConsumerEnv.follow(prefilled, prefilled.findViewById(R.id.btnSearchView),
                SalesRegistrationView.class);
        ((EditText) view.findViewById(R.id.etMobileNumber)).setText("9900044444");
        view.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the registered battery", () -> ConsumerEnv.shows(view, "M3B4K100021"));
        ((RecyclerView) view.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.clItemData).performClick();
        SalesRegistrationDetails details = ConsumerEnv.started(view, SalesRegistrationDetails.class);
        assertTrue(ConsumerEnv.shows(details, "Kiran Rao"));
        assertTrue(ConsumerEnv.shows(details, "12-Dec-2026"));
        assertEquals("560002", ((TextView) details.findViewById(R.id.tvPincode)).getText().toString());
        assertEquals("24 Months", ((TextView) details.findViewById(R.id.tvWarranty)).getText().toString());
        assertEquals("Yes", ((TextView) details.findViewById(R.id.tvPaperlessWarranty)).getText().toString());
    }

    /** The form's checks: a serial of the wrong pattern, an empty name and a mistyped captcha. */
    @Test
    public void formChecks() throws Exception {
        SalesRegistrationActivity registration = openRegistration();
        View form = form(registration);
        // the form scrolls to its Submit
        View submit = form.findViewById(R.id.btnSales);
        // Asks the scroll container to bring the Submit button's whole bounds on screen at once,
        // then waits until the button has a visible rect.
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        TestEnv.waitFor("the form's Submit on screen", () -> submit.getGlobalVisibleRect(new Rect()));
        ((EditText) form.findViewById(R.id.etNo)).setText("ML55C0301");
        // ML55C0301 is set before fill, which leaves etNo alone, so the serial pattern check fires
        // and shows a dialog that must be dismissed with OK.
        fill(form, "Kiran", captchaText(form));
        form.findViewById(R.id.btnSales).performClick();
        TestEnv.waitFor("the serial check", () -> ConsumerEnv.dialogShows("Please scan/enter valid battery serial number"));
        ConsumerEnv.dialogView(R.id.btnOK).performClick();

        ((EditText) form.findViewById(R.id.etNo)).setText("M3B4K100022");
        // A serial that passes the pattern, so the next refusal comes from the empty first name
        // and shows as the field's error, not a dialog.
        fill(form, "", captchaText(form));
        form.findViewById(R.id.btnSales).performClick();
        assertEquals("Please enter First Name", ((EditText) form.findViewById(R.id.etFirstName)).getError().toString());

        // Appending 9 to the real answer makes a mismatch whatever the answer is.
        fill(form, "Kiran", captchaText(form) + "9");
        form.findViewById(R.id.btnSales).performClick();
        assertEquals("Captcha is not match", ((EditText) form.findViewById(R.id.etCaptcha)).getError().toString());
    }

    /**
     * The points tab of the sales registration -> redemption steps and the balance ->
     * the points transactions -> the balance redeemed to UPI, with its payout status.
     */
    @Test
    public void stepsTransactionsAndRedeem() throws Exception {
        // The main screen is kept so the registration can be opened from it again after the
        // payout.
        MainActivity main = ConsumerEnv.mainScreen();
        SalesRegistrationActivity registration = openRegistration(main);
        ((TabLayout) registration.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab 2 is the points tab: 800 pts is the starting balance, and among the steps are an
        // earlier payout of 600 and a failed one of 450.
        TestEnv.waitFor("the steps", () -> ConsumerEnv.shows(registration, "800 pts"));
        assertTrue(ConsumerEnv.shows(registration, "Redeemed to acmebattery@okbank \u20b9 600"));
        assertTrue(ConsumerEnv.shows(registration, "Transaction failed to acmebattery@okbank \u20b9 450"));
        assertTrue(ConsumerEnv.shows(registration, "Balance available to redeem"));
        registration.findViewById(R.id.tv_trxn_details).performClick();
        TestEnv.waitFor("the transactions", () -> ConsumerEnv.dialogShows("SRF Balance : 800 pts."));
        // The claim shows as a credit of 50 points in the transactions list.
        TestEnv.waitFor("the claim entry", () -> ConsumerEnv.dialogShows("+ 50 Pts."));
        assertTrue(ConsumerEnv.dialogShows("From Date") && ConsumerEnv.dialogShows("To Date"));
        closeShowsItsWord();
        // The claim's battery serial stays hidden until its entry is opened.
        assertFalse(ConsumerEnv.dialogShows("M3B4K100013"));
        openEntry(0);
        TestEnv.waitFor("the battery of the claim", () -> ConsumerEnv.dialogShows("M3B4K100013"));
        ((RecyclerView) ConsumerEnv.dialogView(R.id.rv_data_list)).scrollToPosition(1);
        // Position 1 holds the failed 450-point redemption, shown as a debit.
        TestEnv.waitFor("the redemption entry", () -> ConsumerEnv.dialogShows("- 450 Pts."));
        ConsumerEnv.dialogView(R.id.btnClose).performClick();
        // Redeem Now pays out the whole 800-point balance to the UPI ID and shows the payment
        // status dialog.
        registration.findViewById(R.id.btRedeemNow).performClick();
        TestEnv.waitFor("the payout status", () -> ConsumerEnv.dialogView(R.id.tvTrackId) != null);
        assertEquals("Payment Status", ((TextView) ConsumerEnv.dialogView(R.id.tvTopTitle)).getText().toString());
        closeShowsItsWord();
        assertEquals("Success", ((TextView) ConsumerEnv.dialogView(R.id.tvStatusMessage)).getText().toString());
        assertEquals("UPI ID - acmebattery@okbank", ((TextView) ConsumerEnv.dialogView(R.id.tv_info)).getText().toString());
        // startsWith lets the amount be followed by more text in the same view.
        assertTrue(((TextView) ConsumerEnv.dialogView(R.id.tvAmountPaid)).getText().toString().startsWith("\u20b9 800"));
        // The payment record on the server carries the amount as 800.0, dealer code 12602, source
        // Dealer and status 000200.
        assertTrue(ConsumerEnv.serverHas("PGPayments?$filter=PGID eq 'ICICICPUPI'",
                "\"EnteredAmt\":\"800.0\"", "\"CPNo\":\"12602\"", "\"SourceID\":\"Dealer\"", "\"PaymentStatusID\":\"000200\""));
        ConsumerEnv.dialogView(R.id.btnClose).performClick();

        // Opening the registration again from the same main screen reloads the steps: the new 800
        // payout is listed, the balance is 0, and another redeem is refused with a toast.
        SalesRegistrationActivity again = openRegistration(main);
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(2).select();
        TestEnv.waitFor("the payout among the steps", () -> ConsumerEnv.shows(again, "Redeemed to acmebattery@okbank \u20b9 800"));
        assertTrue(ConsumerEnv.texts(again.getWindow().getDecorView()).contains("0 pts"));
        again.findViewById(R.id.tv_trxn_details).performClick();
        TestEnv.waitFor("the payout among the transactions", () -> ConsumerEnv.dialogShows("SRF Balance : 0 pts."));
        ((RecyclerView) ConsumerEnv.dialogView(R.id.rv_data_list)).scrollToPosition(2);
        TestEnv.waitFor("the payout's entry", () -> ConsumerEnv.dialogShows("- 800 Pts."));
        ConsumerEnv.dialogView(R.id.btnClose).performClick();
        again.findViewById(R.id.btRedeemNow).performClick();
        TestEnv.waitFor("the empty balance", () -> "Not enough Points to redeem".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The sales registration screen from the drawer, built so that it can be re-created. */
    private static ActivityController<SalesRegistrationActivity> registrationScreen() throws Exception {
        // Repeats openRegistration's drawer steps, but builds the activity through Robolectric
        // from the started intent, so the test holds an ActivityController to recreate, pause,
        // stop and destroy it.
        MainActivity main = ConsumerEnv.mainScreen();
        View drawerPane = main.findViewById(R.id.ll_container);
        ((DrawerLayout) drawerPane.getParent()).openDrawer(GravityCompat.START, false);
        String entry = main.getString(R.string.sales_registration);
        TestEnv.waitFor("the drawer", () -> ConsumerEnv.shows(drawerPane, entry));
        ConsumerEnv.clickText(drawerPane, entry);
        // peekNextStartedActivity only looks, so the wait leaves the intent in place;
        // getNextStartedActivity then takes it for buildActivity, and setup takes the activity
        // through create, start and resume until it is visible.
        TestEnv.waitFor("the started screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(SalesRegistrationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** The form re-created (as on rotation) still registers the battery for the dealer. */
    @Test
    public void formRegistersAfterRecreation() throws Exception {
        ActivityController<SalesRegistrationActivity> screen = registrationScreen();
        // recreate rebuilds the activity as on a configuration change; the form is looked up only
        // afterwards, because a view taken earlier would belong to the destroyed instance.
        screen.recreate();
        View form = form(screen.get());
        ((EditText) form.findViewById(R.id.etNo)).setText("M3B4K100021");
        // The serial is typed after recreation, and register fills every other field and passes
        // the OTP step.
        register(form);
        TestEnv.waitFor("the points", () -> ConsumerEnv.dialogView(R.id.tvPts) != null);
        assertTrue(ConsumerEnv.serverHas("SalesRegistrations?$filter=SerialNumber eq 'M3B4K100021'",
                "\"ConsumerName\":\"Kiran Rao\"", "\"DealerCode\":\"12602\""));
    }

    /** The points tab re-created (as on rotation) still shows the dealer's redemption steps. */
    @Test
    public void redeemStepsAfterRecreation() throws Exception {
        ActivityController<SalesRegistrationActivity> screen = registrationScreen();
        // The same rebuild as above, then the points tab must still load the dealer's 800 pts.
        screen.recreate();
        SalesRegistrationActivity registration = screen.get();
        ((TabLayout) registration.findViewById(R.id.tab_layout)).getTabAt(2).select();
        TestEnv.waitFor("the steps", () -> ConsumerEnv.shows(registration, "800 pts"));
    }

    /** The balance redeemed and the screen left before the payout answers: the payout is made, and its answer finds no screen. */
    @Test
    public void redeemThenLeave() throws Exception {
        ActivityController<SalesRegistrationActivity> screen = registrationScreen();
        SalesRegistrationActivity registration = screen.get();
        ((TabLayout) registration.findViewById(R.id.tab_layout)).getTabAt(2).select();
        TestEnv.waitFor("the steps", () -> ConsumerEnv.shows(registration, "800 pts"));
        registration.findViewById(R.id.btRedeemNow).performClick();
        // The screen goes through pause, stop and destroy right after the tap, before the payout's
        // answer arrives.
        screen.pause().stop().destroy();
        // A 3000 ms deadline on the wall clock; the wait's condition holds only once the clock
        // passes it, which leaves the payout time to reach the server and its answer time to
        // arrive with no screen left.
        long answered = System.currentTimeMillis() + 3000;
        TestEnv.waitFor("the payout's answer", () -> System.currentTimeMillis() > answered);
        // The payout is stored on the server even though its screen was gone, with amount 800.0
        // and dealer 12602.
        assertTrue(ConsumerEnv.serverHas("PGPayments?$filter=PGID eq 'ICICICPUPI'", "\"EnteredAmt\":\"800.0\"", "\"CPNo\":\"12602\""));
    }
}
