/*
 * Drives channel-finance registration through the finance screens under Robolectric and checks
 * both what the screens show and what reached the back end. Each test opens the finance area with
 * FinanceScreens.openFinance, acts through menu items, spinners and text fields, and waits on
 * dialogs or started activities. The first two tests share openForm, which loads the dealers and
 * business types and picks the dealer before any field is touched. Back-end state is read with
 * FinanceScreens.serverGet, so a test proves a submission by finding its record and a refusal by
 * its absence.
 */
package com.dorvodor.sf.mdc.exide.channelFinnanceRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvodor.sf.mdc.exide.NewDashBoard.FinanceScreens;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CFRegistrationBasicStepOneFragmentTest {

    /** The registration form with the dealer chosen and its details and business types loaded. */
    private static CFRegistrationBasicStepOneFragment openForm(MainActivity main) {
        CFRegistrationBasicStepOneFragment fragment = (CFRegistrationBasicStepOneFragment) FinanceScreens.tapTile(main, R.id.llCFRegistration);
        Spinner customers = fragment.getView().findViewById(R.id.spCustomerName);
        // Selecting before the list has loaded would act on an empty spinner; waiting for two
        // entries makes position 1 exist when it is chosen.
        TestEnv.waitFor("customers", () -> customers.getCount() == 2);
        customers.setSelection(1);
        Spinner businessTypes = fragment.getView().findViewById(R.id.spBusinessType);
        // The business types are awaited only after the dealer is set, and callers then pick from
        // these three entries by position.
        TestEnv.waitFor("business types", () -> businessTypes.getCount() == 3);
        return fragment;
    }

    /**
     * A proprietorship registers with the PAN and GST of its master data; the thank-you
     * note, then the channel-finance offer the back end answers.
     */
    @Test
    public void registerProprietorshipAndSeeOffer() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        CFRegistrationBasicStepOneFragment fragment = openForm(main);
        // No PAN is typed in this test: the assertion proves the form filled it when the dealer
        // was chosen, and the registration below relies on that value.
        assertEquals("ABCDE1234F", ((EditText) fragment.getView().findViewById(R.id.etCfPanNo)).getText().toString());
        ((Spinner) fragment.getView().findViewById(R.id.spBusinessType)).setSelection(1);
        // Lets the spinner's selection work queued on the main looper run before Register is
        // pressed, so the chosen business type is in place when the form is read.
        FinanceScreens.idle();
        // Register is a menu item of the hosting activity, so it is clicked through the activity's
        // shadow rather than through the fragment's views.
        shadowOf(main).clickMenuItem(R.id.menu_register);
        TestEnv.waitFor("thank-you note", () -> FinanceScreens.dialogShows("Thank you for registering"));
        // The positive button of the thank-you note is what leads on to the offer screen that
        // waitForActivity expects next.
        FinanceScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        CFOfferActivity offer = FinanceScreens.waitForActivity(main, CFOfferActivity.class);
        assertEquals("11.50 %", ((TextView) offer.findViewById(R.id.tvInterestRateDesc)).getText().toString());
        assertEquals("90 Days", ((TextView) offer.findViewById(R.id.tvRePaydayValue)).getText().toString());
        // the repayment icon in the row of its label; the ones beside no shown text hidden
        LinearLayout repayment = (LinearLayout) offer.findViewById(R.id.ivRePay).getParent();
        // Sharing one parent whose orientation is horizontal puts the repayment icon on the same
        // row as its label.
        assertSame(repayment, offer.findViewById(R.id.tvRePayday).getParent());
        assertEquals(LinearLayout.HORIZONTAL, repayment.getOrientation());
        // Each of these five icons must be GONE, not just INVISIBLE, so none of them keeps space
        // on the offer screen.
        for (int icon : new int[]{R.id.ic_cf_status, R.id.ic_GRStatus, R.id.ivEmptyView, R.id.ivOrderDetails, R.id.ivRepay}) {
            assertEquals(View.GONE, offer.findViewById(icon).getVisibility());
        }

        // Filtering on the dealer's guid and type 01 makes a match mean that this registration's
        // header reached the server.
        String headers = FinanceScreens.serverGet("CPHeaders?$filter=CpGuid eq '12602' and CPType eq '01'");
        assertTrue(headers, headers.contains("\"CPNo\":\"12602\""));
    }

    /** PAN and GST are required and checked in form (GST holds the PAN) before anything is sent. */
    @Test
    public void panAndGstAreChecked() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        CFRegistrationBasicStepOneFragment fragment = openForm(main);
        ((Spinner) fragment.getView().findViewById(R.id.spBusinessType)).setSelection(1);
        EditText pan = fragment.getView().findViewById(R.id.etCfPanNo);
        EditText gst = fragment.getView().findViewById(R.id.etCfGSTNo);
        TextInputLayout panLayout = fragment.getView().findViewById(R.id.tiCfPanNo);
        TextInputLayout gstLayout = fragment.getView().findViewById(R.id.tiCfGSTNo);
        // An empty PAN gives the required-field error on its TextInputLayout; the next two submits
        // replace it with the format errors.
        pan.setText("");
        shadowOf(main).clickMenuItem(R.id.menu_register);
        assertEquals("Enter PAN number", String.valueOf(panLayout.getError()));
        pan.setText("ABCDE12345");
        shadowOf(main).clickMenuItem(R.id.menu_register);
        assertEquals("Enter valid PAN number", String.valueOf(panLayout.getError()));
        // A valid PAN is restored so that only the GST can fail; the GST given holds a different
        // PAN from this one, which is why it is refused.
        pan.setText("ABCDE1234F");
        gst.setText("29PQRST6789K1Z5");
        shadowOf(main).clickMenuItem(R.id.menu_register);
        assertEquals("Enter valid GST number", String.valueOf(gstLayout.getError()));
        // Runs any queued work first, so the absence check below would also catch a submission
        // that was only posted, not yet run.
        FinanceScreens.idle();
        // No type-01 header for the dealer means none of the three refused submits reached the
        // back end.
        assertTrue(!FinanceScreens.serverGet("CPHeaders?$filter=CpGuid eq '12602'").contains("\"CPType\":\"01\""));
    }

    /** Choosing the dealer without a connection tells so and leaves the form usable. */
    @Test
    public void offlineDealerChoiceIsToldAndNotBlocked() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        CFRegistrationBasicStepOneFragment fragment = (CFRegistrationBasicStepOneFragment) FinanceScreens.tapTile(main, R.id.llCFRegistration);
        Spinner customers = fragment.getView().findViewById(R.id.spCustomerName);
        TestEnv.waitFor("customers", () -> customers.getCount() == 2);
        // The connection is dropped only after the dealer list has loaded, so it is the dealer
        // choice, not the list load, that meets the missing network.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        customers.setSelection(1);
        TestEnv.waitFor("the app's message", () -> FinanceScreens.findText(main.findViewById(android.R.id.content),
                main.getString(R.string.no_network_conn)) != null);
        // Whatever dialog was shown last must not still be showing: a progress dialog left open
        // would cover the form.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress != null && progress.isShowing());
    }

    /** A proprietor's second step: the person filled in is registered with the dealer's header. */
    @Test
    public void proprietorRegistersTheContactPerson() throws Exception {
        MainActivity main = FinanceScreens.openFinance();
        // Step two is started directly with the customer bean and the gender extra it reads from
        // its intent, so no first step is needed; the customer number matches the dealer whose
        // header the server holds.
        CFUserCustomerBean customer = new CFUserCustomerBean();
        customer.setCustomerNo("12602");
        customer.setLegalStatus("03");
        Intent intent = new Intent(main, CFRegistrationStepTwoActivity.class)
                .putExtra("cfCustomer", customer).putExtra("gender", OfflineManager.getGender());
        CFRegistrationStepTwoActivity step = Robolectric.buildActivity(CFRegistrationStepTwoActivity.class, intent).setup().get();
        ((EditText) step.findViewById(R.id.edBussTypeFirstName)).setText("Asha");
        ((EditText) step.findViewById(R.id.edBussTypeLastName)).setText("Rao");
        ((Spinner) step.findViewById(R.id.spGender)).setSelection(2);
        // Calls the date listener directly instead of opening a picker; months are zero-based
        // here, so 2 is March and the birth date set is 7 March 1990.
        step.onDateSet(null, 1990, 2, 7);
        ((EditText) step.findViewById(R.id.edBussTypeMobileNo)).setText("9800012345");
        ((EditText) step.findViewById(R.id.edBussTypeEmailId)).setText("asha@example.com");
        ((EditText) step.findViewById(R.id.edBussPanNo)).setText("PQRST6789K");
        ((EditText) step.findViewById(R.id.edBussTypeGSTNo)).setText("123412341234");
        shadowOf(step).clickMenuItem(R.id.menu_register);
        TestEnv.waitFor("thank-you note", () -> FinanceScreens.dialogShows("Thank you for registering"));

        // The contact person is looked up by the PAN typed above; the assertion expects gender
        // position 2 to be stored as GenderID 02.
        String persons = FinanceScreens.serverGet("CPContactPersons?$filter=PANNo eq 'PQRST6789K'");
        assertTrue(persons, persons.contains("\"FirstName\":\"Asha\"") && persons.contains("\"GenderID\":\"02\""));
    }
}
