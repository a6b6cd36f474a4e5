/*
 * Robolectric tests of warranty claim registration. Each test opens RegisterClaimActivity, either
 * from the service tab or built directly with a customerNo extra after signedIn. It then fills the
 * form through its spinners, fields and child screens, and checks what the screen shows and what
 * serverRows reads back under ROOT. Child screens (scanner, customer search, customer creation)
 * are reached with follow, and their results go back with returnResult. The single btnReview
 * button serves both steps: the first click reviews and relabels it Submit, and a second click
 * files the claim.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.click;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.dialogWith;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.follow;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.returnResult;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.rows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.select;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.serverRows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.ConsumerEnv;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.sf.mdc.exide.barcode_scanner.ScannerHand;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.registeredClaims.RegisteredClaimsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RegisterClaimActivityTest {
    /**
     * The root that every serverRows query in these tests is made under, for both DealerTickets
     * and ChannelPartners rows.
     */
    private static final String ROOT = "com.example.mDealerConnect";

    /**
     * Service tab, "Register claim": a four-wheeler claim with a scanned serial and a
     * customer found by mobile number is reviewed (a test run: nothing stored), then submitted,
     * which stores the ticket and shows its number. The spinners show their words.
     */
    @Test
    public void reviewThenSubmitStoresTheClaim() throws Exception {
        MainActivity main = ServiceAreaEnv.serviceTab();
        RegisterClaimActivity claim = ServiceAreaEnv.openTile(main, R.id.llRegisterWarrantyClaims, RegisterClaimActivity.class);
        // The form is not touched until the dealer line reads name then number in brackets, here
        // "Acme Battery House(12602)".
        TestEnv.waitFor("the dealer", () -> text(claim, R.id.tvDealerName).equals("Acme Battery House(12602)"));
        // drawn appends the selection's text first and the label last, so only the ending is
        // checked; nothing is chosen yet.
        assertTrue(drawn(claim.findViewById(R.id.spVechileSegment)).endsWith("Vehicle Segment"));
        select(claim.findViewById(R.id.spVechileSegment), "Four Wheeler");
        select(claim.findViewById(R.id.spBatteryCondition), "Not Fully Charged");

        // the scan and find controls show their words, a tap on which reaches them
        TestEnv.tap(ConsumerEnv.find(claim.getWindow().getDecorView(), "Scan"));
        // The Scan tap starts the scanner screen; the scanned serial only reaches the claim once
        // returnResult hands the scanner's result back.
        ScannedBarcodeActivity scanner = follow(claim, ScannedBarcodeActivity.class);
        ScannerHand.scan(scanner, "FWB24B0099887");
        returnResult(claim, scanner);
        assertEquals("FWB24B0099887", text(claim, R.id.etBatterySerialNumber));

        View customer = claim.findViewById(R.id.etCustomer);
        // Scrolls the customer field into view before the Find control is looked up and tapped.
        customer.requestRectangleOnScreen(new android.graphics.Rect(0, 0, customer.getWidth(), customer.getHeight()), true);
        TestEnv.tap(ConsumerEnv.find(claim.getWindow().getDecorView(), "Find"));
        CustomerMobileNumerSearchActivity search = follow(claim, CustomerMobileNumerSearchActivity.class);
        ((EditText) search.findViewById(R.id.ed_search)).setText("9876543210");
        // Typing a full ten-digit number is what starts the search (a nine-digit one is not
        // searched, see customerNotFoundIsCreated); two matching rows are expected.
        List<View> customers = rows(search.findViewById(R.id.recyclerView), 2);
        // A search that finds customers does not offer to create one.
        assertFalse(ConsumerEnv.dialogShows("Do you want to Create New Customer?"));
        // In these rows tvCustomerNo holds the name and tvCustomerName the "ID: " line, as
        // asserted here.
        assertEquals("Ravi Kumar", text(customers.get(0), R.id.tvCustomerNo));
        assertEquals("ID: 300102", text(customers.get(1), R.id.tvCustomerName));
        customers.get(1).performClick();
        returnResult(claim, search);
        // The picked row comes back as name(number): "Lakshmi Ravi(300102)".
        assertEquals("Lakshmi Ravi(300102)", text(claim, R.id.etCustomer));

        ((EditText) claim.findViewById(R.id.etVechilceNumber)).setText("TN10XY4321");
        ((EditText) claim.findViewById(R.id.etSubject)).setText("Battery drains overnight");
        Button review = claim.findViewById(R.id.btnReview);
        review.performClick();
        // The first click is only a review, so the test waits for the button to be relabelled
        // Submit before going on.
        TestEnv.waitFor("the submit step", () -> review.getText().toString().equals("Submit"));
        String bySerial = "DealerTickets?$filter=SerialNo eq 'FWB24B0099887'";
        // A review stores nothing, so no ticket with this serial exists yet.
        assertEquals(0, serverRows(ROOT, bySerial).length());

        review.performClick();
        // The second click submits; the confirmation dialog carries the new ticket number, and its
        // positive button closes the claim screen.
        click(dialogWith("Claim No - 8000001204 Created Succesfully"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(true, claim.isFinishing());
        JSONArray stored = serverRows(ROOT, bySerial);
        assertEquals(1, stored.length());
        JSONObject ticket = stored.getJSONObject(0);
        assertEquals("8000001204", ticket.getString("TicketNo"));
        assertEquals("12602", ticket.getString("DealerID"));
        // Four Wheeler is stored both as category id CA_1 and as its text, and "Not Fully Charged"
        // as the code "N".
        assertEquals("CA_1", ticket.getString("ServiceCatID"));
        assertEquals("Four Wheeler", ticket.getString("ServiceCategory"));
        assertEquals("Lakshmi Ravi", ticket.getString("CustomerName"));
        assertEquals("300102", ticket.getString("CustomerNo"));
        assertEquals("N", ticket.getString("BatteryCondition"));
        assertEquals("TN10XY4321", ticket.getString("VehicleRegNo"));

        // The claim is among the registered claims of today to today (both pickers start on today).
        RegisteredClaimsActivity claims = ServiceAreaEnv.openTile(main, R.id.llRegClaims, RegisteredClaimsActivity.class);
        // The date range field opens two date pickers in turn, one for each end of the range, and
        // both start on today.
        claims.findViewById(R.id.etChooseDateRange).performClick();
        for (int i = 0; i < 2; i++) {
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling after each OK lets the second picker appear before the loop's next pass
            // clicks it.
            ServiceAreaEnv.idle();
        }
        View registered = rows(claims.findViewById(R.id.recycler_view), 1).get(0);
        // The expected date uses yyyy-MM-dd in Locale.US, so the check does not depend on the
        // device locale.
        assertEquals("Claim Date: " + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), text(registered, R.id.tvRegisterDate));
        assertEquals("Segment: Four Wheeler", text(registered, R.id.tvModel));
    }

    /**
     * A customer the search does not find is created from the search screen (its mobile number
     * carried over), stored with the next customer number, and comes back to the claim, which is
     * filed under that number; a later search finds the customer. A number shorter than ten digits
     * is not searched.
     */
    @Test
    public void customerNotFoundIsCreated() throws Exception {
        ServiceAreaEnv.signedIn();
        // Built directly, without the service tab; the customerNo extra is the dealer number that
        // the dealer line then shows.
        RegisterClaimActivity claim = org.robolectric.Robolectric.buildActivity(RegisterClaimActivity.class,
                new android.content.Intent().putExtra("customerNo", "12602")).setup().get();
        TestEnv.waitFor("the dealer", () -> text(claim, R.id.tvDealerName).equals("Acme Battery House(12602)"));
        // The search is opened through the icon at the end of the customer field instead of the
        // Find control.
        tapEndIcon(claim.findViewById(R.id.etCustomer));
        CustomerMobileNumerSearchActivity search = follow(claim, CustomerMobileNumerSearchActivity.class);
        EditText mobile = search.findViewById(R.id.ed_search);
        mobile.setText("900000000");
        ServiceAreaEnv.idle();
        // Nine digits start no search, so no dialog has been shown at all.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // The tenth digit makes "9000000001", which is searched; nothing is found, so the
        // not-found dialog appears, and its positive button opens the create screen.
        mobile.append("1");
        click(dialogWith("Customer record not found"), DialogInterface.BUTTON_POSITIVE);
        CreateNewCustomerActivity create = follow(search, CreateNewCustomerActivity.class);
        assertEquals("9000000001", text(create, R.id.etMobileNumber));
        // With nothing chosen yet, each spinner ends with its label.
        assertTrue(drawn(create.findViewById(R.id.spState)).endsWith("State") && drawn(create.findViewById(R.id.spDistrict)).endsWith("District"));
        ((EditText) create.findViewById(R.id.etFirstName)).setText("Anitha");
        ((EditText) create.findViewById(R.id.etLastName)).setText("Mohan");
        select(create.findViewById(R.id.spState), "Tamil Nadu");
        Spinner district = create.findViewById(R.id.spDistrict);
        // Districts arrive only after a state is chosen, so the test waits until the spinner has
        // at least three entries.
        TestEnv.waitFor("the districts", () -> district.getAdapter() != null && district.getAdapter().getCount() >= 3);
        select(district, "Coimbatore");
        create.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitFor("the new customer", create::isFinishing);
        // The create screen returns the new customer's number as "Uid" and the full name as "Name"
        // in its result.
        String customerNo = shadowOf(create).getResultIntent().getStringExtra("Uid");
        assertEquals("Anitha Mohan", shadowOf(create).getResultIntent().getStringExtra("Name"));
        assertFalse(customerNo.isEmpty());
        // The search screen passes the Uid on, finishing with result code 2.
        returnResult(search, create);
        assertEquals(true, search.isFinishing());
        assertEquals(2, shadowOf(search).getResultCode());
        assertEquals(customerNo, shadowOf(search).getResultIntent().getStringExtra("Uid"));
        assertEquals("300104", customerNo);
        // The new customer is stored as a ChannelPartners row keyed by CPNo, holding the mobile
        // number typed into the search.
        assertEquals("9000000001", serverRows(ROOT, "ChannelPartners?$filter=CPNo eq '300104'").getJSONObject(0).getString("Mobile1"));

        returnResult(claim, search);
        assertEquals("Anitha Mohan(300104)", text(claim, R.id.etCustomer));
        // E-Rickshaw also requires a battery type, so one is chosen before review.
        select(claim.findViewById(R.id.spVechileSegment), "E-Rickshaw");
        ((EditText) claim.findViewById(R.id.etBatterySerialNumber)).setText("ERB24A0002222");
        select(claim.findViewById(R.id.spBatteryCondition), "Fully Charged");
        select(claim.findViewById(R.id.spBatteryType), "Tubular");
        Button review = claim.findViewById(R.id.btnReview);
        review.performClick();
        TestEnv.waitFor("the submit step", () -> review.getText().toString().equals("Submit"));
        review.performClick();
        click(dialogWith("Claim No - 8000001204 Created Succesfully"), DialogInterface.BUTTON_POSITIVE);
        // The ticket is filed under the new customer number.
        assertEquals("300104", serverRows(ROOT, "DealerTickets?$filter=SerialNo eq 'ERB24A0002222'").getJSONObject(0).getString("CustomerNo"));

        // A fresh search screen, built with an empty intent, now finds the created customer by the
        // same number.
        CustomerMobileNumerSearchActivity again = org.robolectric.Robolectric.buildActivity(
                CustomerMobileNumerSearchActivity.class, new android.content.Intent()).setup().get();
        ((EditText) again.findViewById(R.id.ed_search)).setText("9000000001");
        assertEquals("Anitha Mohan", text(rows(again.findViewById(R.id.recyclerView), 1).get(0), R.id.tvCustomerNo));
        assertFalse(ConsumerEnv.dialogShows("Do you want to Create New Customer?"));
    }

    /** Review checks the fields the chosen segment makes mandatory. */
    @Test
    public void reviewNeedsTheSegmentsMandatoryFields() {
        ServiceAreaEnv.signedIn();
        RegisterClaimActivity claim = org.robolectric.Robolectric.buildActivity(RegisterClaimActivity.class,
                new android.content.Intent().putExtra("customerNo", "12602")).setup().get();
        Button review = claim.findViewById(R.id.btnReview);
        EditText serial = claim.findViewById(R.id.etBatterySerialNumber);

        select(claim.findViewById(R.id.spVechileSegment), "Two Wheeler");
        // Two Wheeler with the serial still empty fails review with the mandatory-fields toast.
        review.performClick();
        assertEquals("Please enter all mandatory fields", ShadowToast.getTextOfLatestToast());

        select(claim.findViewById(R.id.spVechileSegment), "E-Rickshaw");
        // Choosing E-Rickshaw shows the battery type row, and an empty battery type alone still
        // fails review.
        assertEquals(View.VISIBLE, claim.findViewById(R.id.llBatteryType).getVisibility());
        serial.setText("ERB24A0001111");
        select(claim.findViewById(R.id.spBatteryCondition), "Fully Charged");
        // Clears the earlier toast, so the next check reads only what this click shows.
        ShadowToast.reset();
        review.performClick();
        assertEquals("Please enter all mandatory fields", ShadowToast.getTextOfLatestToast());

        select(claim.findViewById(R.id.spBatteryType), "Tubular");
        ShadowToast.reset();
        review.performClick();
        TestEnv.waitFor("the submit step", () -> review.getText().toString().equals("Submit"));
        // A review that passes shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** An inverter claim, which asks for no serial, vehicle or battery, can be reviewed. */
    @Test
    public void inverterClaimCanBeReviewed() {
        ServiceAreaEnv.signedIn();
        RegisterClaimActivity claim = org.robolectric.Robolectric.buildActivity(RegisterClaimActivity.class,
                new android.content.Intent().putExtra("customerNo", "12602")).setup().get();
        // Inverter passes review without serial, vehicle number or battery fields.
        select(claim.findViewById(R.id.spVechileSegment), "Inverter");
        Button review = claim.findViewById(R.id.btnReview);
        review.performClick();
        TestEnv.waitFor("the submit step", () -> review.getText().toString().equals("Submit"));
    }

    /** Back from the customer search without a pick leaves the claim as it was. */
    @Test
    public void backFromCustomerSearchKeepsTheClaim() {
        ServiceAreaEnv.signedIn();
        RegisterClaimActivity claim = org.robolectric.Robolectric.buildActivity(RegisterClaimActivity.class,
                new android.content.Intent().putExtra("customerNo", "12602")).setup().get();
        tapEndIcon(claim.findViewById(R.id.etCustomer));
        CustomerMobileNumerSearchActivity search = follow(claim, CustomerMobileNumerSearchActivity.class);
        // Finishing without setting a result stands in for Back.
        search.finish();
        returnResult(claim, search);
        // No customer was picked, so the field stays empty and the claim screen stays open.
        assertEquals("", text(claim, R.id.etCustomer));
        assertFalse(claim.isFinishing());
    }

    /** The texts a spinner draws: its selection's, then its label above it. */
    private static String drawn(View spinner) {
        StringBuilder label = new StringBuilder();
        // Draws the spinner onto a 100 by 100 bitmap whose canvas records each text instead of
        // painting it, so append order is draw order; only this drawText overload is captured.
        spinner.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                label.append(text);
            }
        });
        return label.toString();
    }

    /** A tap on the icon at the end of a field (the scan or search icon). */
    private static void tapEndIcon(EditText field) {
        long now = SystemClock.uptimeMillis();
        // One pixel inside the right edge, at half the height, where the end icon sits; a field
        // with right 400 and height 48 is tapped at (399, 24).
        float x = field.getRight() - 1;
        float y = field.getHeight() / 2f;
        // A down and an up at the same point and time make one tap.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the screen that the tap starts be created before follow looks for it.
        ServiceAreaEnv.idle();
    }
}
