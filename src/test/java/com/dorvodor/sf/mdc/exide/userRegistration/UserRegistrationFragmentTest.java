/*
 * Robolectric tests of the finance tab's user registration form: a successful registration, a
 * registration blocked by a missing network, and the checks on the ID format. openForm first
 * deletes the fixed registration record on the server, so each test starts from an unregistered
 * user whose form is shown. Results are read back from the app's mDCPreference flag and from the
 * server's UserRegistrations collection.
 */
package com.dorvodor.sf.mdc.exide.userRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserRegistrationFragmentTest {

    /** The registration form of a user who has not registered yet. */
    private static UserRegistrationFragment openForm(MainActivity main) throws Exception {
        // With the record deleted, the tile shows the entry form. The wait ends when rel_main
        // becomes visible.
        FinanceScreens.serverDelete("UserRegistrations(UserRegGuid=guid'7d3f0a20-1c2b-4e5f-8a9b-000000000001')");
        UserRegistrationFragment fragment = (UserRegistrationFragment) FinanceScreens.tapTile(main, R.id.llUserRegistration);
        TestEnv.waitFor("the form", () -> fragment.getView().findViewById(R.id.rel_main).getVisibility() == View.VISIBLE);
        return fragment;
    }

    /** The user registers as CorpId.UserId; the note, then the screen is left and the registration stands. */
    @Test
    public void registerUser() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        UserRegistrationFragment fragment = openForm(main);
        ((EditText) fragment.getView().findViewById(R.id.edUserRegistration)).setText("ACMECORP.RKUMAR");
        // The toolbar's register item posts the ID. The success note must be confirmed before the
        // preference flag is read.
        shadowOf(main).clickMenuItem(R.id.menu_cf_register);
        TestEnv.waitFor("the note", () -> FinanceScreens.dialogShows("User successfully registered"));
        FinanceScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).getBoolean("userRegistrationId", false));
        String registrations = FinanceScreens.serverGet("UserRegistrations");
        // The dotted ID is split at its dot into the record's CorpId and UserId fields. The whole
        // response text is used as the failure message.
        assertTrue(registrations, registrations.contains("\"CorpId\":\"ACMECORP\"") && registrations.contains("\"UserId\":\"RKUMAR\""));
    }

    /** Without a network the registration is not posted: only the message, no progress left showing. */
    @Test
    public void noNetworkShowsTheMessageOnly() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        UserRegistrationFragment fragment = openForm(main);
        ((EditText) fragment.getView().findViewById(R.id.edUserRegistration)).setText("ACMECORP.RKUMAR");
        // With the active network info cleared, the app sees no connection.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Dialogs already shown are copied before the click. A progress dialog fails the test only
        // if it is new since then and still showing.
        List<Dialog> before = new ArrayList<>(ShadowDialog.getShownDialogs());
        shadowOf(main).clickMenuItem(R.id.menu_cf_register);
        // The no-network message is a toast, checked straight after the click with no waiting.
        assertEquals(main.getString(R.string.no_network_conn), FinanceScreens.latestToast());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(!before.contains(dialog) && dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    /** The ID is required and must be CorpId and UserId joined by exactly one dot. */
    @Test
    public void idFormatIsChecked() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        UserRegistrationFragment fragment = openForm(main);
        EditText id = fragment.getView().findViewById(R.id.edUserRegistration);
        TextInputLayout idLayout = fragment.getView().findViewById(R.id.llUsrReg);
        shadowOf(main).clickMenuItem(R.id.menu_cf_register);
        // An empty field puts the user_empty error on the TextInputLayout rather than on the
        // EditText.
        assertEquals(main.getString(R.string.user_empty), String.valueOf(idLayout.getError()));
        // An ID with no dot and one with two dots both give the user_format error.
        for (String wrong : new String[]{"ACMECORP", "ACME.CORP.RKUMAR"}) {
            id.setText(wrong);
            shadowOf(main).clickMenuItem(R.id.menu_cf_register);
            assertEquals(main.getString(R.string.user_format), String.valueOf(idLayout.getError()));
        }
        FinanceScreens.idle();
        // After idling, the server collection is still empty, so none of the three rejected
        // attempts was posted.
        assertEquals("{\"d\":{\"results\":[]}}", FinanceScreens.serverGet("UserRegistrations"));
    }
}
