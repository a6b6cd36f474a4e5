/*
 * Tests the dealer profile opened from the home screen: its detail fields and counts, the rows for
 * policies, editing and password reset, the drawer's profile fragment, and the UPI ID flow. Each
 * UPI test opens the profile with the saved ID shown and types a value through enter. It then
 * answers every alert by its exact message, so the asserted texts must match the app's strings
 * character for character. Saves are checked through serverRows on the BankMasters rows of
 * customer 12602, where the ID is held split at the @ into AccountNo and IfscCode.
 */
package com.dorvodor.sf.mdc.exide.myprofile;

import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.alert;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.dialogTitled;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.lastToast;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.ok;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.opens;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.serverRows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;
import com.dorvodor.sf.mdc.exide.profile.MyProfileFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    /**
     * OData filter selecting customer 12602's bank rows with parent type 01; serverRows reads them
     * after the dialogs close, so a save or a refusal can be checked.
     */
    private static final String BANK_MASTERS = "BankMasters?$filter=ParentNo eq '12602' and ParentType eq '01'";

    /**
     * The profile as the home page's profile icon opens it, once its counts (and, when one is
     * saved, the dealer's UPI ID) are loaded.
     */
    private static MyProfileActivity profile(MainActivity main, String savedUpiId) {
        // The main screen's menu_next item starts the profile; its intent is replayed into a fully
        // set-up activity because Robolectric does not launch started activities on its own.
        shadowOf(main).clickMenuItem(R.id.menu_next);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = profile.getWindow().getDecorView();
        // A DSR count of 6 marks the counts as loaded; with a savedUpiId the wait also needs the
        // field filled and the button relabelled Update UPI ID, while null skips that part.
        TestEnv.waitFor("the profile", () -> text(screen, R.id.tvDSRCount).equals("6") && (savedUpiId == null
                || text(screen, R.id.etUpId).equals(savedUpiId) && text(screen, R.id.btnValidateUpId).equals("Update UPI ID")));
        return profile;
    }

    /**
     * Sets the field's text and then presses the validate button, which leads to whichever alert
     * that text calls for.
     */
    private static void enter(MyProfileActivity profile, String upiId) {
        ((EditText) profile.findViewById(R.id.etUpId)).setText(upiId);
        profile.findViewById(R.id.btnValidateUpId).performClick();
    }

    /**
     * The dealer's details, DSR and sub-dealer counts; the profile's policies, edit and
     * reset-password rows (the reset only confirms, as the code has it); the drawer's profile.
     */
    @Test
    public void profileShowsTheDealerAndCounts() {
        MainActivity main = HomeArea.mainScreen();
        TestEnv.waitFor("the home balance", () -> text(HomeArea.fragment(main, HomeFragment.class).getView(),
                R.id.tvAccountBal).equals("\u20b9 254,750.50"));
        // The profile shows the server's balance also when opened before the home page kept it.
        main.getSharedPreferences("mDCPreference", 0).edit().remove("AccountBalances").commit();
        MyProfileActivity profile = profile(main, null);
        View screen = profile.getWindow().getDecorView();
        // Read without a wait, relying on the count being shown by the time profile() saw the DSR
        // count.
        assertEquals("18", text(screen, R.id.tvSubDealerCount));
        // The dealer's details arrive apart from the counts, so they get their own wait.
        TestEnv.waitFor("the dealer", () -> text(screen, R.id.tvCustomerName).equals("Acme Battery House"));
        assertEquals("\u20b9 254,750.50", text(screen, R.id.tvAccountBalance));
        assertEquals("12602", text(screen, R.id.tvCustomerId));
        assertEquals("Bengaluru Urban", text(screen, R.id.tvCustomerCity));
        assertTrue(text(screen, R.id.tvCustomerAddress).contains("12 Market Road"));
        assertEquals("9800012602", text(screen, R.id.tvCustomerMobileNumber));
        assertEquals("dealer12602@example.com", text(screen, R.id.tvCustomerEmailId));
        assertEquals("ABCDE1234F", text(screen, R.id.tvPanNumber));
        assertEquals("29ABCDE1234F1Z5", text(screen, R.id.tvGstin));
        opens(profile, screen, R.id.llPoliciesAndCirculars, PoliciesAndCirculars.class);
        shadowOf(profile).clickMenuItem(R.id.edit);
        assertEquals(EditProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.llResetPassword).performClick();
        // The password dialog is found by its button id rather than a title; pressing that button
        // ends in the success toast and the profile closing.
        dialogWith(R.id.btnPassword).findViewById(R.id.btnPassword).performClick();
        assertEquals("Password Updated Successfully", lastToast());
        assertTrue(profile.isFinishing());

        // The drawer's profile is a fragment inside main that loads its own data, hence the waits
        // on its fields.
        HomeArea.drawer(main, "Profile and Policy");
        MyProfileFragment fragment = HomeArea.fragment(main, MyProfileFragment.class);
        View details = fragment.getView();
        TestEnv.waitFor("the drawer's profile", () -> text(details, R.id.tvHeaderName).equals("Acme Battery House"));
        assertEquals("0801234567", text(details, R.id.tv_profile_telephone_no));
        assertEquals("29ABCDE1234F1Z5", text(details, R.id.tvProfileGSTNumber));
        assertEquals(View.VISIBLE, details.findViewById(R.id.llView).getVisibility());
        TestEnv.waitFor("the credit limit", () -> text(details, R.id.tv_profile_credit_limit).equals("\u20b9 500,000.00"));
        // This line shows the raw amount without currency formatting, unlike tvBalanceAmount.
        assertEquals("Balance Amount: 254750.50", text(details, R.id.tvCreditBalance));
        assertEquals("\u20b9 254,750.50", text(details, R.id.tvBalanceAmount));
    }

    /** The dealer's saved UPI ID is shown; a changed one is validated, confirmed and replaces it. */
    @Test
    public void upiIdIsValidatedAndChanged() throws JSONException {
        MainActivity main = HomeArea.mainScreen();
        MyProfileActivity profile = profile(main, "acmebattery@okbank");
        // Re-entering the saved ID is refused as an unchanged edit.
        enter(profile, "acmebattery@okbank");
        ok(alert("Nothing you have edited to do update operation"));
        // After the update question, the confirmation names the account holder for the ID; the
        // success text differs from it by a space before UPI ID.
        change(profile, "acme.house-12602@upibank");
        ok(alert("Kindly confirm your UPI ID\n\nName - ACME BATTERY HOUSE\nUPI ID - acme.house-12602@upibank"));
        ok(alert("UPI ID updated successfully\n\nName - ACME BATTERY HOUSE\n UPI ID - acme.house-12602@upibank"));
        assertTrue(profile.isFinishing());
        // One row remains, split at the @: the handle in AccountNo and @upibank, sign included, in
        // IfscCode.
        JSONArray saved = serverRows(BANK_MASTERS);
        assertEquals(1, saved.length());
        assertEquals("acme.house-12602", saved.getJSONObject(0).getString("AccountNo"));
        assertEquals("@upibank", saved.getJSONObject(0).getString("IfscCode"));
        // Reopening the profile and waiting for the new ID shows that the saved value is read
        // back.
        profile(main, "acme.house-12602@upibank");
    }

    /**
     * The UPI ID's checks: none typed, not of the form handle@provider, one the bank does not
     * confirm (the validation's first answer has no row), one the bank refuses; a change not
     * confirmed saves nothing.
     */
    @Test
    public void upiIdMistakesShowTheAppsMessages() throws JSONException {
        MainActivity main = HomeArea.mainScreen();
        MyProfileActivity profile = profile(main, "acmebattery@okbank");
        enter(profile, "");
        ok(alert("Kindly enter upi id."));
        change(profile, "acme battery");
        ok(alert("UPI ID is invalid"));
        // A dotted provider part fails the form check just as the space did.
        change(profile, "acme@ok.bank");
        ok(alert("UPI ID is invalid"));
        change(profile, "nobody@okbank");
        ok(alert("Validation process failed,Kindly try again after sometime"));
        change(profile, "closed.account@okbank");
        ok(alert("Error Code-ZH-Invalid VPA"));
        change(profile, "acme.house-12602@upibank");
        Dialog confirm = alert("Kindly confirm your UPI ID\n\nName - ACME BATTERY HOUSE\nUPI ID - acme.house-12602@upibank");
        confirm.findViewById(R.id.btnNo).performClick();
        assertEquals("acmebattery", serverRows(BANK_MASTERS).getJSONObject(0).getString("AccountNo"));
        assertTrue(dialogTitled("Success") == null);
    }

    /** A UPI ID the bank does not confirm, validated after one it confirmed, is not offered for saving. */
    @Test
    public void unconfirmedUpiIdAfterAConfirmedOneIsRefused() throws JSONException {
        MainActivity main = HomeArea.mainScreen();
        MyProfileActivity profile = profile(main, "acmebattery@okbank");
        // The confirmation is declined, so nothing is saved even though this ID was validated; the
        // next, unconfirmed ID must still end in the failure alert.
        change(profile, "acme.house-12602@upibank");
        alert("Kindly confirm your UPI ID\n\nName - ACME BATTERY HOUSE\nUPI ID - acme.house-12602@upibank")
                .findViewById(R.id.btnNo).performClick();
        change(profile, "nobody@okbank");
        ok(alert("Validation process failed,Kindly try again after sometime"));
        // The saved row still holds the original handle, so neither ID was stored.
        assertEquals("acmebattery", serverRows(BANK_MASTERS).getJSONObject(0).getString("AccountNo"));
    }

    /** Another UPI ID than the saved one, whose change is confirmed. */
    private static void change(MyProfileActivity profile, String upiId) {
        // Every change first passes this question; ok accepts it so that the caller can check the
        // alert that follows.
        enter(profile, upiId);
        ok(alert("Do you want to update your UPI ID?"));
    }

    /**
     * Looks through every dialog Robolectric recorded as shown and returns the first still showing
     * that contains the id, so dismissed dialogs are passed over; the failure message names the
     * id.
     */
    private static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }
}
